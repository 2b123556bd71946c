/*
 * Robolectric tests for the app's media features: the level-up and picture-captcha popups that
 * follow a visitor-list answer, video playback in VideoPicActivity, and picture and video uploads
 * through FileUploader and QiNiuUploader. Assertions read the "media" object of Portal's shared
 * data, so counters such as gradePings and the stored file hosts show what actually reached the
 * server side. Popups are found by scanning window views with window(). hostPlayer() must be
 * installed before a video activity starts, because ShadowMediaPlayer asks its media-info provider
 * how each data source plays. Upload writes a real PNG temp file, and its to() blocks until one of
 * its callbacks records a result.
 */
package net.duohuo.magappx.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;


import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.SiteConfig;
import net.duohuo.magappx.TestKit;
import net.duohuo.magappx.common.activity.WebActivity;
import net.duohuo.magappx.common.service.file.FileUploader;
import net.duohuo.magappx.common.service.file.QiNiuUploader;
import net.duohuo.magappx.common.view.GradeUpWindow;
import net.duohuo.magappx.common.view.RichContent;
import net.duohuo.magappx.video.videoplay.VideoPicActivity;
import net.duohuo.portal.Portal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    /**
     * Looked up again on every call, so lambdas handed to waitFor see values the server side
     * writes later.
     */
    static JSONObject media() {
        return Portal.get().data.getJSONObject("media");
    }

    /** The shown window that holds this view id, or null. */
    static View window(int id) {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the last window back, so the most recently added window holding the id wins;
        // it returns that window's root view, not the view with the id.
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i).findViewById(id) != null) {
                return views.get(i);
            }
        }
        return null;
    }

    @Test
    public void gradeUpOpensFromAnswerAndPingsOnEveryDismiss() {
        // User 4's visitor-list answer leads to a level-up popup, and its description text is
        // checked against the expected level.
        TestKit.login(4);
        Activity a = TestKit.open("app://visitorlist");
        TestKit.waitFor(() -> window(R.id.gradedes) != null);
        View w = window(R.id.gradedes);
        assertEquals("恭喜你升级为 Lv.4 元老", ((TextView) w.findViewById(R.id.des)).getText().toString());
        // Closing removes the whole window, and the server's gradePings count must reach 1
        // afterwards.
        TestKit.click(w.findViewById(R.id.close));
        assertNull(window(R.id.gradedes));
        TestKit.waitFor(() -> media().getIntValue("gradePings") == 1);

        // A second popup built directly with "Lv.5" must bring the count to 2, which shows that
        // every dismissal pings and not only the close button.
        GradeUpWindow again = new GradeUpWindow(a, "Lv.5");
        again.show(a);
        // Tapping the description opens WebActivity on the user-group page with the theme colour,
        // and it also dismisses the popup.
        TestKit.click(again.getContentView().findViewById(R.id.gradedes));
        Intent web = TestKit.started();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("aboutusergroup?themecolor=3B7DD8"));
        assertFalse(again.isShowing());
        TestKit.waitFor(() -> media().getIntValue("gradePings") == 2);
    }

    @Test
    public void picCaptchaOpensFromAnswerAndVerifies() {
        // User 5 gets the picture captcha popup instead of the level-up one.
        TestKit.login(5);
        TestKit.open("app://visitorlist");
        TestKit.waitFor(() -> window(R.id.piccode) != null);
        View w = window(R.id.piccode);
        TextView edit = w.findViewById(R.id.edit);
        View next = w.findViewById(R.id.next);
        View error = w.findViewById(R.id.error);
        // next is not clickable while the field is empty, yet a forced click still reaches the
        // empty-input toast.
        assertFalse(next.isClickable());
        TestKit.click(next);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());

        // this host reports no window as visible, so Fresco would not ask for the picture by itself
        ((ImageView) w.findViewById(R.id.piccode)).onVisibilityAggregated(true);
        // The captcha value appears in the media data only once the picture request has reached
        // the server.
        TestKit.waitFor(() -> media().getString("captcha") != null);
        // "abcd" is a wrong code: the error view shows and the popup stays open.
        edit.setText("abcd");
        assertTrue(next.isClickable());
        TestKit.click(next);
        TestKit.waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertNotNull(window(R.id.piccode));

        // Tapping the picture reloads it, which sets a new captcha; typing that stored value
        // passes, closes the popup and clears user 5's picCaptcha flag.
        TestKit.click(w.findViewById(R.id.piccode));
        TestKit.waitFor(() -> media().getString("captcha") != null);
        edit.setText(media().getString("captcha"));
        TestKit.click(next);
        TestKit.waitFor(() -> window(R.id.piccode) == null);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Portal.get().user(5).getBooleanValue("picCaptcha"));
    }

    /** The host's player: files starting with an FLV header play for a second, others are refused. */
    static void hostPlayer() {
        // The file path comes from the data source's private dataSource field. If the first three
        // bytes read "FLV", the provider returns a MediaInfo of 1000 ms duration with no
        // preparation delay; anything else gets null. Math.min keeps short files in range: an
        // empty file compares "" and is refused.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            try {
                byte[] head = Files.readAllBytes(new File((String) ReflectionHelpers.getField(ds, "dataSource")).toPath());
                return new String(head, 0, Math.min(3, head.length), "US-ASCII").equals("FLV") ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null;
            } catch (Exception e) {
                // A read failure fails the test outright instead of being treated as a refused
                // file.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void videoPlaysAgainOnFinishAndBackCloses() {
        hostPlayer();
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player the activity creates, so the test can require exactly one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Intent it = new Intent(RuntimeEnvironment.getApplication(), VideoPicActivity.class);
        // Only urlPic is passed; the activity sets its own url field, which is read reflectively
        // below.
        it.putExtra("urlPic", "http://app.city-portal.example/pic/cover.png");
        VideoPicActivity a = Robolectric.buildActivity(VideoPicActivity.class, it).setup().get();
        TestKit.waitFor(() -> players.size() == 1 && shadowOf(players.get(0)).getState() == ShadowMediaPlayer.State.STARTED);
        String fixedIpUrl = ReflectionHelpers.getField(a, "url");
        // The downloaded video is cached under cacheDir/video, named by the md5 of the url, and
        // must hold all 13 bytes that are served.
        File file = new File(new File(a.getCacheDir(), "video"), StrUtil.md5(fixedIpUrl));
        assertEquals(13, file.length());

        // Idling 1100 ms runs past the 1000 ms duration. The player is still STARTED with its
        // position under 1000, so completion restarted playback instead of stopping it, and no
        // toast was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ShadowMediaPlayer played = shadowOf(players.get(0));
        assertEquals(ShadowMediaPlayer.State.STARTED, played.getState());
        assertTrue(played.getCurrentPositionRaw() < 1000);
        assertNull(ShadowToast.getTextOfLatestToast());

        // The title bar's left button finishes the activity.
        TestKit.click(a.findViewById(R.id.title_left));
        assertTrue(a.isFinishing());
    }

    @Test
    public void badVideoFileToasts() {
        hostPlayer();
        Intent it = new Intent(RuntimeEnvironment.getApplication(), VideoPicActivity.class);
        it.putExtra("url", "http://app.city-portal.example/video/broken.mp4");
        VideoPicActivity a = Robolectric.buildActivity(VideoPicActivity.class, it).setup().get();
        TestKit.waitFor(() -> "该视频文件暂时无法播放".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    /**
     * result stays null until a callback fires; its values match the callback method names.
     */
    static class Upload implements RichContent.PicCallback {
        RichContent.Pic pic = new RichContent.Pic();
        String result;

        Upload(int w, int h) throws Exception {
            // A real PNG is written so the uploader can read width and height from the file
            // itself.
            File f = File.createTempFile("pic", ".png");
            ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", f);
            pic.url = f.getPath();
            pic.callback = this;
        }

        Upload to(FileUploader uploader) {
            uploader.uploadPic(pic);
            // to() returns only after sucess or failed has set result.
            TestKit.waitFor(() -> result != null);
            return this;
        }

        public void sucess(RichContent.Pic p) {
            result = "sucess";
        }

        public void failed(RichContent.Pic p) {
            result = "failed";
        }
    }

    @Test
    public void picUploadEndsWithAidAndReusesToken() throws Exception {
        TestKit.login(1);
        TestKit.idle();
        // The uploader the app itself gets from Ioc.
        FileUploader uploader = Ioc.get(FileUploader.class);
        Upload first = new Upload(30, 20).to(uploader);
        assertEquals("sucess", first.result);
        // After success the pic carries the file's dimensions and byte size, the server's aid
        // "1001" and isUpload set.
        assertEquals(30, first.pic.width);
        assertEquals(20, first.pic.height);
        assertEquals(new File(first.pic.url).length(), first.pic.size);
        assertEquals("1001", first.pic.aid);
        assertTrue(first.pic.isUpload);
        // The server stores each upload under "/" plus the uploadkey, with the host it arrived at;
        // with no zone configured that host is upload.qiniu.com.
        JSONObject stored = media().getJSONObject("files").getJSONObject("/" + first.pic.uploadkey);
        assertEquals("upload.qiniu.com", stored.getString("host"));

        // The second upload gets the next aid, while the token count stays at 1, so the token is
        // reused.
        Upload second = new Upload(8, 8).to(uploader);
        assertEquals("1002", second.pic.aid);
        assertEquals(1, media().getJSONObject("qiniu").getIntValue("tokens"));

        // For a video, the PNG becomes the thumbnail and an 11-byte file the video. The aids come
        // in the order the server numbers uploads: 1003 for the video and 1004 for the thumbnail.
        Upload video = new Upload(16, 9);
        video.pic.isPic = false;
        video.pic.thumbFile = new File(video.pic.url);
        video.pic.videoFile = File.createTempFile("video", ".mp4");
        Files.write(video.pic.videoFile.toPath(), "video bytes".getBytes());
        assertEquals("sucess", video.to(uploader).result);
        assertEquals("1003", video.pic.videoAid);
        assertEquals("1004", video.pic.thumbAid);
    }

    @Test
    public void zoneFollowsSiteConfigAndFailureCallsFailed() throws Exception {
        TestKit.login(1);
        TestKit.idle();
        SiteConfig config = Ioc.get(SiteConfig.class);
        config.qiNiuUploadUrl = "http://upload-z1.qiniu.com";
        Upload http = new Upload(10, 10).to(new QiNiuUploader());
        assertEquals("upload-z1.qiniu.com", media().getJSONObject("files").getJSONObject("/" + http.pic.uploadkey).getString("host"));
        config.qiNiuUploadUrl = "https://upload-z2.qbox.me";
        Upload https = new Upload(10, 10).to(new QiNiuUploader());
        assertEquals("upload-z2.qiniu.com", media().getJSONObject("files").getJSONObject("/" + https.pic.uploadkey).getString("host"));

        Upload bad = new Upload(10, 10);
        // Overwriting the PNG with text makes the picture unreadable, so the failed callback
        // fires.
        Files.write(new File(bad.pic.url).toPath(), "not a picture".getBytes());
        QiNiuUploader uploader = new QiNiuUploader();
        List<RichContent.Pic> failed = new ArrayList<>();
        uploader.setUploadCallBack(new FileUploader.UploadCallBack() {
            public void onPicFail(List<RichContent.Pic> pics) {
                failed.addAll(pics);
            }

            public void onUploaded() {
            }
        });
        assertEquals("failed", bad.to(uploader).result);
        // With an activity on screen, checkToken passes the one earlier failure to onPicFail and
        // shows a toast with the count of failed pictures.
        TestKit.open("magapp://visitorlist");
        uploader.checkToken();
        TestKit.idle();
        assertEquals(1, failed.size());
        assertEquals("1张图片上传失败", ShadowToast.getTextOfLatestToast());

        // none: the automatic zone, asked of Qiniu's zone query
        config.qiNiuUploadUrl = null;
        // The zone query answers upload.qiniu.com here.
        Upload auto = new Upload(10, 10).to(new QiNiuUploader());
        assertEquals("upload.qiniu.com", media().getJSONObject("files").getJSONObject("/" + auto.pic.uploadkey).getString("host"));
    }

    @Test
    public void tokenAndVideoFailuresReachTheCallback() throws Exception {
        TestKit.login(1);
        TestKit.idle();
        // no network for the token: the queued picture fails
        OkHttpClient client = ReflectionHelpers.getStaticField(Net.class, "client");
        client.connectionPool().evictAll();
        String port = System.getProperty("http.proxyPort");
        // The socket binds a free port and closes at once, leaving a port number that refuses
        // connections, so fetching the token fails.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            assertEquals("failed", new Upload(10, 10).to(new QiNiuUploader()).result);
        } finally {
            System.setProperty("http.proxyPort", port);
        }

        // an empty video file fails the video
        Upload video = new Upload(16, 9);
        // The thumbnail is still a valid PNG, so the failure comes from the zero-byte video alone.
        video.pic.isPic = false;
        video.pic.thumbFile = new File(video.pic.url);
        video.pic.videoFile = File.createTempFile("video", ".mp4");
        assertEquals("failed", video.to(new QiNiuUploader()).result);
    }
}
