/*
 * Bean for one show post as the show rows bind it: text, time, location, cover and video url, a
 * long title, applaud and comment counts with the viewer's applaud flag, and a list of comments.
 * Besides the server data it carries expanded, a view-only flag that the row flips to fold or
 * unfold its text; it lives on the model so it survives rebinds of the same item.
 */
package net.duohuo.magappx.circle.show.model;

import java.util.List;

public class ShowItem {
    private int id;
    private String userName;
    private String content;
    private String time;
    private String location;
    private String cover;
    private String videoUrl;
    private String longTitle;
    private int applaudCount;
    private boolean isApplaud;
    private int commentCount;
    /**
     * Null until set, so a reader that iterates it needs a null check as well as handling an empty
     * list.
     */
    private List<ShowComment> comments;
    /**
     * Starts false, so every post first shows folded; only setExpanded changes it.
     */
    private boolean expanded;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getLongTitle() {
        return longTitle;
    }

    public void setLongTitle(String longTitle) {
        this.longTitle = longTitle;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public void setApplaudCount(int applaudCount) {
        this.applaudCount = applaudCount;
    }

    /**
     * The getter is spelled isIsApplaud after the field name isApplaud, so callers and any
     * name-based mapping must use that spelling.
     */
    public boolean isIsApplaud() {
        return isApplaud;
    }

    public void setIsApplaud(boolean isApplaud) {
        this.isApplaud = isApplaud;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<ShowComment> getComments() {
        return comments;
    }

    public void setComments(List<ShowComment> comments) {
        this.comments = comments;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
