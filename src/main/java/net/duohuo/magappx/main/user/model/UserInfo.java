/*
 * A plain bean of the signed-in user's centre: avatar, name, group badge and group name, the coin
 * balance with its unit label, score, topic count and signature. Every field is a String, so
 * counts and balances stay text that no getter parses or checks. Any value the data lacks stays
 * null, and readers must allow for that.
 */
package net.duohuo.magappx.main.user.model;

/**
 * The signed-in user's centre (myCenter).
 */
public class UserInfo {

    private String head;

    private String name;

    private String groupIconSrc;

    private String groupName;

    /**
     * Label of the coin unit. It is kept apart from the amount, which is held in coin.
     */
    private String coinName;

    private String coin;

    private String score;

    private String topicCount;

    private String sign;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupIconSrc() {
        return groupIconSrc;
    }

    public void setGroupIconSrc(String groupIconSrc) {
        this.groupIconSrc = groupIconSrc;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCoinName() {
        return coinName;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
