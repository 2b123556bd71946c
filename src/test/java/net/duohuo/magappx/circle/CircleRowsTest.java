/*
 * Tests the rows of the circle lists: category groups laid out two circles to a row, a category's
 * circle list with join and leave buttons, the user's own circles with update badges and a
 * long-press menu, and recommended circles with a new-content dot. rows waits until the list is
 * loaded and laid out, so tests can reach rows by position. sheetRow taps an option of the
 * long-press sheet. Tests that join or leave sign in first, since those requests act for that
 * user.
 */
package net.duohuo.magappx.circle;

import static net.duohuo.magappx.circle.BusinessInfoActivityTest.answer;
import static net.duohuo.magappx.TestKit.click;
import static net.duohuo.magappx.circle.BusinessInfoActivityTest.events;
import static net.duohuo.magappx.circle.BusinessInfoActivityTest.member;
import static net.duohuo.magappx.circle.BusinessInfoActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import net.duohuo.core.db.DhDB;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.circle.circle.dataview.CircleGroupDataView;
import net.duohuo.magappx.circle.circle.model.CircleGroupItem;
import net.duohuo.magappx.circle.circle.model.CircleItem;
import net.duohuo.magappx.circle.circle.model.CircleListRightItem;
import net.duohuo.magappx.circle.circle.model.CircleUpdateCount;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CircleRowsTest {

    static ListView rows(Activity a, int count) {
        ListView list = a.findViewById(R.id.listview);
        // Both counts are needed: the adapter can hold the items before the ListView has made
        // their views, and getChildAt only returns views that exist.
        TestKit.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == count && list.getChildCount() == count);
        return list;
    }

    @Test
    public void groupRowsShowOneOrTwoCirclesAndOpenEachSide() {
        // No sign-in is needed to browse the groups.
        Activity a = TestKit.open("mag://groupCateIndex");
        ListView list = rows(a, 3);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("生活", text(first, R.id.text));
        assertEquals("美食圈", text(first, R.id.name));
        assertEquals("3", text(first, R.id.number));
        assertEquals("租房圈", text(first, R.id.names));
        // The right circle's count is INVISIBLE rather than GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.numbers).getVisibility());
        // The second row belongs to the same group, so its group title is gone. With only one
        // circle, its right slot is INVISIBLE, so the left slot keeps its width.
        assertEquals(View.GONE, second.findViewById(R.id.text).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.item_right).getVisibility());

        click(first.findViewById(R.id.item_left));
        assertEquals("1", TestKit.started().getStringExtra("circleId"));
        click(first.findViewById(R.id.item_right));
        assertEquals("2", TestKit.started().getStringExtra("circleId"));

        // a group without circles offers neither slot to a tap
        CircleGroupDataView empty = new CircleGroupDataView(a);
        // The data view is built and filled directly, without a list, to check an empty item
        // array.
        empty.setData(JSON.parseObject("{\"title\":\"空\",\"item\":[]}", CircleGroupItem.class));
        assertEquals(View.INVISIBLE, empty.getRootView().findViewById(R.id.item_left).getVisibility());
        assertEquals(View.INVISIBLE, empty.getRootView().findViewById(R.id.item_right).getVisibility());
    }

    @Test
    public void treeRowsFlipBeforeTheAnswerAndLeaveOnlyAfterConfirm() {
        TestKit.login(2);
        List<Event> fired = events("circle_tree_change");
        Activity a = TestKit.open("mag://grouplist?cateId=2&title=兴趣");
        // The title passed in the link is shown in the navigation bar.
        assertEquals("兴趣", text(a.getWindow().getDecorView(), R.id.navi_title));
        ListView list = rows(a, 2);
        assertEquals("兴趣", text(list.getChildAt(0), R.id.title));
        // Row 0 is the section title, so its item view is gone.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.item_view).getVisibility());
        assertEquals("摄影圈", text(list.getChildAt(1), R.id.name));
        CircleListRightItem item = (CircleListRightItem) list.getAdapter().getItem(1);

        // The row's model flips at once, before the join request is answered. The exit button and
        // the event follow once the answer arrives.
        list.getChildAt(1).findViewById(R.id.add).performClick();
        assertTrue(item.joined);
        TestKit.waitFor(() -> fired.size() == 1 && list.getChildAt(1).findViewById(R.id.exit).getVisibility() == View.VISIBLE);
        // The membership in the data confirms that the join reached the portal.
        assertTrue(member(2, "4"));

        click(list.getChildAt(1).findViewById(R.id.exit));
        answer(DialogInterface.BUTTON_POSITIVE);
        // After the confirmation, the model flips back at once. The portal catches up, and a
        // second event fires.
        assertFalse(item.joined);
        TestKit.waitFor(() -> fired.size() == 2 && !member(2, "4"));
    }

    @Test
    public void userCirclesCapTheBadgeSaveTheSeenCountAndPinOrLeave() {
        TestKit.login(3);
        // User 3's memberships are set to circles 1 and 2 before the screen loads, so it lists
        // exactly these two, in this order.
        Portal.get().data.getJSONObject("circle_members").put("3", new JSONArray().fluentAdd("1").fluentAdd("2"));
        Activity a = TestKit.open("mag://showAllCircle?user_id=3&mark=1");
        ListView list = rows(a, 2);
        View food = list.getChildAt(0);
        assertEquals("美食圈", text(food, R.id.name));
        assertEquals("老街的牛肉面", ((TextView) ((ViewFlipper) food.findViewById(R.id.flipper)).getChildAt(0)).getText().toString());
        // The badge is capped: circle 1's count of 120 shows as "99+", while 8 shows as is.
        assertEquals("99+", text(food, R.id.updatecount));
        assertEquals("8", text(list.getChildAt(1), R.id.updatecount));

        click(food.findViewById(R.id.item_view));
        assertEquals("1", TestKit.started().getStringExtra("circleId"));
        // Opening circle 1 stores its current count, 120, under catid "1" as seen, and the badge
        // then hides.
        assertEquals(120, Ioc.get(DhDB.class).queryFrist(CircleUpdateCount.class, "catid=?", "1").count);
        TestKit.waitFor(() -> list.getChildAt(0).findViewById(R.id.updatecount).getVisibility() == View.GONE);

        // performLongClick returning true shows the long press was handled and opened the sheet.
        // The sheet's first option pins the circle.
        assertTrue(list.getChildAt(1).findViewById(R.id.item_view).performLongClick());
        sheetRow(0);
        // After pinning, circle 2 is at the top. Circle 1 moves down with its badge still hidden,
        // because its seen count is kept.
        TestKit.waitFor(() -> "租房圈".equals(((CircleItem) list.getAdapter().getItem(0)).getName()));
        TestKit.waitFor(() -> text(list.getChildAt(1), R.id.name).equals("美食圈"));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.updatecount).getVisibility());

        list.getChildAt(0).findViewById(R.id.item_view).performLongClick();
        // The second option leaves the circle, after a confirmation dialog.
        sheetRow(1);
        answer(DialogInterface.BUTTON_POSITIVE);
        TestKit.waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("已退出圈子", ShadowToast.getTextOfLatestToast());
        assertFalse(member(3, "2"));
    }

    static void sheetRow(int index) {
        // The sheet's content view holds one container whose children are the options in order;
        // index picks one of them.
        ViewGroup sheet = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(index).performClick();
    }

    @Test
    public void recommendRowsFlipAtOnceAndOpeningClearsTheDot() {
        TestKit.login(2);
        List<Event> fired = events("circle_join_change");
        Activity a = TestKit.open("mag://recommend");
        ListView list = rows(a, 4);
        View food = list.getChildAt(0);
        // Circle 1 starts with its dot; opening it clears the dot.
        assertEquals(View.VISIBLE, food.findViewById(R.id.msg_dot).getVisibility());
        click(food.findViewById(R.id.item_view));
        assertEquals("1", TestKit.started().getStringExtra("circleId"));
        TestKit.waitFor(() -> list.getChildAt(0).findViewById(R.id.msg_dot).getVisibility() == View.GONE);

        CircleItem item = (CircleItem) list.getAdapter().getItem(0);
        // Membership is read from the data, so the test works whichever state user 2 starts in,
        // and it taps whichever button the row shows.
        boolean was = member(2, "1");
        list.getChildAt(0).findViewById(was ? R.id.exit : R.id.add).performClick();
        // As in the circle list rows, the model flips before the answer arrives.
        assertEquals(!was, item.isjoined());
        TestKit.waitFor(() -> fired.size() == 1 && member(2, "1") != was);
        // add is visible only when the circle is now not joined, which is the case when it was
        // joined before the tap.
        assertEquals(was ? View.VISIBLE : View.GONE, list.getChildAt(0).findViewById(R.id.add).getVisibility());
    }
}
