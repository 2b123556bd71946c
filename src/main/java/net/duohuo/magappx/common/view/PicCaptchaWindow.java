/*
 * Popup that shows a picture captcha, takes the typed code and posts it for server verification.
 * The constructor binds views, sets the Next button's look for the empty field and loads a captcha
 * image; tapping the image reloads it. Next ignores taps while a request is pending. A rejected
 * code shows the error view and keeps the popup open, while an accepted one shows a toast and
 * dismisses.
 */
package net.duohuo.magappx.common.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.nineoldandroids.view.ViewHelper;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.LoadingIcon;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.util.FrescoResizeUtil;

public class PicCaptchaWindow extends PopupWindow {

	@BindView(R.id.next)
	TextView nextV;
	@BindView(R.id.edit)
	TextView editV;
	@BindView(R.id.piccode)
	FrescoImageView piccodeV;
	@BindView(R.id.error)
	View errorV;

	@BindView(R.id.loading)
	View loadingV;

	Activity mActivity;

	LoadingIcon loadingIcon;

	public PicCaptchaWindow(final Activity activity) {
		super(LayoutInflater.from(activity).inflate(R.layout.layout_pic_captcha, null), IUtil.getDisplayWidth(),
				ViewGroup.LayoutParams.MATCH_PARENT);
		this.mActivity = activity;
		ButterKnife.bind(PicCaptchaWindow.this, getContentView());
		loadingIcon = new LoadingIcon(loadingV);
		setFocusable(true);
		setBackgroundDrawable(new BitmapDrawable());
		setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// Called directly once because the text watcher only fires on later changes; this dims and
		// disables Next while the field is empty.
		onCaptchaChange();
		// The current time in the query makes every load a distinct URL, so a new image is fetched
		// instead of a cached one.
		FrescoResizeUtil.loadPic(piccodeV, "http://app.forum.example/captcha?time=" + System.currentTimeMillis());
	}

	public void show() {
		// Skipped for a finishing activity so the popup is never attached to a window that is
		// going away.
		if (!mActivity.isFinishing()) {
			showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
			View v = getContentView().findViewById(R.id.layout);
			ObjectAnimator.ofFloat(v, "alpha", 0.0f, 1.0f).setDuration(200).start();
		}

	}

	@OnTextChanged(value = R.id.edit, callback = OnTextChanged.Callback.TEXT_CHANGED)
	public void onCaptchaChange() {
		// An empty field makes Next unclickable and shows it at 0.8 alpha; any text restores full
		// alpha.
		nextV.setClickable(!TextUtils.isEmpty(editV.getText().toString()));
		ViewHelper.setAlpha(nextV, TextUtils.isEmpty(editV.getText().toString()) ? 0.8f : 1.0f);

	}

	@OnClick(R.id.piccode)
	public void onRefreshPic() {
		FrescoResizeUtil.loadPic(piccodeV, "http://app.forum.example/captcha?time=" + System.currentTimeMillis());
	}

	@OnClick(R.id.next)
	public void onNext() {
		// Prevents a second submission while the first request is still pending.
		if (loadingIcon.isLoading()) {
			return;
		}
		if (TextUtils.isEmpty(editV.getText().toString())) {
			Ioc.get(IDialog.class).showToastShort(mActivity, "请填写验证码");
		} else {

			loadingIcon.loading();

			Net net = Net.url("http://app.forum.example/mag/user/v1/User/verifyPicSecurityCode");

			net.param("security_code", editV.getText().toString());

			net.showProgress(false);
			net.post(new Task<Result>() {

				@Override
				public void onResult(Result result) {
					loadingIcon.stopLoading();
					if (result.success()) {
						errorV.setVisibility(View.GONE);
						Ioc.get(IDialog.class).showToastShort(mActivity, "验证成功");
						dismiss();
					} else {
						// A rejected code leaves the popup open with the error view shown for
						// another try.
						errorV.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onError() {
					super.onError();
					loadingIcon.stopLoading();
				}
			});
		}
	}

}
