/*
 * A plain bean for one coupon. price is kept as a string, so the view shows exactly the text it
 * holds, and des is the line shown as the terms.
 */
package net.duohuo.magappx.circle.business.model;

/**
 * A merchant's coupon.
 */
public class CouponItem {
    private String name;
    private String des;
    private String price;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
