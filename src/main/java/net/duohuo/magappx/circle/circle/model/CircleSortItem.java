/*
 * Holds one child forum: its fid, name, icon and description, as strings with plain getters and
 * setters and no logic.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * A child forum of forumDetail.
 */
public class CircleSortItem {

    /**
     * Kept as a string id, unlike the int ids of ForumDataItem.
     */
    private String fid;

    private String name;

    private String icon;

    private String des;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
