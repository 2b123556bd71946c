/*
 * Drives the merchant homepage, the business circle list and the list's header data view against
 * the portal data. click taps a view through TestKit and returns the screen it started. opens
 * checks that screen's simple class name and one string extra. merchant finds a merchant's record
 * in the portal data, so a test can read what a tap sent or change what the next load returns.
 * Each test signs in first, because liking, following and joining act for the signed-in user.
 */
package net.duohuo.magappx.business;

import static net.duohuo.magappx.circle.BusinessInfoActivityTest.events;
import static net.duohuo.magappx.circle.BusinessInfoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.eventbus.Event;
import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.circle.business.dataview.BusinessListHeadDataView;
import net.duohuo.magappx.circle.business.model.BusinessListHeadItem;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessTest {

    static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /** Clicks the view and returns the screen it started. */
    static Intent click(View root, int id) {
        TestKit.click(root.findViewById(id));
        // TestKit.click has already run the looper, so a screen started from a posted handler is
        // queued by now. If the click started nothing, this returns null and opens fails on it.
        return TestKit.started();
    }

    static void opens(Intent it, String screen, String key, String value) {
        // The greedy pattern drops everything up to the last dot, so
        // "net.duohuo.magappx.StoreActivity" and ".StoreActivity" both compare as "StoreActivity".
        assertEquals(screen, it.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // getStringExtra gives null for an absent extra, so passing null as the value asserts the
        // extra was not sent.
        assertEquals(value, it.getStringExtra(key));
    }

    static JSONObject merchant(String userId) {
        for (Object o : Portal.get().data.getJSONArray("merchants")) {
            // user_id is compared as a string. The first match is returned, and null when no
            // merchant has the id.
            if (((JSONObject) o).getString("user_id").equals(userId)) return (JSONObject) o;
        }
        return null;
    }

    @Test
    public void homepageShowsTheMerchantAndEachClickOpensItsScreen() {
        // User 2 neither likes nor follows merchant 3 yet, so the like count starts at 1 and the
        // follow label shows its unfollowed text.
        TestKit.login(2);
        Activity a = TestKit.open("mag://userBussinessHome?userId=3");
        View root = a.getWindow().getDecorView();
        // The store name is filled only when the answer arrives. Once it shows, the rest of the
        // header comes from the same answer and can be read at once.
        TestKit.waitFor(() -> text(root, R.id.store_name).equals("陈记茶餐厅"));
        // This view id comes from the core module's resources, not the app's.
        assertEquals("中山路 18 号", text(root, net.duohuo.core.R.id.title));
        assertEquals("2家门店", text(root, R.id.shop_count));
        assertEquals(2, ((ViewGroup) a.findViewById(R.id.youhui_card)).getChildCount());
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.topic_flow_layout)).getChildCount());
        assertEquals(View.GONE, shown(root, R.id.pic_error_view));
        assertEquals("1", text(root, R.id.click_count));
        assertEquals("关注", text(root, R.id.attention_text));

        // The count shows that the screen updated; the portal's liker list growing to two shows
        // that the like reached the portal.
        click(root, R.id.like_view);
        TestKit.waitFor(() -> text(root, R.id.click_count).equals("2"));
        assertEquals(2, merchant("3").getJSONArray("likers").size());
        click(root, R.id.guanzhu_layout);
        TestKit.waitFor(() -> text(root, R.id.attention_text).equals("已关注"));
        // Each opens reads and removes only the intent its own click started, so these taps do not
        // affect one another.
        opens(click(root, R.id.pic), "LookPictureActivity", "pics", "http://portal.example/pic/shop-chen.png");
        opens(click(root, R.id.shop_circle), "BusinessListActivity", "circleId", "21");
        opens(click(root, R.id.youhui_text), "AllCouponActivity", "userId", "3");
        opens(click(root, R.id.photo_layout), "PhotoShopActivity", "userId", "3");
        opens(click(root, R.id.address_layout), "StoreActivity", "userId", "3");
        opens(click(root, R.id.consultation), "ChatView", "userId", "3");
        // The phone row opens the dialer with a tel: URI rather than placing a call.
        Intent dial = click(root, R.id.phone_layout);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88886666", dial.getDataString());
    }

    @Test
    public void businessCircleShowsTheHomeOrTheErrorView() {
        // User 1 already follows merchant 3 in the data, so the label starts in its followed state
        // without a tap.
        TestKit.login(1);
        Activity a = TestKit.open("mag://business_circle?userId=3");
        View root = a.getWindow().getDecorView();
        TestKit.waitFor(() -> text(root, R.id.store_name).equals("陈记茶餐厅"));
        assertEquals("已关注", text(root, R.id.attention_text));
        assertEquals(View.GONE, shown(root, R.id.pic_error_view));
        opens(click(root, R.id.address_layout), "StoreActivity", "userId", "3");

        // No merchant has id 99, so the screen must show its error view and hide the main layout.
        Activity none = TestKit.open("mag://business_circle?userId=99");
        View noneRoot = none.getWindow().getDecorView();
        TestKit.waitFor(() -> shown(noneRoot, R.id.pic_error_view) == View.VISIBLE);
        assertEquals(View.GONE, shown(noneRoot, R.id.layout));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one. Only views that
     * exist in the tree are searched.
     */
    static boolean has(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void businessListShowsHeaderPostsAndNavigatorActions() {
        TestKit.login(1);
        Activity a = TestKit.open("mag://businessCircle?circleId=21");
        View root = a.getWindow().getDecorView();
        TestKit.waitFor(() -> text(root, R.id.navi_title).equals("中山路商圈"));
        ListView list = a.findViewById(R.id.listview);
        TestKit.waitFor(() -> list.getCount() == 2);
        // A ListView makes views only for rows on screen, so the second row is scrolled into place
        // before has can find its text.
        list.setSelection(1);
        TestKit.waitFor(() -> has(list, "中山路商圈本周早茶八折"));

        // The search screen gets no circleId extra.
        opens(click(root, R.id.navi_action), "SearchActivity", "circleId", null);
        // Sharing wraps a send intent in a chooser. Its text is the circle title, a space, and the
        // share link carrying circle_id=21.
        Intent share = click(root, R.id.navi_action_second);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("中山路商圈 https://app.city-portal.example/mag/user/v1/Merchant/circleShare?circle_id=21", send.getStringExtra(Intent.EXTRA_TEXT));
        Intent info = click(root, R.id.navi_action_third);
        opens(info, "BusinessInfoActivity", "circleId", "21");
        // The info screen is opened with circleId and no fid, which BusinessInfoActivityTest
        // exercises as circle mode.
        assertFalse(info.hasExtra("fid"));
        assertEquals(View.VISIBLE, shown(root, R.id.floatButton));
        opens(click(root, R.id.floatButton), "AllCouponActivity", "circleId", "21");
    }

    @Test
    public void headerShowsIconsSeveralMerchantsAndCouponsThatOpenTheirScreens() {
        TestKit.login(1);
        Activity a = TestKit.open("mag://businessCircle?circleId=21");
        View root = a.getWindow().getDecorView();
        TestKit.waitFor(() -> text(root, R.id.merchantTitle).equals("中山路商圈"));
        // The icon box's first child holds one view per icon; three here.
        assertEquals(3, ((ViewGroup) ((ViewGroup) a.findViewById(R.id.icon_navi_box)).getChildAt(0)).getChildCount());
        // With more than one merchant, the circle shows the scrolling strip and the merchant list,
        // not the single-merchant card.
        assertEquals(View.VISIBLE, shown(root, R.id.pic_scroll_item));
        assertEquals(View.GONE, shown(root, R.id.bussiness_layout));
        ViewGroup merchants = a.findViewById(R.id.merchant_box);
        assertEquals(2, merchants.getChildCount());
        assertEquals(3, ((ViewGroup) a.findViewById(R.id.couponBox)).getChildCount());

        // The second merchant row opens user 4's home page.
        merchants.getChildAt(1).performClick();
        opens(TestKit.started(), "UserHomeActivity", "userId", "4");
        opens(click(root, R.id.all_merchant), "AllBusinessActivity", "circleId", "21");
        opens(click(root, R.id.all_coupon), "AllCouponActivity", "circleId", "21");
    }

    @Test
    public void headerShowsOneMerchantAsACardAndNoneAsNothing() {
        TestKit.login(1);
        Activity one = TestKit.open("mag://businessCircle?circleId=22");
        View root = one.getWindow().getDecorView();
        // Circle 22 has exactly one merchant, so it appears as a card, and the strip, the list
        // title and the icons are hidden.
        TestKit.waitFor(() -> text(root, R.id.merchant_name).equals("Eli 书屋"));
        assertEquals(View.GONE, shown(root, R.id.icon_navi_box));
        assertEquals(View.GONE, shown(root, R.id.pic_scroll_item));
        assertEquals(View.GONE, shown(root, R.id.merchant_title_layout));
        assertEquals("书香街 5 号", text(root, R.id.merchant_address));
        assertEquals(View.GONE, shown(root, R.id.coupon_title_layout));
        opens(click(root, R.id.bussiness_layout), "UserHomeActivity", "userId", "5");

        // Adding a distance to merchant 5's record and opening the circle again shows the distance
        // before the address, joined by " | ".
        merchant("5").put("distance", "800m");
        Activity far = TestKit.open("mag://businessCircle?circleId=22");
        TestKit.waitFor(() -> text(far.getWindow().getDecorView(), R.id.merchant_address).equals("800m | 书香街 5 号"));

        Activity none = TestKit.open("mag://businessCircle?circleId=23");
        View noneRoot = none.getWindow().getDecorView();
        TestKit.waitFor(() -> text(noneRoot, R.id.merchantTitle).equals("新街口"));
        // Circle 23 has no merchants, so every merchant part and both separator lines are gone.
        for (int id : new int[]{R.id.bussiness_layout, R.id.merchant_title_layout, R.id.pic_scroll_item, R.id.merchant_line, R.id.coupon_line}) {
            assertEquals(View.GONE, shown(noneRoot, id));
        }
    }

    @Test
    public void joinAndLeaveFlipOnlyOnSuccess() {
        TestKit.login(2);
        // The listener is registered before the screen opens, so no join event is missed.
        List<Event> fired = events("circle_join_change");
        Activity a = TestKit.open("mag://businessCircle?circleId=21");
        View root = a.getWindow().getDecorView();
        TestKit.waitFor(() -> text(root, R.id.join).equals("加入"));

        click(root, R.id.join);
        TestKit.waitFor(() -> text(root, R.id.join).equals("已加入"));
        // Membership lists are keyed by the user id as a string and hold circle ids as strings.
        assertTrue(Portal.get().data.getJSONObject("circle_members").getJSONArray("2").contains("21"));
        click(root, R.id.join);
        TestKit.waitFor(() -> text(root, R.id.join).equals("加入"));
        // One event fires for each successful flip: the join, then the leave.
        assertEquals(2, fired.size());

        // User 2 is made a member directly in the data while the screen still shows the unjoined
        // label. The next join is expected to fail: the label must stay and no third event may
        // fire.
        Portal.get().data.getJSONObject("circle_members").getJSONArray("2").add("21");
        click(root, R.id.join);
        // Nothing should change, so the test waits out the fixed quiet period instead of waiting
        // for a condition.
        TestKit.idle();
        assertEquals("加入", text(root, R.id.join));
        assertEquals(2, fired.size());
    }

    @Test
    public void couponRowsAreReusedByPositionAndTrimmedFromTheEnd() {
        // No sign-in is needed; the screen only gives the data view a context.
        Activity a = TestKit.open("mag://businessCircle?circleId=23");
        BusinessListHeadDataView head = new BusinessListHeadDataView(a);
        String coupon = "{'name':'%s'}";
        // fastjson accepts single-quoted JSON. Three coupons make three rows.
        head.setData(JSON.parseObject("{'coupon_items':[" + String.format(coupon, "A") + "," + String.format(coupon, "B") + "," + String.format(coupon, "C") + "]}", BusinessListHeadItem.class));
        ViewGroup box = head.getRootView().findViewById(R.id.couponBox);
        View first = box.getChildAt(0);
        assertEquals(3, box.getChildCount());

        head.setData(JSON.parseObject("{'coupon_items':[" + String.format(coupon, "D") + "]}", BusinessListHeadItem.class));
        assertEquals(1, box.getChildCount());
        // Fewer coupons reuse the first row object, refill it with the new name, and drop the rows
        // after it.
        assertSame(first, box.getChildAt(0));
        assertEquals("D", text(first, R.id.coupon_name));
    }
}
