/*
 * Renders one show post in the older row layout by handing all its views to ShowItemDataView's
 * shared bind, open and applaud helpers, so both rows fill and act the same way. The only per-post
 * state it changes is ShowItem.expanded, which the click handler flips before asking the DataView
 * to rebind.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowItem;

/**
 * The older show post row: as ShowItemDataView, without the action bar; "more" folds the text too.
 */
public class ShowItemDataViewOld extends DataView<ShowItem> {

    TextView contentV;
    TextView contentMoreV;
    TextView locationName;
    LinearLayout locationBox;
    TextView time;
    TextView longcontentV;
    FrescoImageView covepicV;
    ImageView more;
    TextView applaudsCount;
    LinearLayout applaudboxs;
    TextView firstComment;
    TextView secondComment;
    TextView thirdComment;
    TextView forthComment;
    TextView fifthComment;
    TextView commentMore;
    LinearLayout commentBox;
    View commentLineV;
    View llBoxV;
    View commentBoxTopV;
    ImageView videoPlayV;
    View viewLongV;

    public ShowItemDataViewOld(Context context) {
        super(context);
        // With a null parent the layout root's layout_ attributes are not applied, so the row's
        // size is decided by whatever container later holds it.
        setView(LayoutInflater.from(context).inflate(R.layout.show_item_old, null));
    }

    @Override
    public void bindView(ShowItem item) {
        ShowItemDataView.bind(item, contentV, contentMoreV, locationBox, locationName, time, llBoxV,
                covepicV, videoPlayV, viewLongV, longcontentV, applaudsCount, commentBox, commentMore,
                firstComment, secondComment, thirdComment, forthComment, fifthComment);
        // Read only after bind, so the divider and the gap above the comments take whatever
        // visibility bind just gave the comment box; moved before bind, they would mirror the
        // box's earlier state instead.
        commentLineV.setVisibility(commentBox.getVisibility());
        commentBoxTopV.setVisibility(commentBox.getVisibility());
    }

    public void itemClick() {
        ShowItemDataView.open(context, getData(), false);
    }

    public void applaudsClick() {
        ShowItemDataView.applaud(this);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.comment_more) {
            ShowItemDataView.open(context, getData(), true);
        } else {
            // Every clickable view other than comment_more ends up here and flips expanded;
            // notifyChange then rebinds so the row redraws folded or unfolded.
            getData().setExpanded(!getData().isExpanded());
            notifyChange();
        }
    }
}
