/*
 * Shows the bar under a piece of content, driven by a CommentInfo: a comment prompt, an optional
 * page indicator and an optional applaud icon. Tapping comment, after login, opens the comment
 * screen set up from the bound data. Tapping applaud, after login, posts to an add or cancel URL
 * and flips the stored flag only on success. The ViewBinding class fills the view fields and
 * routes clicks here.
 */
package net.duohuo.magappx.common.comp.comment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Map;
import java.util.Set;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.build.UrlSchemeProxy;
import net.duohuo.core.dataview.DataView;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.activity.CommentActivity;
import net.duohuo.magappx.main.login.UserApi;

public class CommentApplaudView extends DataView<CommentInfo> {

	@BindView(R.id.comment)
	@ClickAlpha
	TextView commentV;
	@BindView(R.id.page)
	@ClickAlpha
	TextView pageV;
	@BindView(R.id.applauds_icon)
	@ClickAlpha
	ImageView applaudsIconV;
	@BindView(R.id.icon_share)
	@ClickAlpha
	ImageView iconShareV;

	/**
	 * Stored here, and copied to CommentActivity's static callBack only when comment is tapped.
	 */
	CommentActivity.CommentCallBack commentCallBack;
	ApplaudCallBack applaudCallback;
	private boolean isApplaudComment;

	public CommentApplaudView(Context context) {
		super(context);
		setView(LayoutInflater.from(context).inflate(R.layout.include_comment_bar, null));
	}

	/**
	 * Wraps an already inflated view instead of inflating the bar layout.
	 */
	public CommentApplaudView(Context context, View view) {
		super(context, view);
	}


	public void setCommentCallBack(CommentActivity.CommentCallBack commentCallBack) {
		this.commentCallBack = commentCallBack;
	}

	public void setApplaudCallback(ApplaudCallBack applaudCallback) {
		this.applaudCallback = applaudCallback;
	}
	
	@OnClick(R.id.comment)
	public void setCommentClick(View view) {
		UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
			
			@Override
			public void onLogin() {
				// Set just before navigating, so the comment screen uses the callback of the bar
				// that was tapped last.
				CommentActivity.callBack = commentCallBack;
				UrlSchemeProxy.Comment comment = UrlSchemeProxy.comment(context).postUrl(getData().commentUrl)
						.picsKey(getData().commentPicsKey).hint(getData().hint)
						.contentKey(getData().commentContentKey);
				// Extras with null values are skipped: with {"tid": 5, "fid": null}, only tid is
				// passed on.
				Map<String, Object> commentExtras = getData().commentExtras;
				if (commentExtras != null) {
					Set<String> keySet = commentExtras.keySet();
					for (String string : keySet) {
						if (commentExtras.get(string) != null) {
							comment.data(string, commentExtras.get(string));
						}
					}
				}
				// Navigation starts only after every extra has been attached.
				comment.go();
			}
		});
	}

	@OnClick(R.id.applauds_icon)
	public void setApplaudIconVClick(View view)  {
		UserApi.afterLogin((Activity) context, new UserApi.LoginCallBack() {
			
			@Override
			public void onLogin() {
				Net request;
				// The current flag picks the endpoint: if already applauded, the cancel URL is
				// used, otherwise the add URL.
				if (getData().isApplaud) {
					request = Net.url(getData().applaudCancelUrl);
				}else {
					request = Net.url(getData().applaudAddUrl);
				}
				// Both endpoints get the same key and value.
				request.param(getData().applaudKey, getData().applaudValue);
				request.post(new Task<Result>() {
					@Override
					public void onResult(Result result) {
						// A failed result leaves the flag, the icon and the callback untouched.
						if (result.success()) {
							getData().isApplaud = !getData().isApplaud;
							// notifyChange runs before the callback, and the callback receives the
							// already flipped state.
							notifyChange();
							if (applaudCallback != null) {
								applaudCallback.onApplaudCallBack(getData().isApplaud);
							}
						}
					}
				});
			}
		});
	}

	
	
	

	@Override
	public void bindView(CommentInfo info) {
		// A null info leaves the views showing whatever they showed before.
		if (info == null) {
			return;
		}
		String commentText = info.getCommentText();
		// Null or empty comment text falls back to a fixed default label.
		if (TextUtils.isEmpty(commentText)) {
			commentText = "参与互动";
		}
		commentV.setText(commentText);
		pageV.setVisibility(info.showPage ? View.VISIBLE : View.GONE);
		pageV.setText("" + info.getPageCurrent() + info.getPageTotal());
		// The share icon is hidden on every bind, whatever the data says.
		iconShareV.setVisibility(View.GONE);
		isApplaudComment = info.isApplaud();
		applaudsIconV.setVisibility(info.isShowApplaud() ? View.VISIBLE : View.GONE);
		// The drawable follows the flag: applauded shows icon_btn_zan_f, otherwise
		// icon_comment_zan_n.
		applaudsIconV.setImageResource(info.isApplaud() ? R.drawable.icon_btn_zan_f : R.drawable.icon_comment_zan_n);
	}

	@OnClick({ R.id.page, R.id.icon_share })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.page:
		
			break;
		case R.id.icon_share:

			break;

		default:
			break;
		}
	}

	/**
	 * Receives the new applaud state after a successful toggle.
	 */
	public interface ApplaudCallBack {
		public void onApplaudCallBack(Boolean isApplaud);
	}
}
