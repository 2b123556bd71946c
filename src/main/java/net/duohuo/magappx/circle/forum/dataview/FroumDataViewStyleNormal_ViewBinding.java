/*
 * Wires a FroumDataViewStyleNormal to its inflated layout in the Butter Knife style. The
 * constructor finds each required view in source, casts it to the declared type, and stores it in
 * the matching field of the target. Six views also get a debouncing click listener that forwards
 * to target.click. Those six views are kept in private fields so unbind can later detach their
 * listeners. unbind clears the target's view fields, removes the listeners, and drops the target;
 * a second call throws IllegalStateException.
 */
package net.duohuo.magappx.circle.forum.dataview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.R;
import net.duohuo.core.fresco.FrescoImageView;

public class FroumDataViewStyleNormal_ViewBinding<T extends FroumDataViewStyleNormal> implements Unbinder {
    /**
     * Set until unbind; null afterwards marks the bindings as cleared.
     */
    protected T target;

    /**
     * Each clickable view is kept only so unbind can remove its listener.
     */
    private View picBoxView;

    private View picView;

    private View pic1View;

    private View pic2View;

    private View pic3View;

    private View threadItemLayoutView;

    @UiThread
    public FroumDataViewStyleNormal_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // The imported R is the core module's, matching the title and time annotations; other ids
        // are qualified with the app's R. A missing view or wrong type throws, with the quoted
        // text naming the field.
        target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
        target.clickV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.click, "field 'clickV'", TextView.class);
        target.timeV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeV'", TextView.class);
        target.headV = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.head, "field 'headV'", FrescoImageView.class);
        // Found and cast in two steps because the same view also needs a click listener attached
        // below.
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic_box, "field 'picBoxV' and method 'click'");
        target.picBoxV = Utils.castView(view, net.duohuo.magapp.R.id.pic_box, "field 'picBoxV'", LinearLayout.class);
        picBoxView = view;
        // Butter Knife's debouncing listener drops a repeat click arriving before the previous one
        // has been handled, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The large image is bound to the bigPicV field and forwards its clicks to click in the
        // same way.
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic, "field 'bigPicV' and method 'click'");
        target.bigPicV = Utils.castView(view, net.duohuo.magapp.R.id.pic, "field 'bigPicV'", FrescoImageView.class);
        picView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The three small images follow the same pattern, each stored for unbind and forwarding
        // clicks to click.
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic1, "field 'pic1V' and method 'click'");
        target.pic1V = Utils.castView(view, net.duohuo.magapp.R.id.pic1, "field 'pic1V'", FrescoImageView.class);
        pic1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic2, "field 'pic2V' and method 'click'");
        target.pic2V = Utils.castView(view, net.duohuo.magapp.R.id.pic2, "field 'pic2V'", FrescoImageView.class);
        pic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.pic3, "field 'pic3V' and method 'click'");
        target.pic3V = Utils.castView(view, net.duohuo.magapp.R.id.pic3, "field 'pic3V'", FrescoImageView.class);
        pic3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // Play overlays are only looked up and assigned; they get no listener, so taps on them are
        // not routed to click by this code.
        target.videoPlay = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play, "field 'videoPlay'", ImageView.class);
        target.videoPlay1 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_1, "field 'videoPlay1'", ImageView.class);
        target.videoPlay2 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_2, "field 'videoPlay2'", ImageView.class);
        target.videoPlay3 = Utils.findRequiredViewAsType(source, net.duohuo.magapp.R.id.video_play_3, "field 'videoPlay3'", ImageView.class);
        // The row container has no field in the target; it is bound only so its taps reach click.
        view = Utils.findRequiredView(source, net.duohuo.magapp.R.id.thread_item_layout, "method 'click'");
        threadItemLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, after which the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target's fields releases its references to the layout's views.
        target.titleV = null;
        target.clickV = null;
        target.timeV = null;
        target.headV = null;
        target.picBoxV = null;
        target.bigPicV = null;
        target.pic1V = null;
        target.pic2V = null;
        target.pic3V = null;
        target.videoPlay = null;
        target.videoPlay1 = null;
        target.videoPlay2 = null;
        target.videoPlay3 = null;

        // Removing each listener stops the views from holding the anonymous listener, which
        // references the target.
        picBoxView.setOnClickListener(null);
        picBoxView = null;
        picView.setOnClickListener(null);
        picView = null;
        pic1View.setOnClickListener(null);
        pic1View = null;
        pic2View.setOnClickListener(null);
        pic2View = null;
        pic3View.setOnClickListener(null);
        pic3View = null;
        threadItemLayoutView.setOnClickListener(null);
        threadItemLayoutView = null;

        // Cleared last, so the null check above fails on any later call.
        this.target = null;
    }
}
