/*
 * Stand-in routes for the portal's captcha, level-up and attachment calls, and for Qiniu's zone
 * query, upload hosts and the video host (reached through the same proxy setting). Files live in data.media.files
 * by path; the level-up text and the picture-code demand come from the signed-in user's state.
 */
package net.duohuo.portal;

import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class MediaRoutes {

    /** Segments a..g of each digit 0-9, as bits 0..6. */
    static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static void register(Portal p) {
        p.route("/captcha", c -> {
            String code = String.format("%04d", new Random().nextInt(10000));
            media(p).put("captcha", code);
            return Portal.raw("image/png", drawCode(code));
        });
        p.route("/verifyPicSecurityCode", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            String code = (String) media(p).remove("captcha");
            if (code == null || !code.equals(c.param("security_code"))) {
                return Portal.fail("验证码错误");
            }
            c.user.put("picCaptcha", false);
            return Portal.ok(null);
        });
        p.route("/aboutusergroup", c -> {
            media(p).put("gradePings", media(p).getIntValue("gradePings") + 1);
            return Portal.ok(null);
        });
        p.route("/getQiNiuToken", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            JSONObject qiniu = media(p).getJSONObject("qiniu");
            qiniu.put("tokens", qiniu.getIntValue("tokens") + 1);
            JSONObject policy = new JSONObject(true);
            policy.put("scope", qiniu.getString("bucket"));
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = base64(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
            return Portal.ok(qiniu.getString("ak") + ":" + sign(qiniu, encoded) + ":" + encoded);
        });
        // Qiniu's form upload: POST / on the zone's host
        p.route("/", c -> {
            JSONObject qiniu = media(p).getJSONObject("qiniu");
            String[] token = String.valueOf(c.param("token")).split(":");
            JSONObject policy = token.length == 3 && token[1].equals(sign(qiniu, token[2]))
                    ? JSONObject.parseObject(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8)) : null;
            if (policy == null || !qiniu.getString("bucket").equals(policy.getString("scope"))
                    || policy.getLongValue("deadline") < System.currentTimeMillis() / 1000) {
                throw new IllegalArgumentException("bad token");
            }
            byte[] bytes = c.files.get("file");
            JSONObject file = new JSONObject(true);
            file.put("host", c.host);
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            // Refusing bytes that are not a picture under a "pic/" key is this stub's own rule;
            // Qiniu's form upload stores any file unless the upload policy limits its type.
            if (image == null && c.param("key").startsWith("pic/")) {
                throw new IllegalArgumentException("not a picture");
            }
            JSONObject d = new JSONObject(true);
            d.put("w", image == null ? 0 : image.getWidth());
            d.put("h", image == null ? 0 : image.getHeight());
            d.put("size", bytes.length);
            file.put("data", Base64.getEncoder().encodeToString(bytes));
            media(p).getJSONObject("files").put("/" + c.param("key"), file);
            JSONObject o = new JSONObject(true);
            o.put("key", c.param("key"));
            o.put("data", d);
            return o;
        });
        // Qiniu's zone query (over https): the upload hosts of the token's bucket
        p.route("/v1/query", c -> {
            JSONObject qiniu = media(p).getJSONObject("qiniu");
            if (!qiniu.getString("ak").equals(c.param("ak")) || !qiniu.getString("bucket").equals(c.param("bucket"))) {
                return null;
            }
            return qiniu.getJSONObject("zone");
        });
        p.route("/uploadQiNiuPicNew", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            if (file(p, c.param("key")) == null) {
                return Portal.fail("文件不存在");
            }
            JSONObject d = new JSONObject(true);
            d.put("aid", attach(p, c, c.param("key")));
            return Portal.ok(d);
        });
        p.route("/uploadQiNiuVideo", c -> {
            if (c.user == null) {
                return Portal.fail("请先登录");
            }
            if (file(p, c.param("video_key")) == null || file(p, c.param("pic_key")) == null) {
                return Portal.fail("文件不存在");
            }
            JSONObject o = Portal.ok(null);
            o.put("video_aid", attach(p, c, c.param("video_key")));
            o.put("pic_aid", attach(p, c, c.param("pic_key")));
            return o;
        });
        Portal.Handler video = c -> {
            JSONObject file = media(p).getJSONObject("files").getJSONObject(c.path);
            return file == null ? null : Portal.raw("video/mp4", Base64.getDecoder().decode(file.getString("data")));
        };
        p.route(".flv", video);
        p.route(".mp4", video);

        // every answer but the code check's is refused while the user owes a picture code, and the
        // first one after a level-up carries its text
        for (Map.Entry<String, Portal.Handler> e : p.routes.entrySet()) {
            final Portal.Handler h = e.getValue();
            if (!e.getKey().equals("/verifypicsecuritycode")) {
                e.setValue(c -> {
                    if (c.user != null && c.user.getBooleanValue("picCaptcha")) {
                        JSONObject o = Portal.fail("请先输入图片验证码");
                        o.put("pic_captcha", true);
                        return o;
                    }
                    Object answer = h.handle(c);
                    if (answer instanceof JSONObject && c.user != null && c.user.containsKey("gradeUp")) {
                        ((JSONObject) answer).put("grade_up", c.user.remove("gradeUp"));
                    }
                    return answer;
                });
            }
        }
    }

    static JSONObject media(Portal p) {
        return p.data.getJSONObject("media");
    }

    static JSONObject file(Portal p, String key) {
        return media(p).getJSONObject("files").getJSONObject("/" + key);
    }

    static int attach(Portal p, Portal.Call c, String key) {
        int aid = media(p).getIntValue("nextAid");
        media(p).put("nextAid", aid + 1);
        JSONObject a = new JSONObject(true);
        a.put("aid", aid);
        a.put("key", key);
        a.put("userId", c.user.getIntValue("id"));
        a.put("width", c.param("width"));
        a.put("height", c.param("height"));
        a.put("size", c.param("size"));
        media(p).getJSONArray("attachments").add(a);
        return aid;
    }

    static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    static String sign(JSONObject qiniu, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(qiniu.getString("sk").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /** A PNG showing the code as seven-segment digits, dark on light. */
    static byte[] drawCode(String code) throws Exception {
        int w = 100, h = 40;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int seg = DIGITS[code.charAt(Math.min(3, x / 25)) - '0'];
                int cx = x % 25 - 5, cy = y - 6;
                boolean on = cx >= 0 && cx < 15 && cy >= 0 && cy < 28 && (
                        (seg & 1) != 0 && cy < 3 || (seg & 8) != 0 && cy >= 25 || (seg & 64) != 0 && cy >= 13 && cy < 16
                        || (seg & 2) != 0 && cx >= 12 && cy < 15 || (seg & 4) != 0 && cx >= 12 && cy >= 13
                        || (seg & 32) != 0 && cx < 3 && cy < 15 || (seg & 16) != 0 && cx < 3 && cy >= 13);
                image.setRGB(x, y, on ? 0x303030 : 0xF0F0F0);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
