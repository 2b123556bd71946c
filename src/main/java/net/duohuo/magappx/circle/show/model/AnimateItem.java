/*
 * Adds a post's applaud and reply counts to the initiator fields inherited from InitiatorItem; a
 * plain bean with no checks, both counts starting at zero.
 */
package net.duohuo.magappx.circle.show.model;

public class AnimateItem extends InitiatorItem {
    private int applaudCount;
    private int replyCount;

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
}
