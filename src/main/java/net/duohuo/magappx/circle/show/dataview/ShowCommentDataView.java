/*
 * Draws a ShowComment as a row with the writer's name and the text; both TextViews are found once
 * in the constructor and reused on every bind.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowComment;

/**
 * A comment row of a show post: who wrote it and what.
 */
public class ShowCommentDataView extends DataView<ShowComment> {

    TextView nameV;
    TextView contentV;

    public ShowCommentDataView(Context context) {
        super(context);
        View view = View.inflate(context, R.layout.show_comment_item, null);
        nameV = (TextView) view.findViewById(R.id.user_name);
        contentV = (TextView) view.findViewById(R.id.content);
        setView(view);
    }

    @Override
    public void bindView(ShowComment comment) {
        // A reused row gets both texts overwritten, so nothing carries over from the previous
        // comment.
        nameV.setText(comment.getUserName());
        contentV.setText(comment.getContent());
    }
}
