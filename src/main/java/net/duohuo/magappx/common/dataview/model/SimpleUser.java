/*
 * Bean for a user's name, head and sex code; UserNameDataView treats sex 1 and 2 as the two marks
 * and any other value, including the default 0, as none.
 */
package net.duohuo.magappx.common.dataview.model;

public class SimpleUser {
    private String name;
    private String head;
    private int sex;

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

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
