/*
 * A member card as a serializable bean, so that SendTicketActivity can read it from the "card"
 * intent extra. CardView and SendTicketActivity show its name and des.
 */
package net.duohuo.magappx.main.user.model;

import java.io.Serializable;

/**
 * A member card of the user (getUserCardList, type 2).
 */
public class Card implements Serializable {

    private String id;

    private String name;

    /**
     * Description text, shown under the name both in CardView rows and on the send screen.
     */
    private String des;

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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
