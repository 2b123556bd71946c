/*
 * Pairs a circle id with whether that circle is joined; both fields are public and mutable.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * Join state of one circle, as CircleJoinBottomView shows it.
 */
public class JoinInfo {

    public boolean isJoined;

    public String circle_id;

    public JoinInfo(boolean isJoined, String circle_id) {
        this.isJoined = isJoined;
        this.circle_id = circle_id;
    }
}
