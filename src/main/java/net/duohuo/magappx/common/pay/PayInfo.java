/*
 * Plain bean with three strings; money stays text, so no parsing or rounding happens here.
 */
package net.duohuo.magappx.common.pay;

/**
 * The order to pay, as the server answers it (orderId, money, title).
 */
public class PayInfo {

    private String orderId;

    /**
     * PayPopWindow shows it after a yuan sign exactly as stored.
     */
    private String money;

    private String title;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
