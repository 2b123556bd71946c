/*
 * List row for one Card. The constructor inflates item_card once and keeps its name and des views.
 * bindView, called for each card, writes the card's name and description into them. The layout's
 * money view is left as the layout has it.
 */
package net.duohuo.magappx.main.user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.main.user.model.Card;

/**
 * A member card row of SelectCardActivity.
 */
public class CardView extends DataView<Card> {

    TextView nameV;

    TextView desV;

    public CardView(Context context) {
        super(context);
        // Inflated without a parent; setView then makes this root the row's view.
        View root = LayoutInflater.from(context).inflate(R.layout.item_card, null);
        setView(root);
        nameV = (TextView) root.findViewById(R.id.name);
        desV = (TextView) root.findViewById(R.id.des);
    }

    @Override
    public void bindView(Card card) {
        nameV.setText(card.getName());
        desV.setText(card.getDes());
    }
}
