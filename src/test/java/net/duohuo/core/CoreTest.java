/*
 * Robolectric tests of the core request layer, the event bus and the paged list adapter, run
 * against the app's API. The helper get sends a request and collects whatever reaches its task,
 * and each test polls that list with TestKit.waitFor before it asserts. The tests cover the user
 * agent with and without a login, a non-JSON answer turning into an error, a cached request
 * answering twice, replay of fired events to later listeners, and paging that stops after a short
 * page.
 */
package net.duohuo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.adapter.DataPageAdapter;
import net.duohuo.core.eventbus.Event;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.eventbus.OnEventListener;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.chat.bean.VisiterBean;
import net.duohuo.magappx.chat.dataview.VisiterDataView;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /** Sends a get and collects what reaches the task: Results, or "error". */
    static List<Object> get(Net net) {
        // Filled by callbacks that may arrive after get returns, so callers wait on its size
        // instead of reading it at once.
        List<Object> answers = new ArrayList<>();
        net.get(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                answers.add(result);
            }

            @Override
            public void onError() {
                answers.add("error");
            }
        });
        return answers;
    }

    @Test
    public void everyRequestCarriesTheUserAgentWithTheToken() {
        TestKit.login(1);
        TestKit.idle();
        List<Object> answers = get(Net.url(API.User.myCenter));
        TestKit.waitFor(() -> answers.size() == 1);
        // While signed in, the agent the portal last received must equal API.getUserAgent for the
        // user's token.
        assertEquals(API.getUserAgent("tk-anna"), Portal.get().lastUserAgent);
        assertEquals("Anna", ((Result) answers.get(0)).getData().getString("name"));

        TestKit.logout();
        List<Object> anonymous = get(Net.url(API.User.myCenter));
        TestKit.waitFor(() -> anonymous.size() == 1);
        // Signed out, the agent still has seven parts split on "|". The portal then refuses
        // myCenter with a failed Result that carries its login prompt.
        assertEquals(7, Portal.get().lastUserAgent.split("\\|").length);
        assertFalse(((Result) anonymous.get(0)).success());
        assertEquals("请先登录", ((Result) anonymous.get(0)).msg());
    }

    @Test
    public void anAnswerThatIsNoJsonIsAnError() {
        // This address answers with something that is not JSON. The task therefore gets onError,
        // recorded as "error", and no Result.
        List<Object> answers = get(Net.url(API.User.piccode + "1"));
        TestKit.waitFor(() -> answers.size() == 1);
        assertEquals("error", answers.get(0));
    }

    @Test
    public void aCachedRequestHandsTheStoredAnswerFirst() {
        TestKit.login(1);
        // The first cached request only fills the store, so it delivers a single answer.
        List<Object> first = get(Net.url(API.User.myCenter).cache());
        TestKit.waitFor(() -> first.size() == 1);
        Portal.get().user(1).put("name", "Anna B");
        List<Object> second = get(Net.url(API.User.myCenter).cache());
        // The second request gets two answers: first the stored one with the old name, then the
        // fresh one with the name changed on the portal in between.
        TestKit.waitFor(() -> second.size() == 2);
        assertEquals("Anna", ((Result) second.get(0)).getData().getString("name"));
        assertEquals("Anna B", ((Result) second.get(1)).getData().getString("name"));
    }

    @Test
    public void aFiredEventReachesLaterListenersUntilCleared() {
        EventBus bus = new EventBus();
        List<Object> heard = new ArrayList<>();
        OnEventListener listener = new OnEventListener() {
            @Override
            public boolean doInUI(Event e) {
                heard.add(e.params[0]);
                return super.doInUI(e);
            }
        };
        // Fired while no listener exists. The listener registered next still hears it at once,
        // because the bus keeps fired events for later listeners.
        bus.fireEvent("loginOut", 1);
        bus.registerListener("loginOut", "a", listener);
        assertEquals(1, heard.size());
        // After clearEvents, a new registration replays nothing, so heard stays at 1.
        bus.clearEvents("loginOut");
        bus.registerListener("loginOut", "b", listener);
        assertEquals(1, heard.size());
        bus.fireEvent("loginOut", 2);
        // Both a and b hear event 2, which takes heard from 1 to 3. After a is removed, event 3
        // adds only one entry, giving 4.
        assertEquals(3, heard.size());
        bus.unregisterListener("loginOut", "a");
        bus.fireEvent("loginOut", 3);
        assertEquals(4, heard.size());
    }

    @Test
    public void aListAsksForPagesUntilOneComesBackShort() {
        TestKit.login(1);
        JSONArray visitors = Portal.get().data.getJSONArray("visitors");
        // Adds 23 visitor rows. The first refresh yields 20 rows and the total ends at 25, so
        // pages hold 20 and the second page holds the other 5.
        for (int i = 0; i < 23; i++) {
            visitors.add(JSONObject.parseObject("{\"user_id\": 1, \"visitor_id\": 3}"));
        }
        DataPageAdapter adapter = new DataPageAdapter(RuntimeEnvironment.getApplication(), API.Chat.visitor, VisiterBean.class, VisiterDataView.class);
        adapter.refresh();
        TestKit.waitFor(() -> adapter.getCount() == 20);
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // Asking for the last loaded row, index 19, makes the adapter fetch the next page.
        adapter.getView(19, null, list);
        TestKit.waitFor(() -> adapter.getCount() == 25);
        // Reaching the end of a short page asks for nothing more, so the count is still 25 once
        // the queue has drained.
        adapter.getView(24, null, list);
        TestKit.idle();
        assertEquals(25, adapter.getCount());
    }
}
