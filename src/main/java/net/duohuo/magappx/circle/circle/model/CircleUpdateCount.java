/*
 * Stores the seen post count per catid, which ShowAllCircleActivity subtracts from totalcount.
 */
package net.duohuo.magappx.circle.circle.model;

/**
 * The post count of a circle the user has already seen, stored by DhDB per circle id.
 */
public class CircleUpdateCount {

    public String catid;

    public int count;
}
