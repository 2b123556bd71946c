/*
 * List row for one Ticket. It reuses the item_card layout of CardView but also shows that layout's
 * money view. The constructor makes money visible once, so each bindView only writes text: the
 * amount after "¥", the title and the terms.
 */
package net.duohuo.magappx.main.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.Ticket;

/**
 * A coupon row of SelectTicketActivity: its value, title and terms.
 */
public class TicketView extends DataView<Ticket> {

    TextView moneyV;

    TextView nameV;

    TextView desV;

    public TicketView(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.item_card, null);
        setView(root);
        moneyV = (TextView) root.findViewById(R.id.money);
        nameV = (TextView) root.findViewById(R.id.name);
        desV = (TextView) root.findViewById(R.id.des);
        // Set once here, because every row of this type shows an amount and bindView never hides
        // it.
        moneyV.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindView(Ticket ticket) {
        moneyV.setText("¥" + ticket.getMoney());
        nameV.setText(ticket.getTitle());
        desV.setText(ticket.getDes());
    }
}
