/*
 * A coupon as a serializable bean. SendTicketActivity reads it from the "ticket" intent extra, and
 * TicketView shows it as a list row.
 */
package net.duohuo.magappx.main.user.model;

import java.io.Serializable;

/**
 * A coupon of the user (getUserCardList, type 1).
 */
public class Ticket implements Serializable {

    private String id;

    private String title;

    /**
     * Amount as text. Both views put "¥" in front of it without parsing it, so "5" shows as "¥5"
     * and any other format the data carries is shown unchanged.
     */
    private String money;

    private String des;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
