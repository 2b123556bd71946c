/*
 * Fills a forum header inside a view handed in by its owner: the icon with an image_def
 * placeholder, the name, the description and a thread count label.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.circle.forum.model.ThreadInfoModel;

/**
 * A forum's header, drawn in views of the screen that holds it.
 */
public class ThreadInfoTopView extends DataView<ThreadInfoModel> {

    @BindView(R.id.top_icon)
    FrescoImageView iconV;

    @BindView(R.id.top_name)
    TextView nameV;

    @BindView(R.id.top_des)
    TextView desV;

    @BindView(R.id.top_count)
    TextView countV;

    public ThreadInfoTopView(Context context, View view) {
        super(context, view);
    }

    @Override
    public void bindView(ThreadInfoModel info) {
        iconV.loadView(info.getIcon(), R.color.image_def);
        nameV.setText(info.getName());
        desV.setText(info.getDes());
        // The label is "帖子 " followed by the count; for example, 120 threads show "帖子 120".
        countV.setText("帖子 " + info.getThreads());
    }
}
