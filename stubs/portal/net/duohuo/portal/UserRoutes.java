/*
 * Stand-in routes of the portal for the app's settings and the user centre.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONObject;

public class UserRoutes {

    static void register(Portal p) {
        p.route("/index/config", c -> Portal.ok(p.data.getJSONObject("config")));
        p.route("/user/myCenter", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"head", "name", "groupIconSrc", "groupName", "score", "sign"}) {
                d.put(k, c.user.get(k));
            }
            d.put("coinName", p.data.getJSONObject("config").getString("coinName"));
            return Portal.ok(d);
        });
    }
}
