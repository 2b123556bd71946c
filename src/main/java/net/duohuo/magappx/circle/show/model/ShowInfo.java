/*
 * Bean for a circle's header data: name, icon, description, member and content counts, a joined
 * flag and a business flag, all stored as given with no checks.
 */
package net.duohuo.magappx.circle.show.model;

/**
 * A circle's header (circleView).
 */
public class ShowInfo {

    private String name;

    private String icon;

    private String des;

    private int userNum;

    private int contentNum;

    /**
     * Read through isjoined() and written through setIsjoined(); false until set.
     */
    private boolean isjoined;

    /**
     * Only a setter exists, so nothing in this class reads business back.
     */
    private boolean business;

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

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getContentNum() {
        return contentNum;
    }

    public void setContentNum(int contentNum) {
        this.contentNum = contentNum;
    }

    public boolean isjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }
}
