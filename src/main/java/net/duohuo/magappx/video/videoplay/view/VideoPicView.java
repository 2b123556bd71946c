/*
 * Plays a video file from the app cache in a SurfaceView, downloading it first when it is not
 * cached. An optional cover image lies over the surface until playback starts. downVideo names the
 * cache file by the md5 of the url. A cached file plays at once; otherwise OkHttp fetches it on
 * its own thread into a .tmp file, renames it into place and posts play to the main thread. One
 * MediaPlayer is reused across plays and gets the surface whenever the surface callbacks report
 * one. Failures of the url, the download or the player all go to onError, which calls the error
 * listener on the main thread.
 */
package net.duohuo.magappx.video.videoplay.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.duohuo.core.util.StrUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a video into the cache (once per url), shows its cover meanwhile and plays it.
 */
public class VideoPicView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * Static, so every instance shares one client and its connection pool.
     */
    static OkHttpClient client = new OkHttpClient();

    SimpleDraweeView coverV;
    /**
     * Current surface. It is null before surfaceCreated and after surfaceDestroyed, and play
     * attaches it only when present.
     */
    SurfaceHolder holder;
    /**
     * Built by the first play and reused by later ones. It is released and nulled when the view is
     * detached.
     */
    MediaPlayer player;
    /**
     * The most recent download, kept so that detaching can cancel it.
     */
    Call call;
    /**
     * Bound to the main looper, because OkHttp calls back on its worker threads and views and the
     * player are used from the main thread here.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    OnPlayFinishListener onPlayFinishListener;
    OnPlayErrorListener onPlayErrorListener;

    public VideoPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceV = new SurfaceView(context);
        surfaceV.getHolder().addCallback(this);
        // The cover is added after the surface, so it is drawn over it until onPrepared hides it.
        addView(surfaceV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        coverV = new SimpleDraweeView(context);
        addView(coverV, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void downVideo(String url, String cover) {
        // An empty or null cover hides the cover view, so the surface shows from the start.
        coverV.setVisibility(TextUtils.isEmpty(cover) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(cover)) {
            coverV.setImageURI(Uri.parse(cover));
        }
        // The same url always maps to the same file under cache/video. A url fetched once
        // therefore plays from disk on every later call.
        final File file = new File(new File(getContext().getCacheDir(), "video"), StrUtil.md5(url));
        if (file.exists()) {
            play(file);
            return;
        }
        try {
            // Request.Builder.url throws IllegalArgumentException for a url it cannot parse, such
            // as an empty string. That case is reported as an error and no request is sent.
            call = client.newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            onError();
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                onError();
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                try {
                    // A status outside 200 to 299 is an error, and nothing is written to disk.
                    if (!response.isSuccessful()) {
                        onError();
                        return;
                    }
                    file.getParentFile().mkdirs();
                    // Writes into a .tmp sibling first, so a partial download never sits under the
                    // name that file.exists checks.
                    File tmp = new File(file.getPath() + ".tmp");
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                        byte[] buf = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1 at the end of the
                        // stream.
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                        }
                    }
                    tmp.renameTo(file);
                    // play uses the MediaPlayer and the cover view, so it is posted to the main
                    // thread rather than run on OkHttp's thread.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            play(file);
                        }
                    });
                } finally {
                    // Closes the response on every path, including the early return for a bad
                    // status and an exception while writing.
                    response.close();
                }
            }
        });
    }

    /**
     * Sets the file on the player and starts preparing it without blocking. The cover is hidden
     * and playback begins only in onPrepared, once that preparation ends.
     */
    void play(File file) {
        try {
            // Listeners are set once, when the player is built. A reused player is only reset,
            // which puts it back in the idle state where setDataSource is allowed again.
            if (player == null) {
                player = new MediaPlayer();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        coverV.setVisibility(GONE);
                        mp.start();
                    }
                });
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (onPlayFinishListener != null) {
                            onPlayFinishListener.OnFinish();
                        }
                    }
                });
                player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        VideoPicView.this.onError();
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener for it.
                        return true;
                    }
                });
            } else {
                player.reset();
            }
            player.setDataSource(file.getAbsolutePath());
            // Without a surface yet, the player starts with no display, and surfaceCreated
            // attaches one later.
            if (holder != null) {
                player.setDisplay(holder);
            }
            player.prepareAsync();
        } catch (Exception e) {
            onError();
        }
    }

    /**
     * Always posts, so the listener runs on the main thread whether the failure came from OkHttp's
     * thread or from the main thread.
     */
    void onError() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onPlayErrorListener != null) {
                    onPlayErrorListener.OnError();
                }
            }
        });
    }

    /**
     * Stores the new surface and hands it to a player that already exists, so a play started
     * before the surface was ready gets its display now.
     */
    @Override
    public void surfaceCreated(SurfaceHolder h) {
        holder = h;
        if (player != null) {
            player.setDisplay(h);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder h, int format, int width, int height) {
    }

    /**
     * Takes the display away from the player when the surface goes, and clears holder so the next
     * play does not use the old one.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder h) {
        holder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }

    /**
     * Stops a running download and frees the player once the view leaves the window. Nulling
     * player makes the next play build a new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (call != null) {
            call.cancel();
        }
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setOnPlayFinishListener(OnPlayFinishListener onPlayFinishListener) {
        this.onPlayFinishListener = onPlayFinishListener;
    }

    public void setOnPlayErrorListener(OnPlayErrorListener onPlayErrorListener) {
        this.onPlayErrorListener = onPlayErrorListener;
    }

    /**
     * Called when a file has played to its end, from the player's completion listener.
     */
    public interface OnPlayFinishListener {
        void OnFinish();
    }

    /**
     * Called on the main thread for a bad url, a failed or refused download, or a player failure.
     */
    public interface OnPlayErrorListener {
        void OnError();
    }
}
