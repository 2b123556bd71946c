/*
 * Draws one IconName as a topic-search row that shows only its name.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import net.duohuo.core.dataview.DataView;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.dataview.model.IconName;

/**
 * A found topic's row: its name.
 */
public class SearchTopicDataView extends DataView<IconName> {

    public SearchTopicDataView(Context context) {
        super(context);
        // bindView casts the root view to TextView, so search_topic_item needs a TextView as its
        // root.
        setView(View.inflate(context, R.layout.search_topic_item, null));
    }

    @Override
    public void bindView(IconName item) {
        ((TextView) getRootView()).setText(item.getName());
    }
}
