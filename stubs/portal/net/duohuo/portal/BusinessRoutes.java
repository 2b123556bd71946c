/*
 * Stand-in routes of the portal for merchants and business circles (stubs/data/business.json):
 * a merchant's home page and its likes, a circle's header with its merchants and their coupons,
 * and the circle's posts. Membership and follows are read from CircleRoutes' and ShowRoutes' state.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class BusinessRoutes {

    static void register(Portal p) {
        p.route("/Merchant/businessHome", c -> {
            JSONObject m = ShowRoutes.find(p, "merchants", "user_id", c.param("user_id"));
            if (m == null) {
                return Portal.fail("商家不存在");
            }
            JSONObject d = ShowRoutes.pick(m, "user_id", "circle_id", "name", "pic", "group_icon", "phone", "address",
                    "shop_count", "shop_time", "content", "tags", "pics", "html", "coupons");
            JSONArray likers = m.getJSONArray("likers");
            d.put("liked", c.user != null && likers.contains(c.user.get("id")));
            d.put("like_count", likers.size());
            boolean followed = false;
            for (Object o : p.data.getJSONArray("showFollows")) {
                JSONObject f = (JSONObject) o;
                followed |= c.user != null && f.getIntValue("fanId") == c.user.getIntValue("id") && f.getString("userId").equals(m.getString("user_id"));
            }
            d.put("followed", followed);
            return Portal.ok(d);
        });
        p.route("/Merchant/businessLike", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject m = ShowRoutes.find(p, "merchants", "user_id", c.param("user_id"));
            if (m == null) {
                return Portal.fail("商家不存在");
            }
            if (m.getJSONArray("likers").contains(c.user.get("id"))) {
                return Portal.fail("已经赞过了");
            }
            m.getJSONArray("likers").add(c.user.get("id"));
            return Portal.ok(null);
        });
        p.route("/Merchant/businessCircleHome", c -> {
            JSONObject circle = ShowRoutes.find(p, "business_circles", "circle_id", c.param("circle_id"));
            if (circle == null) {
                return Portal.fail("商圈不存在");
            }
            JSONObject d = circle.clone();
            d.put("isjoined", CircleRoutes.joined(p, c.user, circle.getString("circle_id")));
            JSONArray business = new JSONArray(), coupons = new JSONArray();
            for (JSONObject m : ShowRoutes.list(p, "merchants")) {
                if (m.getString("circle_id").equals(circle.getString("circle_id"))) {
                    JSONObject b = ShowRoutes.pick(m, "user_id", "name", "head", "card_pic", "group_icon", "des", "phone", "distance");
                    b.put("shop_address", m.get("address"));
                    business.add(b);
                    coupons.addAll(m.getJSONArray("coupons"));
                }
            }
            d.put("business", business);
            d.put("coupon_items", coupons);
            return Portal.ok(d);
        });
        p.route("/Merchant/businessCircleList", c -> ShowRoutes.shows(p, c, "circleId", c.param("circle_id")));
    }
}
