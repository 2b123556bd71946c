/*
 * Holds one thread of thread_list, parsed with fastjson by ForumStyleListActivity and drawn by
 * FroumDataView. FroumDataView reads the first of pics as the cover and its videoUrl as the video
 * mark. After a successful applaud request it changes applaudCount and isApplaud in place.
 */
package net.duohuo.magappx.circle.forum.model;

import java.util.List;

public class ForumDataItem {
    /**
     * Sent as the id param of the applaud add and cancel calls.
     */
    private int id;
    private String title;
    private String click;
    /**
     * Passed to the user home scheme when an avatar is tapped.
     */
    private int userId;
    private String userName;
    private String userHead;
    private String lastpost;
    private String link;
    private int applaudCount;
    /**
     * Exposed as isIsApplaud and setIsApplaud, the doubled names that callers use.
     */
    private boolean isApplaud;
    private List<PicsData> pics;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHead() {
        return userHead;
    }

    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public String getLastpost() {
        return lastpost;
    }

    public void setLastpost(String lastpost) {
        this.lastpost = lastpost;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    public boolean isIsApplaud() {
        return isApplaud;
    }

    public void setIsApplaud(boolean isApplaud) {
        this.isApplaud = isApplaud;
    }

    public List<PicsData> getPics() {
        return pics;
    }

    public void setPics(List<PicsData> pics) {
        this.pics = pics;
    }

    /**
     * The only reader of title, which has a setter but no getTitle; it returns the stored string
     * typed as a CharSequence.
     */
    public CharSequence getTitleSpannable() {
        return title;
    }

    public static class PicsData {
        private String tburl;
        /**
         * A non-empty value on the first picture shows the video mark.
         */
        private String videoUrl;

        public String getTburl() {
            return tburl;
        }

        public void setTburl(String tburl) {
            this.tburl = tburl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
