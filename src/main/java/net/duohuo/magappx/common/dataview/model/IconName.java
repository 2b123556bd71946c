/*
 * Bean holding only a name, null until set.
 */
package net.duohuo.magappx.common.dataview.model;

public class IconName {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
