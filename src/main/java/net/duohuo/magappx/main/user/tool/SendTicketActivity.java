/*
 * Shows one card or coupon passed in the intent. On the send button it posts that item's id,
 * together with type and from, to API.User.sendCard. type picks the branch: only "ticket" reads a
 * Ticket from the "ticket" extra and shows the money line, while any other value, the "card"
 * default included, reads a Card from "card". On success it fires send_card_success with the
 * answer's data, then send_card_success_close without data, and finishes. On failure it shows the
 * server message and stays open, so the user can press send again.
 */
package net.duohuo.magappx.main.user.tool;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.main.user.model.Card;
import net.duohuo.magappx.main.user.model.Ticket;

/**
 * Shows the card or ticket chosen in SelectCardActivity / SelectTicketActivity and sends it.
 */
public class SendTicketActivity extends MagBaseActivity {

    @Extra(name = "type", def = "card")
    String type;
    @Extra(name = "from", def = "")
    String from;

    /**
     * Id of the shown item, taken in onCreate from whichever of Ticket or Card was read. send
     * posts it.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_ticket);
        TextView nameV = (TextView) findViewById(R.id.name);
        TextView desV = (TextView) findViewById(R.id.des);
        if ("ticket".equals(type)) {
            setTitle("发送优惠券");
            // When type is "ticket", the intent must carry a Ticket under "ticket", because its id
            // is read at once without a check.
            Ticket ticket = (Ticket) getIntent().getSerializableExtra("ticket");
            id = ticket.getId();
            TextView moneyV = (TextView) findViewById(R.id.money);
            moneyV.setVisibility(View.VISIBLE);
            // The money view starts hidden in the layout for cards and is only made visible in
            // this branch, e.g. money "5" reads "¥5".
            moneyV.setText("¥" + ticket.getMoney());
            nameV.setText(ticket.getTitle());
            desV.setText(ticket.getDes());
        } else {
            setTitle("发送会员卡");
            Card card = (Card) getIntent().getSerializableExtra("card");
            id = card.getId();
            nameV.setText(card.getName());
            desV.setText(card.getDes());
        }
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        Net net = Net.url(API.User.sendCard);
        net.param("id", id);
        net.param("type", type);
        net.param("from", from);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    EventBus bus = Ioc.get(EventBus.class);
                    bus.fireEvent(API.Event.send_card_success, result.getData());
                    // Fired second and with no data. It tells listeners the flow is done, apart
                    // from the data event before it.
                    bus.fireEvent(API.Event.send_card_success_close);
                    finish();
                } else {
                    showToast(result.msg());
                }
            }
        });
    }
}
