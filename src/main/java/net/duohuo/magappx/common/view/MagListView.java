/*
 * Adds only the constructor used for XML inflation; list behavior, headers and footers are
 * ListView's own.
 */
package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The app's list view: a ListView for DataPageAdapter rows, with header and footer views.
 */
public class MagListView extends ListView {

    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
