/*
 * Connects CircleUserDataView's view fields to an inflated row and routes the row's tap and long
 * press to the target's onClick and onLongClick. The constructor must run before the target binds
 * any data. unbind undoes everything once and throws if it is called again.
 */
package net.duohuo.magappx.circle.circle.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class CircleUserDataView_ViewBinding<T extends CircleUserDataView> implements Unbinder {
    /**
     * This is null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * The row view is kept here so unbind can detach both of its listeners.
     */
    private View itemView;

    @UiThread
    public CircleUserDataView_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The icon id comes from the core R class, as the target's annotation expects. Each
        // required lookup throws if the view is missing or has the wrong type.
        target.iconV = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconV'", FrescoImageView.class);
        target.nameV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.name, "field 'nameV'", TextView.class);
        target.flipperV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.flipper, "field 'flipperV'", ViewFlipper.class);
        target.updatecountV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.updatecount, "field 'updatecountV'", TextView.class);
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.item_view, "field 'itemV', method 'onClick', and method 'onLongClick'");
        target.itemV = view;
        itemView = view;
        // The debouncing listener drops rapid repeat taps, so onClick runs once per tap burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        // The long-press result is passed straight through, so the target's true consumes the
        // event.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onLongClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.iconV = null;
        target.nameV = null;
        target.flipperV = null;
        target.updatecountV = null;
        target.itemV = null;

        // The listeners are removed so the row view no longer holds references to the target.
        itemView.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        itemView = null;

        this.target = null;
    }
}
