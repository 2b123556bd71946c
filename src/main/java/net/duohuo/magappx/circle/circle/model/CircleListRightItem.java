/*
 * Models one circleTree row, which is either a section title or a circle with id, name,
 * description, icon, link, joined and isDefault flags.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * A row of circleTree: a section title (title set) or a circle.
 */
public class CircleListRightItem {

    /**
     * Public with no accessor, so readers and writers use the field directly.
     */
    public boolean joined;

    private String id;

    private String title;

    private String name;

    private String des;

    private String iconUrl;

    private String link;

    /**
     * Exposed through isDefault() and setDefault(boolean), so its bean property name is default
     * rather than isDefault.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
