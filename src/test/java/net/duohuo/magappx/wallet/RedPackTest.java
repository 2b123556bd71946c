/*
 * Robolectric tests of sending and opening red packets against the portal's in-memory data. send()
 * starts the send screen, types the money and count straight into the fields, presses pay and
 * idles. The static flag WalletRoutes.paid decides whether the payment popup's go button succeeds,
 * and the @After method resets it. The open tests build the "infos" JSON the open screen reads.
 * They then check its result code, the WebActivity it starts, and a per-message flag in the
 * "mag_util" SharedPreferences.
 */
package net.duohuo.magappx.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.common.activity.WebActivity;
import net.duohuo.magappx.main.user.tool.RedPackOpenActivity;
import net.duohuo.magappx.main.user.tool.RedPackSendActivity;
import net.duohuo.portal.Portal;
import net.duohuo.portal.WalletRoutes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class RedPackTest {

    /**
     * WalletRoutes.paid is static, so it would carry over between tests; resetting it keeps every
     * test except the one that sets it on the unpaid path.
     */
    @After
    public void unpaid() {
        WalletRoutes.paid = false;
    }

    /**
     * Returns the screen whether or not the input was accepted, so callers check the toast, the
     * popup or the packet list themselves.
     */
    static RedPackSendActivity send(String type, String money, String num) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), RedPackSendActivity.class);
        it.putExtra("type", type);
        RedPackSendActivity a = TestKit.start(it);
        ((TextView) a.findViewById(R.id.money)).setText(money);
        ((TextView) a.findViewById(R.id.num)).setText(num);
        TestKit.click(a.findViewById(R.id.to_pay));
        TestKit.idle();
        return a;
    }

    static JSONArray packets() {
        return Portal.get().data.getJSONArray("packets");
    }

    /**
     * Asserts that the latest popup is still showing before returning its content. The unpaid test
     * calls it again only for that assertion.
     */
    static View payWindow() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(w.isShowing());
        return w.getContentView();
    }

    @Test
    public void paidPacketReturnsToTheChat() {
        TestKit.login(1);
        WalletRoutes.paid = true;
        RedPackSendActivity a = send("1", "5", "2");
        View pay = payWindow();
        // The amount "5" typed into the field is shown in the popup as "¥5.00".
        assertEquals("¥5.00", ((TextView) pay.findViewById(R.id.pay_money)).getText().toString());
        pay.findViewById(R.id.pay_go).performClick();
        TestKit.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result extra is named "readPack" and holds the packet as a JSON string.
        JSONObject pack = JSONObject.parseObject(shadowOf(a).getResultIntent().getStringExtra("readPack"));
        // The last stored packet is the one this send just created, and the result's id must match
        // it.
        JSONObject stored = packets().getJSONObject(packets().size() - 1);
        assertEquals(stored.getString("id"), pack.getString("id"));
        assertEquals(2, pack.getIntValue("num"));
        assertEquals(1, pack.getIntValue("user_id"));
        assertEquals("1", pack.getString("type"));
        // The share link ends in the packet's own id, for example "redpacket?id=7" for id 7.
        assertTrue(pack.getString("link").endsWith("redpacket?id=" + pack.getString("id")));
        assertTrue(stored.getBooleanValue("paid"));
    }

    @Test
    public void unpaidKeepsTheScreenAndReportsTheFailure() {
        TestKit.login(1);
        RedPackSendActivity a = send("1", "5", "2");
        // paid stays false from the @After reset, so pressing go fails.
        payWindow().findViewById(R.id.pay_go).performClick();
        TestKit.idle();
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        payWindow();
        // A packet is stored before payment, since the last one exists here but is not marked
        // paid.
        assertFalse(packets().getJSONObject(packets().size() - 1).getBooleanValue("paid"));
    }

    @Test
    public void emptyMoneyAndNoCountAreRefused() {
        TestKit.login(1);
        // Neither refused send below may add a packet, so the count is taken first.
        int before = packets().size();
        send("1", "", "2");
        assertEquals("金额不可为空", ShadowToast.getTextOfLatestToast());
        // A count of "0" is refused separately from an empty amount; each case has its own toast.
        send("1", "5", "0");
        assertEquals("数量必须大于0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, packets().size());
    }

    @Test
    public void typeTwoHidesTheCountAndSendsOne() {
        TestKit.login(1);
        // Type "2" hides the count field, and the stored num is 1 even though "4" was typed.
        RedPackSendActivity a = send("2", "3", "4");
        assertEquals(View.GONE, a.findViewById(R.id.numLayout).getVisibility());
        assertEquals(1, packets().getJSONObject(packets().size() - 1).getIntValue("num"));
    }

    /**
     * msgId is "m" plus the packet id, so packet 1 gives "m1", which received() looks up later.
     * The name check shows the screen fills its header from user_name in infos.
     */
    static RedPackOpenActivity open(int packet, String key) {
        JSONObject infos = new JSONObject();
        infos.put("id", packet);
        infos.put("key", key);
        infos.put("msgId", "m" + packet);
        infos.put("user_name", "Ben");
        infos.put("des", "恭喜发财");
        Intent it = new Intent(RuntimeEnvironment.getApplication(), RedPackOpenActivity.class);
        it.putExtra("infos", infos.toJSONString());
        RedPackOpenActivity a = TestKit.start(it);
        assertEquals("Ben", ((TextView) a.findViewById(R.id.name)).getText().toString());
        TestKit.click(a.findViewById(R.id.open));
        TestKit.idle();
        return a;
    }

    /**
     * Takes the next started Intent and checks that it opens WebActivity on a url ending in the
     * packet id.
     */
    static void pageOpened(int packet) {
        Intent page = TestKit.started();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("redpacket?id=" + packet));
    }

    /**
     * Reads the boolean "receive_" + msgId from the "mag_util" preferences, defaulting to false
     * when the screen never wrote it.
     */
    static boolean received(String msgId) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mag_util", Context.MODE_PRIVATE)
                .getBoolean("receive_" + msgId, false);
    }

    @Test
    public void openingTakesAShareAndShowsThePacket() {
        TestKit.login(1);
        RedPackOpenActivity a = open(1, "k1");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(JSONObject.parseObject(shadowOf(a).getResultIntent().getStringExtra("infos"))
                .getString("link").endsWith("redpacket?id=1"));
        pageOpened(1);
        assertTrue(received("m1"));
        // The user id is stored in receivers as the number 1, so contains(1) matches an Integer,
        // not the string "1".
        assertTrue(packets().getJSONObject(0).getJSONArray("receivers").contains(1));
    }

    @Test
    public void alreadyReceivedOpensThePageWithoutResult() {
        TestKit.login(1);
        // User 1 has already received packet 2 in the fixture. The screen still closes, opens the
        // page and records the message, but returns RESULT_CANCELED with no infos.
        RedPackOpenActivity a = open(2, "k2");
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        pageOpened(2);
        assertTrue(received("m2"));
    }

    @Test
    public void lateShowsAllGoneAndTheDetailEntry() {
        TestKit.login(2);
        // User 2 opening the same packet 2 is too late: the screen stays open, swaps the open
        // button for the detail entry, and closes only once detail is clicked.
        RedPackOpenActivity a = open(2, "k2");
        assertFalse(a.isFinishing());
        assertEquals("手慢了，红包派完了", ((TextView) a.findViewById(R.id.des)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.detail).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.open).getVisibility());
        TestKit.click(a.findViewById(R.id.detail));
        pageOpened(2);
        assertTrue(a.isFinishing());
    }
}
