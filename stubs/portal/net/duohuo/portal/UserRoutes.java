/*
 * Stand-in routes of the portal for the app's settings and the user centre.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONObject;

import java.util.HashSet;
import java.util.Set;

public class UserRoutes {

    static void register(Portal p) {
        p.route("/index/config", c -> Portal.ok(p.data.getJSONObject("config")));
        p.route("/user/myCenter", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"head", "name", "groupIconSrc", "groupName", "coin", "score", "sign"}) {
                d.put(k, c.user.get(k));
            }
            Set<Object> topics = new HashSet<>();
            for (Object o : p.data.getJSONArray("shows")) {
                if (((JSONObject) o).getIntValue("userId") == c.user.getIntValue("id")) {
                    topics.add(((JSONObject) o).get("topicId"));
                }
            }
            d.put("topicCount", topics.size());
            d.put("coinName", p.data.getJSONObject("config").getString("coinName"));
            return Portal.ok(d);
        });
    }
}
