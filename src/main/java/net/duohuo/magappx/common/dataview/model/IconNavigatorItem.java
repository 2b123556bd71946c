package net.duohuo.magappx.common.dataview.model;

import java.util.List;

/**
 * An icon grid: up to line rows of lineItemCount icons each.
 */
public class IconNavigatorItem {
    private int lineItemCount;
    private int line;
    private List<ItemsBean> items;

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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One grid entry with an icon, a name and a link; all three stay null until set.
     */
    public static class ItemsBean {
        private String icon;
        private String name;
        private String link;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
