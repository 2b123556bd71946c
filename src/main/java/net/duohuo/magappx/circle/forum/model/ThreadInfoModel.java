/*
 * Holds a forum header's name, icon, description, thread count and two flags as plain mutable
 * state, written through setters and read through getters without checks.
 */
package net.duohuo.magappx.circle.forum.model;

/**
 * A forum's header (forumDetail); its children are read apart.
 */
public class ThreadInfoModel {

    private String name;

    private String icon;

    private String des;

    /**
     * Number of threads; stays 0 when never set.
     */
    private int threads;

    /**
     * Joined flag, read through isjoined() and written through setIsjoined(); false until set.
     */
    private boolean isjoined;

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

    public int getThreads() {
        return threads;
    }

    public void setThreads(int threads) {
        this.threads = threads;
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
