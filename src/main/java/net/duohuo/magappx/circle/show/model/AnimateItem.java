package net.duohuo.magappx.circle.show.model;

public class AnimateItem {
    private int userId;
    private String name;
    private String head;
    private String groupIcoSrc;
    private int applaudCount;
    private int replyCount;
    private boolean isFans;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getGroupIcoSrc() {
        return groupIcoSrc;
    }

    public void setGroupIcoSrc(String groupIcoSrc) {
        this.groupIcoSrc = groupIcoSrc;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public boolean isIsFans() {
        return isFans;
    }

    public void setIsFans(boolean isFans) {
        this.isFans = isFans;
    }
}
