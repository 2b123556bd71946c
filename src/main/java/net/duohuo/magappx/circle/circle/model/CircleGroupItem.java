/*
 * Holds a titled group of circles as plain bean properties: a title string and a list of nested
 * Circle entries, each with a name, icon URL, link and a post_today count.
 */
package net.duohuo.magappx.circle.circle.model;

import java.util.List;

/**
 * A titled group of circles (circleGroup).
 */
public class CircleGroupItem {

    private String title;

    /**
     * getItem returns this list itself, so changes made through it change the group.
     */
    private List<Circle> item;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Circle> getItem() {
        return item;
    }

    public void setItem(List<Circle> item) {
        this.item = item;
    }

    public static class Circle {

        private String name;

        private String iconUrl;

        private String link;

        /**
         * A plain int, so it reads 0 until it is set.
         */
        private int post_today;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getPost_today() {
            return post_today;
        }

        public void setPost_today(int post_today) {
            this.post_today = post_today;
        }
    }
}
