/*
 * Renders a search header that shows either a title alone, when the item is null, or a title plus
 * a row built from an IconName. Taps on that row are forwarded to an item click listener together
 * with the bound data and its position.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.R;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magappx.common.dataview.model.IconName;

public class SearchTopicHeadDataView extends DataView<IconName> {

    @BindView(R.id.icon)
    FrescoImageView iconV;
    /**
     * icon, info and title take their ids from the core R class, while name and item_view take
     * theirs from the app R class.
     */
    @BindView(net.duohuo.magapp.R.id.name)
    TextView nameV;
    @BindView(R.id.info)
    TextView infoV;
    @BindView(R.id.title)
    TextView titleV;
    @BindView(net.duohuo.magapp.R.id.item_view)
    View itemV;
    private OnItemClick onItemClick;

    public SearchTopicHeadDataView(Context context) {
        super(context);
        View v = LayoutInflater.from(context).inflate(net.duohuo.magapp.R.layout.data_view_search_topic_head, null);
        setView(v);
    }

    @Override
    public void bindView(IconName item) {
        //没有数据时隐藏条目，标题显示圈子热门话题
        boolean empty = (item == null);
        itemV.setVisibility(empty ? View.GONE : View.VISIBLE);
        titleV.setText(empty ? "圈子热门话题" : "相关话题");
        if (!empty) {
            iconV.setImageURI(Uri.parse("res://" + context.getPackageName() + "/" + net.duohuo.magapp.R.drawable.icon_topic_create), net.duohuo.magapp.R.color.image_def);
            nameV.setText(item.getName());
            infoV.setText("点击创建新话题");
            infoV.setTextColor(context.getResources().getColor(net.duohuo.magapp.R.color.text_link));
        }
    }


    @OnClick(net.duohuo.magapp.R.id.item_view)
    public void onClick() {
        // Requires both a listener and bound data, so a tap on an empty header does nothing.
        if (onItemClickListener != null && getData() != null) {
            onItemClickListener.onItemClick(getData(), getPosition());
        }
    }

    public void setOnItemClick(OnItemClick click) {
        this.onItemClick = click;
    }

    public interface OnItemClick {
        void onItemClickListener(Object data);
    }
}
