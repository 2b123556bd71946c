/*
 * Every screen's setContentView is replaced so its layout is inflated into the navigator layout's
 * LinearLayout, after which the back controls, ButterKnife bindings and proxy injection are set up
 * in that order. Subclasses must call setContentView before using getNavigator, getRootView or
 * injected fields, since all three are only ready after it.
 */
package net.duohuo.magappx.common.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import net.duohuo.core.ProxyTool;
import net.duohuo.magapp.R;

/**
 * Base of every screen: draws the navigator above the content, then binds the views
 * (ButterKnife) and the core proxy (extras, injections, press feedback).
 */
public class MagBaseActivity extends Activity {

    View rootView;

    Navigator navigator;

    @Override
    public void setContentView(int layoutResID) {
        // The navigator layout's root must be a LinearLayout; the screen's content is appended to
        // it, so it stacks below the bar.
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.navigator, null);
        LayoutInflater.from(this).inflate(layoutResID, root, true);
        rootView = root;
        super.setContentView(root);
        // Created only here, so setTitle before setContentView changes the window title but not
        // the bar.
        navigator = new Navigator();
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.icon_navi_back).setOnClickListener(back);
        findViewById(R.id.navi_back_text).setOnClickListener(back);
        // Binding and injection run last, once both layouts are in the window, so they can find
        // the navigator's views as well as the screen's.
        ButterKnife.bind(this);
        ProxyTool.inject(this, this);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (navigator != null) {
            navigator.setTitle(title);
        }
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Activity getActivity() {
        return this;
    }

    public View getRootView() {
        return rootView;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Swipe-to-close is not offered by this base, so there is nothing to switch.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    /**
     * The bar above the content (R.layout.navigator).
     */
    public class Navigator {

        public void setTitle(CharSequence title) {
            ((TextView) findViewById(R.id.navi_title)).setText(title);
        }

        public void setNaviBackTitle(String title) {
            ((TextView) findViewById(R.id.navi_back_text)).setText(title);
        }

        public void setBackgroundColor(int color) {
            findViewById(R.id.navi_bar).setBackgroundColor(color);
        }

        public void hideLineV() {
            findViewById(R.id.navi_line).setVisibility(View.GONE);
        }
    }
}
