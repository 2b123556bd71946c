/*
 * Tests BusinessInfoActivity in its two modes: a link with circleId alone fills the circle header,
 * and one with fid fills the forum top and its child forums. The static helpers are shared with
 * the other test classes. text reads a TextView, events collects bus events, and member reads a
 * membership from the portal data. answer presses a dialog button and waits for the request that
 * press sends.
 */
package net.duohuo.magappx.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.circle.forum.ForumStyleListActivity;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessInfoActivityTest {

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The events of this name fired from now on. */
    public static List<Event> events(String name) {
        // Listeners are called on the UI thread, so the list fills as the looper runs and is read
        // after idling or waiting.
        final List<Event> fired = new ArrayList<>();
        EventBus bus = Ioc.get(EventBus.class);
        // Events of this name are cleared before the listener is registered, so the list starts
        // empty.
        bus.clearEvents(name);
        bus.registerListener(name, "test", new OnEventListener() {
            @Override
            public boolean doInUI(Event event) {
                fired.add(event);
                return true;
            }
        });
        return fired;
    }

    static boolean member(int userId, String circleId) {
        // Prefixing "" turns the id into the string key the membership object uses.
        return Portal.get().data.getJSONObject("circle_members").getJSONArray("" + userId).contains(circleId);
    }

    static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Idling after the press lets the join or leave request it sends come back before the test
        // reads the result.
        TestKit.idle();
    }

    @Test
    public void circleModeFillsTheHeaderAndJoinsAtOnceButLeavesOnlyOnConfirm() {
        TestKit.login(2);
        List<Event> fired = events("circle_join_change");
        Activity a = TestKit.open("mag://businessInfo?circleId=3");
        View top = a.findViewById(R.id.show_top);
        TestKit.waitFor(() -> text(top, R.id.name).equals("宠物圈"));
        // Circle mode hides the forum box.
        assertEquals(View.GONE, a.findViewById(R.id.thread_box).getVisibility());
        assertEquals("猫猫狗狗", text(top, R.id.des));
        TextView join = top.findViewById(R.id.join);
        assertEquals("加入圈子", join.getText().toString());

        // Joining needs no confirmation; the label flips once the answer arrives.
        TestKit.click(join);
        TestKit.waitFor(() -> join.getText().toString().equals("退出圈子"));
        assertTrue(member(2, "3"));
        // The event carries the circle id and the new joined state.
        assertArrayEquals(new Object[]{"3", true}, fired.get(0).params);

        TestKit.click(join);
        // Cancelling the leave dialog sends nothing: no event fires and the membership stays.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, fired.size());
        assertTrue(member(2, "3"));

        TestKit.click(join);
        answer(DialogInterface.BUTTON_POSITIVE);
        // answer has already idled, so the label and the data can be read right away.
        assertEquals("加入圈子", join.getText().toString());
        assertFalse(member(2, "3"));
        assertArrayEquals(new Object[]{"3", false}, fired.get(1).params);
    }

    @Test
    public void forumModeFillsTheTopAndChildRowsThatOpenTheirForum() {
        TestKit.login(1);
        Activity a = TestKit.open("mag://businessInfo?fid=11&circleId=1");
        ViewGroup childs = a.findViewById(R.id.childs);
        TestKit.waitFor(() -> childs.getChildCount() == 2);
        // Forum mode hides the circle header.
        assertEquals(View.GONE, a.findViewById(R.id.show_box).getVisibility());
        assertEquals("美食论坛", text(a.getWindow().getDecorView(), R.id.top_name));
        assertEquals("帖子 86", text(a.getWindow().getDecorView(), R.id.top_count));
        // The expected label is derived from the data, because whether user 1 is already in circle
        // 1 is set there.
        assertEquals(member(1, "1") ? "退出圈子" : "加入圈子", text(a.findViewById(R.id.thread_box), R.id.join));
        assertEquals(View.VISIBLE, a.findViewById(R.id.child_title).getVisibility());
        assertEquals("家常菜", text(childs.getChildAt(1), R.id.name));

        // Tapping the first child row opens the forum list for that child's fid, 12.
        TestKit.click(childs.getChildAt(0).findViewById(R.id.item_view));
        Intent it = TestKit.started();
        assertEquals(ForumStyleListActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("12", it.getStringExtra("fid"));
    }

    @Test
    public void forumWithoutChildrenHidesTheirTitleAndJoinsNoUnknownCircle() {
        TestKit.login(2);
        // Without a circleId, the join button has no circle to join.
        Activity a = TestKit.open("mag://businessInfo?fid=41");
        TestKit.waitFor(() -> text(a.getWindow().getDecorView(), R.id.top_name).equals("摄影论坛"));
        assertEquals(View.GONE, a.findViewById(R.id.child_title).getVisibility());
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.childs)).getChildCount());
        TextView join = a.findViewById(R.id.thread_box).findViewById(R.id.join);
        TestKit.click(join);
        // The test idles rather than waits, since nothing should change: the label stays and no
        // membership under an empty circle id appears.
        TestKit.idle();
        assertEquals("加入圈子", join.getText().toString());
        assertFalse(member(2, ""));
    }
}
