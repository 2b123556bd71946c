/*
 * Shows a full-width bottom popup with the given description text and fades its inner layout in
 * when shown. The close button dismisses it, and the description link opens the user-group page
 * and then dismisses. Every call to dismiss, from either button or elsewhere, also sends a GET to
 * that same page URL and ignores the response.
 */
package net.duohuo.magappx.common.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.API;
import net.duohuo.magappx.UrlScheme;

public class GradeUpWindow extends PopupWindow {

    Activity mActivity;

    public GradeUpWindow(final Activity activity,String des) {
        super(LayoutInflater.from(activity).inflate(R.layout.layout_grade_up, null), IUtil.getDisplayWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = activity;
        // Click handlers are attached through GradeUpWindow_ViewBinding.
        ButterKnife.bind(GradeUpWindow.this, getContentView());
        setFocusable(true);
        // A background drawable lets the focusable popup close on the back key and on outside
        // touches on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        TextView desV = (TextView)getContentView().findViewById(R.id.des);
        desV.setText(des);
    }

    /**
     * The given activity supplies only the anchor window; link building and the dismiss request
     * use the activity passed to the constructor.
     */
    public void show(final Activity ac) {
        showAtLocation(ac.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View v = getContentView().findViewById(R.id.layout);
        ObjectAnimator.ofFloat(v,"alpha",0.0f,1.0f).setDuration(200).start();
    }


    @OnClick(R.id.close)
    public void onClickLayout(){

        dismiss();
    }

    @OnClick(R.id.gradedes)
    public void toGradeDes(){
       // The page URL is API.User.aboutusergroup with the R.string.link resource appended; dismiss
       // requests the same URL.
       UrlScheme.toUrl(mActivity,API.User.aboutusergroup+mActivity.getResources().getString(R.string.link));
        dismiss();
    }
    @Override
    public void dismiss() {
        super.dismiss();
            Net net =  Net.url(API.User.aboutusergroup+mActivity.getResources().getString(R.string.link) );
            net.get(new Task<Result>() {
                @Override
                public void onResult(Result result) {

                }
            });

    }
}
