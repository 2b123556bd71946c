/*
 * A bean for a business circle's header: the circle's details, a block of navigation icons,
 * recommended merchants and coupons. NaviiconsBean holds the grid settings and icons. BusinessBean
 * is one merchant in the shape that MerchantRecommendDataView reads. circleId is public with only
 * a getter; the other fields use getters and setters.
 */
package net.duohuo.magappx.circle.business.model;

import java.util.List;

import net.duohuo.magappx.common.dataview.model.IconNavigatorItem;

/**
 * A business circle's header (merchantCircleHome).
 */
public class BusinessListHeadItem {
    /**
     * Public and without a setter, so code can assign it directly as well as read it through
     * getCircleId.
     */
    public String circleId;
    private String name;
    private String icon;
    private String coverPic;
    private String groupIcon;
    private String simpleDes;
    private boolean isjoined;
    private String link;
    private String floatLink;
    /**
     * The icon block that drives the navigation grid.
     */
    private NaviiconsBean naviicons;
    /**
     * The recommended merchants, bound as a list by MerchantRecommendDataView; that view iterates
     * the list without a null check.
     */
    private List<BusinessBean> business;
    private List<CouponItem> couponItems;

    public String getCircleId() {
        return circleId;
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

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public void setGroupIcon(String groupIcon) {
        this.groupIcon = groupIcon;
    }

    public String getSimpleDes() {
        return simpleDes;
    }

    public void setSimpleDes(String simpleDes) {
        this.simpleDes = simpleDes;
    }

    public boolean isjoined() {
        return isjoined;
    }

    public void setIsjoined(boolean isjoined) {
        this.isjoined = isjoined;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getFloatLink() {
        return floatLink;
    }

    public void setFloatLink(String floatLink) {
        this.floatLink = floatLink;
    }

    public NaviiconsBean getNaviicons() {
        return naviicons;
    }

    public void setNaviicons(NaviiconsBean naviicons) {
        this.naviicons = naviicons;
    }

    public List<BusinessBean> getBusiness() {
        return business;
    }

    public void setBusiness(List<BusinessBean> business) {
        this.business = business;
    }

    public List<CouponItem> getCouponItems() {
        return couponItems;
    }

    public void setCouponItems(List<CouponItem> couponItems) {
        this.couponItems = couponItems;
    }

    /**
     * Has the same fields that GridIconDataView reads from IconNavigatorItem: lineItemCount icons
     * per row, at most line rows, with items of type IconNavigatorItem.ItemsBean.
     */
    public static class NaviiconsBean {
        private int display;
        private int lineItemCount;
        private int line;
        private List<IconNavigatorItem.ItemsBean> items;

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public int getLineItemCount() {
            return lineItemCount;
        }

        public void setLineItemCount(int lineItemCount) {
            this.lineItemCount = lineItemCount;
        }

        public int getLine() {
            return line;
        }

        public void setLine(int line) {
            this.line = line;
        }

        public List<IconNavigatorItem.ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<IconNavigatorItem.ItemsBean> items) {
            this.items = items;
        }
    }

    /**
     * A merchant of the circle; the snake_case fields are read directly.
     */
    public static class BusinessBean {
        /**
         * The image that MerchantRecommendDataView puts on each merchant card.
         */
        public String card_pic;
        public String group_icon;
        public String des;
        public String phone;
        public String distance;
        public String shop_address;
        private String name;
        private String head;
        /**
         * Passed to userHome when the merchant's card is tapped.
         */
        private String userId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
