/*
 * Plays one video in a VideoPicView, with the video and optional cover addresses read from launch
 * extras; on finish it loads the video again, and on error it shows a toast.
 */
package net.duohuo.magappx.video.videoplay;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import net.duohuo.core.annotation.Extra;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.video.videoplay.view.VideoPicView;

import okhttp3.Call;

public class VideoPicActivity extends MagBaseActivity{
	private Call call;
	@BindView(R.id.videoPicView)
	VideoPicView videoPicView;
	/**
	 * Without a url extra, a fixed remote flv address is played.
	 */
	@Extra(def = "http://203.0.113.157/17/z/z/y/u/zzyuasjwufnqerzvyxgkuigrkcatxr/hc.yinyuetai.com/D046015255134077DDB3ACA0D7E68D45.flv" )
	String url;
	private String videoName;
	@Extra(def = "")
	String urlPic;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videopic_view);

		setSwipeBackEnable(false);
		//没有封面图时以空字符串作为封面地址
		if (!TextUtils.isEmpty(urlPic)) {
			videoPicView.downVideo(url, urlPic);
		} else {
			videoPicView.downVideo(url, "");
		}
		videoPicView.setOnPlayFinishListener(new VideoPicView.OnPlayFinishListener() {
			@Override
			public void OnFinish() {
				// The reload always passes an empty cover, so replays show no cover even when
				// urlPic was given.
				videoPicView.downVideo(url, "");
			}
		});
		videoPicView.setOnPlayErrorListener(new VideoPicView.OnPlayErrorListener() {
			@Override
			public void OnError() {
				// The activity stays open after a playback error.
				showToast("该视频文件暂时无法播放");
			}
		});
	}

	@OnClick(R.id.title_left)
	public void onClick() {
		this.finish();
	}

}
