/*
 * Holds one praise entry: the praising user's numeric id and a SimpleUser with that user's
 * details, as plain bean properties.
 */
package net.duohuo.magappx.circle.circle.model;

import net.duohuo.magappx.common.dataview.model.SimpleUser;

public class PraiseItem {
    private int userId;
    private SimpleUser user;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public SimpleUser getUser() {
        return user;
    }

    public void setUser(SimpleUser user) {
        this.user = user;
    }
}
