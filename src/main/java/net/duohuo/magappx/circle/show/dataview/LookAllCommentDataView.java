/*
 * Shows or hides a single tappable layout according to a Boolean. When that layout is tapped, it
 * fires the event "clickAll" on the EventBus obtained from Ioc.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.eventbus.EventBus;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

public class LookAllCommentDataView extends DataView<Boolean> {


    @BindView(R.id.allCommentLayout)
    View allCommentLayoutV;

    public LookAllCommentDataView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.look_all_item, null);
        setView(view);
    }

    @Override
    public void bindView(Boolean isLocation) {
        // The Boolean is unboxed, so binding null throws NullPointerException.
        allCommentLayoutV.setVisibility(isLocation ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.allCommentLayout)
    public void allCommentLayoutClick() {
        Ioc.get(EventBus.class).fireEvent("clickAll");
    }
}
