/*
 * Public fields in three groups: what the comment screen needs (url, content and pictures keys,
 * hint, extras), an optional page counter, and the applaud toggle with separate add and cancel
 * urls plus the key and value sent with either. The getters mirror only some fields; the rest are
 * read directly.
 */
package net.duohuo.magappx.common.comp.comment;

import java.util.Map;

/**
 * What CommentApplaudView shows and sends: the comment screen's post url, keys and extras, and
 * the applaud state with its add/cancel urls.
 */
public class CommentInfo {

    public String commentText;
    public String commentUrl;
    public String commentContentKey;
    public String commentPicsKey;
    public String hint;
    public Map<String, Object> commentExtras;

    public boolean showPage;
    public int pageCurrent;
    public int pageTotal;

    public boolean showApplaud;
    public boolean isApplaud;
    public String applaudAddUrl;
    public String applaudCancelUrl;
    public String applaudKey;
    public Object applaudValue;

    public String getCommentText() {
        return commentText;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public boolean isApplaud() {
        return isApplaud;
    }

    public boolean isShowApplaud() {
        return showApplaud;
    }
}
