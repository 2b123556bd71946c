/*
 * Shows a group row with an optional title and at most two entries, left and right, each with an
 * icon, a name and a posts-today count, and opens an entry's link when its slot is tapped.
 * bindView fills the slots by index from item.getItem(). It sets slot visibility so that only
 * slots holding an entry can be tapped. The click handlers then read the entry at the same index
 * from getData().
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.circle.circle.model.CircleGroupItem;

public class CircleGroupDataView extends DataView<CircleGroupItem> {

    /**
     * Element 0 of each array takes entry 0, the entry onClickLeft opens, and element 1 takes
     * entry 1, the entry onClickRight opens.
     */
    @BindViews({R.id.icon, net.duohuo.magapp.R.id.icons})
    FrescoImageView[] icon;
    @BindViews({net.duohuo.magapp.R.id.name, net.duohuo.magapp.R.id.names})
    TextView[] name;
    @BindViews({net.duohuo.magapp.R.id.number, net.duohuo.magapp.R.id.numbers})
    TextView[] number;

    @BindView(net.duohuo.magapp.R.id.item_right)
    View itemRight;
    @BindView(net.duohuo.magapp.R.id.item_left)
    View itemLeft;

    @BindView(R.id.text)
    TextView title;

    public CircleGroupDataView(Context context) {
        super(context);
        // The layout is inflated with no parent and handed to setView, which makes it this row's
        // view.
        View view = View.inflate(context, net.duohuo.magapp.R.layout.circle_group_item, null);
        setView(view);
    }

    @Override
    public void bindView(CircleGroupItem item) {
        // A null item or a null entry list returns at once, so the views keep whatever the
        // previous bind left in them.
        if(item == null || item.getItem() == null) {
            return;
        }
        if(TextUtils.isEmpty(item.getTitle())){
            title.setVisibility(View.GONE);
        }else {
            title.setVisibility(View.VISIBLE);
            title.setText(item.getTitle());
        }
        // at most two entries are shown, left and right
        int count =  item.getItem().size() > 2 ?2: item.getItem().size();
        // Five entries still bind only slots 0 and 1. A slot with no entry is made INVISIBLE
        // rather than GONE, so it keeps its layout space and takes no taps.
        itemLeft.setVisibility(count==0? View.INVISIBLE:View.VISIBLE);
        // The right slot needs a second entry, so any count below 2 hides it.
        if(count<2){
            itemRight.setVisibility(View.INVISIBLE);
        }else {
            itemRight.setVisibility(View.VISIBLE);
        }
        for(int i =0  ; i< count; i++){
            // Concatenating with an empty string turns the count into text. A count of 7 shows as
            // "7".
            this.number[i].setText(""+item.getItem().get(i).getPost_today());
            this.icon[i].loadView(item.getItem().get(i).getIconUrl(), net.duohuo.magapp.R.color.image_def);
            this.name[i].setText(item.getItem().get(i).getName());
            // A zero count is made INVISIBLE, so the slot shows no "0" but keeps its place in the
            // layout.
            this.number[i].setVisibility(item.getItem().get(i).getPost_today()==0? View.INVISIBLE:View.VISIBLE);
        }
    }

    @OnClick(net.duohuo.magapp.R.id.item_left)
    public void onClickLeft(View view){
        // Entry 0 exists whenever this slot can be tapped, because bindView makes the left slot
        // INVISIBLE when the list is empty.
        UrlScheme.toUrl(getContext(),getData().getItem().get(0).getLink());
    }

    @OnClick(net.duohuo.magapp.R.id.item_right)
    public void onClickRight(View view){
        // This needs entry 1, and bindView shows the right slot only when the list has at least
        // two entries.
        UrlScheme.toUrl(getContext(),getData().getItem().get(1).getLink());
    }
}
