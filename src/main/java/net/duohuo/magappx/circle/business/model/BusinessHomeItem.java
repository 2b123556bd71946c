/*
 * A plain bean for a merchant's home page. fastjson fills it from the response in
 * BusinessHomeDataView.load, and that view's bindView reads it back. Fields absent from the JSON
 * keep Java defaults: null strings and lists, false flags and zero counts. liked, likeCount and
 * followed are also changed on the client after a like or follow succeeds. The held object
 * therefore reflects those actions without a reload.
 */
package net.duohuo.magappx.circle.business.model;

import java.util.List;

/**
 * A merchant's home page (businessHomePage).
 */
public class BusinessHomeItem {
    /**
     * The merchant's user id. It is sent as user_id by the like, follow, coupon, photo, store and
     * chat actions. It is also compared with the logged-in user's id, and a match hides the bottom
     * bar.
     */
    private String userId;
    private String name;
    /**
     * The cover image; it is also the only picture handed to the picture viewer.
     */
    private String pic;
    private String groupIcon;
    private boolean liked;
    /**
     * Raised by one on the client after a successful like.
     */
    private int likeCount;
    private String shopTime;
    /**
     * Both null and empty hide the coupon section.
     */
    private List<CouponItem> coupons;
    /**
     * Thumbnail URLs, each drawn 60dp wide in the picture strip.
     */
    private List<String> pics;
    private String phone;
    private String address;
    private int shopCount;
    private String content;
    /**
     * An empty circleId hides the circle entry.
     */
    private String circleId;
    /**
     * Flipped on the client after each successful follow or unfollow request.
     */
    private boolean followed;
    private List<String> tags;
    /**
     * An HTML fragment loaded into the page's WebView; when empty, the WebView is hidden.
     */
    private String html;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getShopTime() {
        return shopTime;
    }

    public void setShopTime(String shopTime) {
        this.shopTime = shopTime;
    }

    public List<CouponItem> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponItem> coupons) {
        this.coupons = coupons;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getShopCount() {
        return shopCount;
    }

    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }
}
