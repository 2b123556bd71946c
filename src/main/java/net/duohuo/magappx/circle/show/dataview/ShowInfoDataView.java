/*
 * Draws a ShowInfo as a header: icon, name, description and one line combining member and post
 * counts, in four views bound by id from circle_show_info.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.show.model.ShowInfo;

/**
 * A circle's header: icon, name, description, members and posts.
 */
public class ShowInfoDataView extends DataView<ShowInfo> {

    @BindView(R.id.icon)
    FrescoImageView iconV;

    @BindView(R.id.name)
    TextView nameV;

    @BindView(R.id.des)
    TextView desV;

    @BindView(R.id.number)
    TextView numberV;

    public ShowInfoDataView(Context context) {
        super(context);
        setView(LayoutInflater.from(context).inflate(R.layout.circle_show_info, null));
    }

    @Override
    public void bindView(ShowInfo info) {
        // Loads the icon address, passing image_def as the default image resource.
        iconV.loadView(info.getIcon(), R.color.image_def);
        nameV.setText(info.getName());
        desV.setText(info.getDes());
        // Both counts share one line: 12 members and 30 posts read 成员 12 · 帖子 30.
        numberV.setText("成员 " + info.getUserNum() + " · 帖子 " + info.getContentNum());
    }
}
