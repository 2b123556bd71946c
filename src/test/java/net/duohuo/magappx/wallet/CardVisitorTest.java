/*
 * Robolectric tests that drive the screens for picking a card or ticket to send and the visitor
 * list, and check what each tap produces. Each test signs a user in with TestKit, starts a screen
 * from an Intent, and reads its list rows through the adapter. It then clicks a row and compares
 * the next started Intent, and sometimes the portal's shared in-memory data, with values from the
 * fixture. The send test changes Portal.get().data, so its assertions read the fixture's first
 * card after the change.
 */
package net.duohuo.magappx.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magapp.R;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.main.user.UserHomeActivity;
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.model.Ticket;
import net.duohuo.magappx.main.user.tool.SelectCardActivity;
import net.duohuo.magappx.main.user.tool.SelectTicketActivity;
import net.duohuo.magappx.main.user.tool.SendTicketActivity;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardVisitorTest {

    /**
     * The "from" extra is always "9". The card test later expects that same value as the card's
     * given_to, and the ticket test expects it forwarded in the next Intent.
     */
    static <T extends Activity> T select(Class<T> type) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), type);
        it.putExtra("from", "9");
        return TestKit.start(it);
    }

    /**
     * Waits until the adapter holds more than position rows, since the list can still be empty
     * right after start; position 0 needs at least one row. The row is then built with getView and
     * no recycled view, so it does not depend on the ListView having laid out its children.
     */
    static View row(Activity a, int position) {
        ListView list = (ListView) a.findViewById(R.id.listview);
        TestKit.waitFor(() -> list.getAdapter().getCount() > position);
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View v, int id) {
        // Throws ClassCastException if the view under id is not a TextView, and
        // NullPointerException if no view has that id.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void aCardIsSentAndClosesTheList() {
        TestKit.login(1);
        SelectCardActivity a = select(SelectCardActivity.class);
        // The assertions that follow rely on the fixture for user 1: a first card with id "1" and
        // the name checked below.
        View row = row(a, 0);
        assertEquals("城市咖啡会员卡", text(row, R.id.name));
        row.performClick();
        Intent it = TestKit.started();
        assertEquals(SendTicketActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("card", it.getStringExtra("type"));
        assertEquals("1", ((Card) it.getSerializableExtra("card")).getId());

        // Starts the send screen from the exact Intent the list produced, so the hand-over of the
        // serialized Card is checked from end to end.
        SendTicketActivity send = TestKit.start(it);
        assertEquals("全场九折", text(send.getWindow().getDecorView(), R.id.des));
        send.findViewById(R.id.send).performClick();
        TestKit.waitFor(send::isFinishing);
        // Sending has to close the card list as well as the send screen.
        assertTrue(a.isFinishing());
        // The fixture's first card is now marked as given, with given_to equal to the "from" value
        // that select put on the first Intent.
        JSONObject card = Portal.get().data.getJSONArray("cards").getJSONObject(0);
        assertTrue(card.getBooleanValue("given"));
        assertEquals("9", card.getString("given_to"));
    }

    @Test
    public void aTicketRowOpensTheSendScreenWithIt() {
        TestKit.login(1);
        View row = row(select(SelectTicketActivity.class), 0);
        assertEquals("¥10", text(row, R.id.money));
        row.performClick();
        Intent it = TestKit.started();
        assertEquals("ticket", it.getStringExtra("type"));
        assertEquals("满50减10", ((Ticket) it.getSerializableExtra("ticket")).getTitle());
        // The ticket list passes its own "from" extra on to the next screen unchanged.
        assertEquals("9", it.getStringExtra("from"));
    }

    @Test
    public void noTicketsShowsTheEmptyView() {
        // User 2 has no tickets in the fixture.
        TestKit.login(2);
        SelectTicketActivity a = select(SelectTicketActivity.class);
        // row() is not used here, so nothing waits for the load; idle lets it finish before the
        // count and the empty view are read.
        TestKit.idle();
        assertEquals(0, ((ListView) a.findViewById(R.id.listview)).getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.listview_empty).getVisibility());
        // The expected text ends with a space, and the comparison is exact.
        assertEquals("暂无可用卡卷 ", text(a.findViewById(R.id.listview_empty), R.id.list_empty_text));
    }

    @Test
    public void visitorsOpenTheirHome() {
        TestKit.login(1);
        Activity a = TestKit.open("mag://visitorlist");
        // Position 1 is the second visitor, so at least two rows must load.
        View row = row(a, 1);
        assertEquals("Chen", text(row, R.id.name));
        assertEquals("商户", text(row, R.id.sign));
        // The click goes to the row's itemlayout child rather than to the row itself.
        TestKit.click(row.findViewById(R.id.itemlayout));
        Intent it = TestKit.started();
        assertEquals(UserHomeActivity.class.getName(), it.getComponent().getClassName());
        // The user id travels as the string "3", not as an int extra.
        assertEquals("3", it.getStringExtra("userId"));
    }
}
