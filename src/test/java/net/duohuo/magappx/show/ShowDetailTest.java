/*
 * Robolectric tests of the show detail screen, the list of likers and the topic search, plus
 * static helpers that ForumShowTest shares. list() waits for an exact child count. text(), shown()
 * and image() read one child of a row, click() taps and then idles, and item() finds a record by
 * id in Portal's data. image() compares the resource id a drawable was created from, so it only
 * fits drawables loaded from resources.
 */
package net.duohuo.magappx.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ShowDetailTest {

    /** The list once it shows this many children (headers and footers included). */
    static ListView list(Activity a, int children) {
        ListView l = a.findViewById(R.id.listview);
        // The count must match exactly, so a list that passes the expected size never satisfies
        // the wait.
        TestKit.waitFor(() -> l.getChildCount() == children);
        return l;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static int shown(View v, int id) {
        return v.findViewById(id).getVisibility();
    }

    static int image(View v, int id) {
        return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static void click(View v, int id) {
        TestKit.click(v.findViewById(id));
        // Idling after the tap lets posted work finish before the caller asserts.
        TestKit.idle();
    }

    static JSONObject item(String key, int id) {
        // A linear scan that returns the first record with a matching id, or null when none
        // matches.
        for (Object o : Portal.get().data.getJSONArray(key)) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    @Test
    public void detailShowsOneCommentThenAllAndCommentsThroughTheCommentScreen() {
        TestKit.login(1);
        // With comment_id=2 the detail shows the post, only that one comment, and a footer
        // offering all comments.
        Activity a = TestKit.open("mag://showView?id=1&comment_id=2");
        ListView l = list(a, 3);
        assertEquals("周末去江边看日落，太美了", text(l.getChildAt(0), R.id.content));
        assertEquals("下次一起去", text(l.getChildAt(1), R.id.content));
        assertEquals(View.VISIBLE, shown(l.getChildAt(2), R.id.allCommentLayout));

        // The tap loads every comment: four children, with the footer hidden.
        click(l.getChildAt(2), R.id.allCommentLayout);
        list(a, 4);
        assertEquals("好美！", text(l.getChildAt(1), R.id.content));
        assertEquals(View.GONE, shown(l.getChildAt(3), R.id.allCommentLayout));
        // the tap is not kept for the next detail screen
        ListView again = list(TestKit.open("mag://showView?id=1&comment_id=2"), 3);
        // Idling before the count check makes sure no late expansion arrives.
        TestKit.idle();
        assertEquals(3, again.getChildCount());

        View bar = a.findViewById(R.id.comment_bar);
        assertEquals("参与互动", text(bar, R.id.comment));
        click(bar, R.id.comment);
        Intent it = TestKit.started();
        assertEquals(CommentActivity.class.getName(), it.getComponent().getClassName());
        // The extras set up CommentActivity: the post URL, the names of the content and picture
        // fields, and the show id.
        assertEquals(API.Show.commentAdd, it.getStringExtra("postUrl"));
        assertEquals("content", it.getStringExtra("contentKey"));
        assertEquals("pics", it.getStringExtra("picsKey"));
        assertEquals("1", it.getStringExtra("id"));

        // An empty send shows a toast and keeps the screen open. A real send finishes it, stores a
        // third comment on show 1, and refreshes the detail list to five children with the new
        // comment at index 3.
        CommentActivity c = TestKit.start(it);
        click(c.getWindow().getDecorView(), R.id.send);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        ((EditText) c.findViewById(R.id.content)).setText("一起去！");
        click(c.getWindow().getDecorView(), R.id.send);
        TestKit.waitFor(c::isFinishing);
        assertEquals(3, item("shows", 1).getJSONArray("comments").size());
        list(a, 5);
        assertEquals("一起去！", text(l.getChildAt(3), R.id.content));
    }

    @Test
    public void barApplaudTogglesOnlyWhenTheServerAgrees() {
        TestKit.login(1);
        Activity a = TestKit.open("mag://showView?id=1");
        View bar = a.findViewById(R.id.comment_bar);
        TestKit.waitFor(() -> ((ImageView) bar.findViewById(R.id.applauds_icon)).getDrawable() != null);
        // Show 1 starts applauded by user 1. The first tap removes the applause both on screen and
        // on the server.
        assertEquals(R.drawable.icon_btn_zan_f, image(bar, R.id.applauds_icon));

        click(bar, R.id.applauds_icon);
        assertEquals(R.drawable.icon_comment_zan_n, image(bar, R.id.applauds_icon));
        JSONArray applauders = item("shows", 1).getJSONArray("applauders");
        assertFalse(applauders.contains(1));

        // User 1 is put back into applauders directly on the server data. The next tap then leaves
        // the icon unchanged, so the bar only flips when the server accepts.
        applauders.add(1);
        click(bar, R.id.applauds_icon);
        assertEquals(R.drawable.icon_comment_zan_n, image(bar, R.id.applauds_icon));
    }

    @Test
    public void likersShowNameAndSexAndOpenTheirHome() {
        String url = "http://app.city-portal.example/mag/circle/v1/show/applaudPage?id=1";
        // The likers URL goes in as an encoded parameter, and des becomes the title.
        Activity a = TestKit.open("mag://praiseMember?des=%E8%B5%9E&url=" + android.net.Uri.encode(url));
        assertEquals("赞", text(a.getWindow().getDecorView(), R.id.navi_title));
        ListView l = list(a, 2);
        assertEquals("Anna", text(l.getChildAt(0), R.id.user_name));
        // Anna shows the female icon, while Chen, with no sex set, has the icon hidden. Tapping
        // Chen's row opens user 3's home.
        assertEquals(R.drawable.icon_sex_woman, image(l.getChildAt(0), R.id.sex));
        assertEquals("Chen", text(l.getChildAt(1), R.id.user_name));
        assertEquals(View.GONE, shown(l.getChildAt(1), R.id.sex));

        click(l.getChildAt(1), R.id.item_member);
        Intent it = TestKit.started();
        assertEquals(UserHomeActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("3", it.getStringExtra("userId"));
    }

    @Test
    public void topicSearchOffersToCreateTheTypedTopicAndHandsTheTapToTheScreen() {
        // Before any typing, the header lists the circle's hot topics and hides its create entry.
        Activity a = TestKit.open("mag://search_topic?circle_id=1&isInput=true");
        ListView l = list(a, 4);
        View head = l.getChildAt(0);
        assertEquals("圈子热门话题", text(head, R.id.title));
        assertEquals(View.GONE, shown(head, R.id.item_view));

        ((EditText) a.findViewById(R.id.search_text)).setText("日落");
        // Typing cuts the list to two children: a header offering to create the typed topic, and
        // one matching topic.
        list(a, 2);
        assertEquals("相关话题", text(head, R.id.title));
        assertEquals("日落", text(head, R.id.name));
        assertEquals("点击创建新话题", text(head, R.id.info));
        assertEquals("城市日落", ((TextView) l.getChildAt(1)).getText().toString());

        // Tapping the create entry finishes the screen with RESULT_OK and the typed topic as the
        // "topic" extra.
        click(head, R.id.item_view);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("日落", shadowOf(a).getResultIntent().getStringExtra("topic"));
    }
}
