/*
 * Stand-in routes of the portal for red packets, the wallet pay call (billing stand-in), the
 * user's cards and tickets, and the visitor list. State: packets, orders, cards and visitors of
 * stubs/data/wallet.json.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class WalletRoutes {

    /** The billing stand-in answers unpaid unless a test sets this. */
    public static boolean paid;

    static void register(Portal p) {
        p.route("/redPacket/sendRedPacket", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            BigDecimal money;
            try {
                money = new BigDecimal(c.param("money"));
            } catch (Exception e) {
                money = BigDecimal.ZERO;
            }
            int num = c.intParam("num", 0);
            if (money.signum() <= 0 || num < 1) {
                return Portal.fail("金额或数量不正确");
            }
            JSONArray packets = p.data.getJSONArray("packets");
            JSONObject pack = new JSONObject(true);
            pack.put("id", packets.size() + 1);
            pack.put("key", Long.toHexString(System.nanoTime()));
            pack.put("user_id", c.user.getIntValue("id"));
            pack.put("money", money.setScale(2, RoundingMode.HALF_UP).toPlainString());
            pack.put("num", num);
            pack.put("des", c.param("des"));
            pack.put("type", c.param("type"));
            pack.put("type_value", c.param("type_value"));
            pack.put("paid", false);
            pack.put("receivers", new JSONArray());
            packets.add(pack);
            JSONArray orders = p.data.getJSONArray("orders");
            JSONObject order = new JSONObject(true);
            order.put("order_id", "RP" + (orders.size() + 1));
            order.put("user_id", pack.get("user_id"));
            order.put("packet_id", pack.get("id"));
            order.put("money", pack.get("money"));
            order.put("title", "红包");
            order.put("paid", false);
            orders.add(order);
            JSONObject d = new JSONObject(true);
            d.putAll(order);
            JSONObject readPack = new JSONObject(true);
            for (String k : new String[]{"id", "key", "money", "num", "des"}) {
                readPack.put(k, pack.get(k));
            }
            d.put("readPack", readPack);
            return Portal.ok(d);
        });
        p.route("/pay/pay/walletPay", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject order = find(p.data.getJSONArray("orders"), "order_id", c.param("order_id"));
            if (order == null || order.getIntValue("user_id") != c.user.getIntValue("id")) {
                return Portal.fail("订单不存在");
            }
            if (!paid) {
                return Portal.fail("支付未完成");
            }
            order.put("paid", true);
            find(p.data.getJSONArray("packets"), "id", order.getString("packet_id")).put("paid", true);
            return Portal.ok(order);
        });
        p.route("/redPacket/receiveRedPacket", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject pack = find(p.data.getJSONArray("packets"), "id", c.param("id"));
            if (pack == null || !pack.getString("key").equals(c.param("key")) || !pack.getBooleanValue("paid")) {
                return Portal.fail("红包不存在");
            }
            JSONArray receivers = pack.getJSONArray("receivers");
            if (receivers.contains(c.user.getIntValue("id"))) {
                return Portal.ok(-1);
            }
            if (receivers.size() >= pack.getIntValue("num")) {
                return Portal.ok(0);
            }
            receivers.add(c.user.getIntValue("id"));
            return Portal.ok(1);
        });
        p.route("/Card/getUserCardList", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            List<Object> rows = new ArrayList<>();
            for (Object o : p.data.getJSONArray("cards")) {
                JSONObject card = (JSONObject) o;
                if (card.getIntValue("owner") == c.user.getIntValue("id") && !card.getBooleanValue("given")
                        && card.getIntValue("type") == c.intParam("type", 0)) {
                    rows.add(card);
                }
            }
            return Portal.page(c, rows);
        });
        p.route("/Card/cardGiveSend", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject card = find(p.data.getJSONArray("cards"), "id", c.param("id"));
            if (card == null || card.getIntValue("owner") != c.user.getIntValue("id") || card.getBooleanValue("given")) {
                return Portal.fail("卡券不存在");
            }
            card.put("given", true);
            card.put("given_to", c.param("from"));
            return Portal.ok(card);
        });
        p.route("/User/listUserVisitor", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            List<Object> rows = new ArrayList<>();
            for (Object o : p.data.getJSONArray("visitors")) {
                JSONObject visit = (JSONObject) o;
                if (visit.getIntValue("user_id") == c.user.getIntValue("id")) {
                    JSONObject u = p.user(visit.getIntValue("visitor_id"));
                    JSONObject row = new JSONObject(true);
                    row.put("id", u.get("id"));
                    row.put("name", u.get("name"));
                    row.put("head", u.get("head"));
                    row.put("level", u.get("groupIconSrc"));
                    row.put("sign", u.get("sign"));
                    rows.add(row);
                }
            }
            return Portal.page(c, rows);
        });
    }

    static JSONObject find(JSONArray rows, String key, String value) {
        for (Object o : rows) {
            if (((JSONObject) o).getString(key).equals(value)) {
                return (JSONObject) o;
            }
        }
        return null;
    }
}
