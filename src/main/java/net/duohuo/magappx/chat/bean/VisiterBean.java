/*
 * Holds one visitor row as five String properties behind getters and setters; no value is checked
 * or converted on the way in or out.
 */
package net.duohuo.magappx.chat.bean;

/**
 * A visitor of the user's home (listUserVisitor row).
 */
public class VisiterBean {

    private String id;

    private String name;

    private String head;

    /**
     * level is kept as a String, so no numeric range is enforced here.
     */
    private String level;

    private String sign;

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

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
