/*
 * Stand-in routes of the portal for circles and forums: their headers, the circle lists, and the
 * user's membership (join, leave, pin), kept per user id in data.circle_members.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CircleRoutes {

    static void register(Portal p) {
        p.route("/show/circleView", c -> {
            JSONObject circle = ShowRoutes.find(p, "circles", "id", c.param("circle_id"));
            if (circle == null) {
                return Portal.fail("圈子不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("name", circle.get("name"));
            d.put("icon", circle.get("icon"));
            d.put("des", circle.get("des"));
            int users = 0;
            for (Object ids : p.data.getJSONObject("circle_members").values()) {
                users += ((JSONArray) ids).contains(circle.getString("id")) ? 1 : 0;
            }
            d.put("userNum", users);
            d.put("contentNum", circle.get("totalcount"));
            d.put("isjoined", joined(p, c.user, circle.getString("id")));
            return Portal.ok(d);
        });
        p.route("/forum/forumDetail", c -> {
            JSONObject forum = ShowRoutes.find(p, "circle_forums", "fid", c.param("fid"));
            if (forum == null) {
                return Portal.fail("版块不存在");
            }
            JSONObject d = new JSONObject(true);
            for (String k : new String[]{"name", "icon", "des", "threads"}) {
                d.put(k, forum.get(k));
            }
            d.put("isjoined", joined(p, c.user, c.param("circle_id")));
            JSONArray children = new JSONArray();
            for (Object o : p.data.getJSONArray("circle_forums")) {
                JSONObject child = (JSONObject) o;
                if (forum.getString("fid").equals(child.getString("parent"))) {
                    children.add(ShowRoutes.pick(child, "fid", "name", "icon", "des"));
                }
            }
            d.put("children", children);
            return Portal.ok(d);
        });
        p.route("/circle/circleGroup", c -> {
            List<Object> rows = new ArrayList<>();
            for (Object cate : p.data.getJSONArray("circle_cates")) {
                List<JSONObject> circles = inCate(p, ((JSONObject) cate).getString("id"));
                for (int i = 0; i < circles.size(); i += 2) {
                    JSONArray item = new JSONArray();
                    for (JSONObject circle : circles.subList(i, Math.min(i + 2, circles.size()))) {
                        JSONObject one = ShowRoutes.pick(circle, "name", "post_today");
                        one.put("iconUrl", circle.get("icon"));
                        one.put("link", link(circle));
                        item.add(one);
                    }
                    JSONObject row = new JSONObject(true);
                    row.put("title", i == 0 ? ((JSONObject) cate).getString("name") : "");
                    row.put("item", item);
                    rows.add(row);
                }
            }
            return Portal.page(c, rows);
        });
        p.route("/circle/circleTree", c -> {
            List<Object> rows = new ArrayList<>();
            if ("1".equals(c.param("type"))) {
                for (Object id : members(p, c.user)) {
                    JSONObject circle = ShowRoutes.find(p, "circles", "id", (String) id);
                    if (circle != null) {
                        rows.add(treeRow(p, c.user, circle));
                    }
                }
                if (rows.isEmpty()) {
                    JSONObject row = new JSONObject(true);
                    row.put("default", true);
                    rows.add(row);
                }
                return Portal.page(c, rows);
            }
            String cateId = c.param("cate_id");
            for (Object o : p.data.getJSONArray("circle_cates")) {
                JSONObject cate = (JSONObject) o;
                if (cateId == null || cateId.isEmpty() || cateId.equals(cate.getString("id"))) {
                    JSONObject title = new JSONObject(true);
                    title.put("title", cate.getString("name"));
                    rows.add(title);
                    for (JSONObject circle : inCate(p, cate.getString("id"))) {
                        rows.add(treeRow(p, c.user, circle));
                    }
                }
            }
            return Portal.page(c, rows);
        });
        p.route("/user/userCircle", c -> {
            JSONObject user = c.param("user_id") == null || c.param("user_id").isEmpty() ? c.user : p.user(c.intParam("user_id", 0));
            if (user == null) {
                return Portal.fail("请先登录");
            }
            List<Object> rows = new ArrayList<>();
            for (Object id : members(p, user)) {
                JSONObject circle = ShowRoutes.find(p, "circles", "id", (String) id);
                if (circle != null) {
                    JSONObject row = item(p, c.user, circle);
                    row.put("totalcount", circle.get("totalcount"));
                    JSONArray list = new JSONArray();
                    for (Object title : circle.getJSONArray("posts")) {
                        list.add(new JSONObject().fluentPut("title", title));
                    }
                    row.put("list", list);
                    rows.add(row);
                }
            }
            return Portal.page(c, rows);
        });
        p.route("/circle/circleRecommend", c -> {
            List<Object> rows = new ArrayList<>();
            for (Object o : p.data.getJSONArray("circles")) {
                JSONObject row = item(p, c.user, (JSONObject) o);
                row.put("hasNewMsg", ((JSONObject) o).get("hasNewMsg"));
                rows.add(row);
            }
            return Portal.page(c, rows);
        });
        p.route("/show/circleAttention", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            if (!held(p, c.param("circle_id"))) {
                return Portal.fail("圈子不存在");
            }
            JSONArray ids = members(p, c.user);
            if (ids.contains(c.param("circle_id"))) {
                return Portal.fail("已加入该圈子");
            }
            ids.add(c.param("circle_id"));
            return Portal.ok(null).fluentPut("msg", "已加入圈子");
        });
        p.route("/show/circleCancleAttention", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            if (!held(p, c.param("circle_id"))) {
                return Portal.fail("圈子不存在");
            }
            if (!members(p, c.user).remove(c.param("circle_id"))) {
                return Portal.fail("未加入该圈子");
            }
            return Portal.ok(null).fluentPut("msg", "已退出圈子");
        });
        p.route("/circle/toTopMyCircle", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONArray ids = members(p, c.user);
            if (!ids.remove(c.param("circle_id"))) {
                return Portal.fail("未加入该圈子");
            }
            ids.add(0, c.param("circle_id"));
            return Portal.ok(null).fluentPut("msg", "已置顶");
        });
    }

    /** The circle ids the user has joined, in the user's order; empty for no user. */
    static JSONArray members(Portal p, JSONObject user) {
        if (user == null) {
            return new JSONArray();
        }
        JSONObject all = p.data.getJSONObject("circle_members");
        String id = user.getString("id");
        if (all.getJSONArray(id) == null) {
            all.put(id, new JSONArray());
        }
        return all.getJSONArray(id);
    }

    /** Whether the data holds the circle, as a circle or as a business circle. */
    static boolean held(Portal p, String circleId) {
        return ShowRoutes.find(p, "circles", "id", circleId) != null
                || ShowRoutes.find(p, "business_circles", "circle_id", circleId) != null;
    }

    static boolean joined(Portal p, JSONObject user, String circleId) {
        return members(p, user).contains(circleId);
    }

    static List<JSONObject> inCate(Portal p, String cateId) {
        List<JSONObject> circles = new ArrayList<>();
        for (Object o : p.data.getJSONArray("circles")) {
            if (cateId.equals(((JSONObject) o).getString("cate_id"))) {
                circles.add((JSONObject) o);
            }
        }
        return circles;
    }

    static String link(JSONObject circle) {
        return "mag://businessInfo?circleId=" + circle.getString("id");
    }

    static JSONObject treeRow(Portal p, JSONObject user, JSONObject circle) {
        JSONObject row = ShowRoutes.pick(circle, "id", "name", "des");
        row.put("iconUrl", circle.get("icon"));
        row.put("link", link(circle));
        row.put("joined", joined(p, user, circle.getString("id")));
        return row;
    }

    static JSONObject item(Portal p, JSONObject user, JSONObject circle) {
        JSONObject row = ShowRoutes.pick(circle, "id", "name");
        row.put("iconSmall", circle.get("icon"));
        row.put("simpledes", circle.get("des"));
        row.put("link", link(circle));
        row.put("joined", joined(p, user, circle.getString("id")));
        return row;
    }
}
