/*
 * Models one circle row for the joined and recommended circle lists: identity, name, small icon,
 * short description, link, flags and a list of recent posts. totalcount holds the circle's post
 * count. updateCount is filled on the client by ShowAllCircleActivity as totalcount minus the
 * count stored in CircleUpdateCount.
 */
package net.duohuo.magappx.circle.circle.model;

import java.util.List;

/**
 * A circle in the user's and the recommended circle lists.
 */
public class CircleItem {

    /**
     * Public and read through isjoined(); there is no setter, so writers assign the field
     * directly.
     */
    public boolean joined;

    private String id;

    private String name;

    private String iconSmall;

    private String simpledes;

    private String link;

    private boolean hasNewMsg;

    /**
     * Compared with CircleUpdateCount.count for this id to produce updateCount.
     */
    private int totalcount;

    /**
     * Never below 0 when set by ShowAllCircleActivity, which clamps the difference.
     */
    private int updateCount;

    /**
     * Recent posts, each a NewContent that carries only a title.
     */
    private List<NewContent> list;

    public boolean isjoined() {
        return joined;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconSmall() {
        return iconSmall;
    }

    public void setIconSmall(String iconSmall) {
        this.iconSmall = iconSmall;
    }

    public String getSimpledes() {
        return simpledes;
    }

    public void setSimpledes(String simpledes) {
        this.simpledes = simpledes;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isHasNewMsg() {
        return hasNewMsg;
    }

    public void setHasNewMsg(boolean hasNewMsg) {
        this.hasNewMsg = hasNewMsg;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(int updateCount) {
        this.updateCount = updateCount;
    }

    public List<NewContent> getList() {
        return list;
    }

    public void setList(List<NewContent> list) {
        this.list = list;
    }

    /**
     * A recent post of the circle, shown in the row's flipper.
     */
    public static class NewContent {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
