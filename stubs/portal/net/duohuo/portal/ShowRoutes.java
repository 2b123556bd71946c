/*
 * Stand-in routes of the portal for forum threads, show posts, topics, comments, applauds, likers and
 * follows (stubs/data/show.json). Answers are computed from that state, which the calls change.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ShowRoutes {

    static void register(Portal p) {
        p.route("/show/applaudPage", c -> {
            List<Object> rows = new ArrayList<>();
            for (Object id : find(p, "shows", "id", c.param("id")).getJSONArray("applauders")) {
                JSONObject u = p.user((Integer) id), row = new JSONObject(true);
                row.put("userId", id);
                row.put("user", pick(u, "name", "head", "sex"));
                rows.add(row);
            }
            return Portal.page(c, rows);
        });
        p.route("/forum/forumClassified", c -> {
            JSONObject d = new JSONObject(true), forum = find(p, "forums", "fid", c.param("fid"));
            d.put("style", forum == null ? 1 : forum.getIntValue("style"));
            return Portal.ok(d);
        });
        p.route("/forum/forumViewv2", c -> {
            JSONObject forum = find(p, "circle_forums", "fid", c.param("fid"));
            if (forum == null) {
                return Portal.fail("版块不存在");
            }
            List<Object> rows = new ArrayList<>();
            for (JSONObject t : list(p, "forumThreads")) {
                if (t.getString("fid").equals(forum.getString("fid"))) {
                    JSONObject u = p.user(t.getIntValue("userId"));
                    JSONObject row = pick(t, "id", "title", "click", "userId", "lastpost", "pics");
                    row.put("userName", u.get("name"));
                    row.put("userHead", u.get("head"));
                    row.put("link", "/mag/circle/v1/forum/threadView?tid=" + t.get("id"));
                    row.put("applaudCount", t.getJSONArray("applauders").size());
                    row.put("isApplaud", c.user != null && t.getJSONArray("applauders").contains(c.user.get("id")));
                    rows.add(row);
                }
            }
            JSONObject answer = Portal.page(c, rows);
            answer.getJSONObject("data").put("circle", circle(p, c, forum));
            return answer;
        });
        p.route("/forum/contentAddApplaud", c -> applaud(c, find(p, "forumThreads", "id", c.param("id")), true));
        p.route("/forum/contentCancelApplaud", c -> applaud(c, find(p, "forumThreads", "id", c.param("id")), false));
        p.route("/show/contentAddApplaud", c -> applaud(c, find(p, "shows", "id", c.param("id")), true));
        p.route("/show/contentCancelApplaud", c -> applaud(c, find(p, "shows", "id", c.param("id")), false));
        p.route("/Show/pageTopicUserList", c -> {
            JSONObject topic = find(p, "showTopics", "id", c.param("topic_id"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject s : list(p, "shows")) {
                if (!s.getString("topicId").equals(topic.getString("id"))) {
                    continue;
                }
                JSONObject row = null;
                for (JSONObject r : rows) {
                    row = r.getIntValue("userId") == s.getIntValue("userId") ? r : row;
                }
                if (row == null) {
                    row = person(p, c, s.getIntValue("userId"));
                    rows.add(row);
                }
                row.put("applaudCount", row.getIntValue("applaudCount") + s.getJSONArray("applauders").size());
                row.put("replyCount", row.getIntValue("replyCount") + s.getJSONArray("comments").size());
            }
            rows.sort((a, b) -> b.getIntValue("applaudCount") - a.getIntValue("applaudCount"));
            JSONObject answer = Portal.page(c, rows);
            answer.getJSONObject("data").put("initiator", person(p, c, topic.getIntValue("userId")));
            return answer;
        });
        p.route("/UserRelation/fansAdd", c -> follow(p, c, true));
        p.route("/UserRelation/removeRelation", c -> follow(p, c, false));
        p.route("/show/contentHotv2", c -> shows(p, c, "circleId", c.param("circle_id")));
        p.route("/show/contentTopicHot", c -> shows(p, c, "topicId", c.param("topic_id")));
        p.route("/Show/showViewv2", c -> {
            JSONObject s = find(p, "shows", "id", c.param("id"));
            return s == null ? Portal.fail("内容不存在") : Portal.ok(show(p, c, s));
        });
        p.route("/Show/showCommentv2", c -> {
            List<Object> rows = new ArrayList<>();
            String only = c.param("comment_id");
            for (Object o : find(p, "shows", "id", c.param("id")).getJSONArray("comments")) {
                JSONObject m = (JSONObject) o;
                if (only == null || only.isEmpty() || only.equals(m.getString("id"))) {
                    rows.add(comment(p, m));
                }
            }
            return Portal.page(c, rows);
        });
        p.route("/show/contentAddComment", c -> {
            JSONObject s = find(p, "shows", "id", c.param("id"));
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            String text = c.param("content");
            if (s == null || text == null || text.trim().isEmpty()) {
                return Portal.fail("评论内容不能为空");
            }
            int id = 0;
            for (JSONObject x : list(p, "shows")) {
                for (Object m : x.getJSONArray("comments")) {
                    id = Math.max(id, ((JSONObject) m).getIntValue("id"));
                }
            }
            JSONObject m = new JSONObject(true);
            m.put("id", id + 1);
            m.put("userId", c.user.get("id"));
            m.put("content", text);
            s.getJSONArray("comments").add(m);
            return Portal.ok(comment(p, m));
        });
        p.route("/Show/topicSearch", c -> {
            String keyword = c.param("keyword") == null ? "" : c.param("keyword");
            List<Object> rows = new ArrayList<>();
            for (JSONObject t : list(p, "showTopics")) {
                if (t.getString("name").contains(keyword)) {
                    rows.add(pick(t, "id", "name"));
                }
            }
            return Portal.page(c, rows);
        });
    }

    static List<JSONObject> list(Portal p, String key) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object o : p.data.getJSONArray(key)) {
            rows.add((JSONObject) o);
        }
        return rows;
    }

    static JSONObject find(Portal p, String key, String field, String value) {
        for (JSONObject o : list(p, key)) {
            if (o.getString(field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            o.put(k, from.get(k));
        }
        return o;
    }

    /**
     * A forum's header: the forum (circle_forums) and its circle's membership come from the
     * circle stand-in (CircleRoutes); moderators, extra fans and style are this file's.
     */
    static JSONObject circle(Portal p, Portal.Call c, JSONObject forum) {
        String circleId = forum.getString("circle_id");
        JSONObject d = pick(forum, "fid", "name", "icon");
        d.put("id", circleId);
        d.put("info", "帖子 " + forum.get("threads"));
        d.put("simpleDes", forum.get("des"));
        d.put("joined", CircleRoutes.members(p, c.user).contains(circleId));
        JSONArray fans = new JSONArray();
        for (JSONObject u : list(p, "users")) {
            if (CircleRoutes.members(p, u).contains(circleId)) {
                fans.add(pick(u, "head"));
            }
        }
        JSONObject own = find(p, "forums", "fid", forum.getString("fid")), member = new JSONObject(true);
        if (own != null) {
            fans.addAll(own.getJSONArray("fans"));
        }
        member.put("moderators", own == null ? new JSONArray() : own.get("moderators"));
        member.put("fansList", fans);
        d.put("member", new JSONArray(new ArrayList<Object>(List.of(member))));
        return d;
    }

    static Object applaud(Portal.Call c, JSONObject item, boolean add) {
        if (c.user == null) {
            return Portal.fail("请先登录");
        }
        if (item == null) {
            return Portal.fail("内容不存在");
        }
        JSONArray applauders = item.getJSONArray("applauders");
        Object me = c.user.get("id");
        if (add == applauders.contains(me)) {
            return Portal.fail(add ? "已经赞过了" : "还没有赞过");
        }
        if (add) {
            applauders.add(me);
        } else {
            applauders.remove(me);
        }
        return Portal.ok(null);
    }

    static boolean isFan(Portal p, Portal.Call c, int userId) {
        if (c.user != null) {
            for (JSONObject f : list(p, "showFollows")) {
                if (f.getIntValue("fanId") == c.user.getIntValue("id") && f.getIntValue("userId") == userId) {
                    return true;
                }
            }
        }
        return false;
    }

    static JSONObject person(Portal p, Portal.Call c, int userId) {
        JSONObject u = p.user(userId), d = new JSONObject(true);
        d.put("userId", userId);
        d.put("name", u.get("name"));
        d.put("head", u.get("head"));
        d.put("groupIcoSrc", u.get("groupIconSrc"));
        d.put("isFans", isFan(p, c, userId));
        return d;
    }

    static Object follow(Portal p, Portal.Call c, boolean add) {
        if (c.user == null) {
            return Portal.fail("请先登录");
        }
        int userId = c.intParam("user_id", 0);
        if (p.user(userId) == null || userId == c.user.getIntValue("id")) {
            return Portal.fail("不能关注该用户");
        }
        JSONArray follows = p.data.getJSONArray("showFollows");
        follows.removeIf(o -> ((JSONObject) o).getIntValue("fanId") == c.user.getIntValue("id") && ((JSONObject) o).getIntValue("userId") == userId);
        if (add) {
            JSONObject f = new JSONObject(true);
            f.put("fanId", c.user.get("id"));
            f.put("userId", userId);
            follows.add(f);
        }
        return Portal.ok(null);
    }

    static Object shows(Portal p, Portal.Call c, String field, String value) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject s : list(p, "shows")) {
            if (s.getString(field).equals(value)) {
                rows.add(show(p, c, s));
            }
        }
        rows.sort((a, b) -> b.getIntValue("applaudCount") - a.getIntValue("applaudCount"));
        return Portal.page(c, rows);
    }

    static JSONObject show(Portal p, Portal.Call c, JSONObject s) {
        JSONObject u = p.user(s.getIntValue("userId"));
        JSONObject d = pick(s, "id", "content", "time", "location", "cover", "videoUrl", "longTitle");
        d.put("userName", u.get("name"));
        d.put("applaudCount", s.getJSONArray("applauders").size());
        d.put("isApplaud", c.user != null && s.getJSONArray("applauders").contains(c.user.get("id")));
        JSONArray comments = new JSONArray();
        for (Object m : s.getJSONArray("comments")) {
            comments.add(comment(p, (JSONObject) m));
        }
        d.put("commentCount", comments.size());
        d.put("comments", comments);
        return d;
    }

    static JSONObject comment(Portal p, JSONObject m) {
        JSONObject d = pick(m, "id", "content");
        d.put("userName", p.user(m.getIntValue("userId")).get("name"));
        return d;
    }
}
