/*
 * Builds one HTTP call with OkHttp from a url and an ordered parameter map, as a query string for
 * get or a form body for post, with null values dropped. send optionally replays a cached answer,
 * optionally shows a progress dialog on the current Activity, adds the User-Agent built from the
 * user's token and enqueues the call. The answer is parsed with fastjson and handed to the task as
 * a Result on the main thread, followed by any popups it asks for; an invalid url or a failed call
 * reaches task.onError instead.
 */
package net.duohuo.core.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magappx.API;
import net.duohuo.magappx.common.view.GradeUpWindow;
import net.duohuo.magappx.common.view.PicCaptchaWindow;
import net.duohuo.magappx.main.login.model.UserPreference;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request: Net.url(url).param(k, v).get(task) or .post(task). Every request carries the app's
 * User-Agent with the signed-in user's token; answers reach the task on the main thread.
 */
public class Net {

    /**
     * One client shared by every request, so its connection pool and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The captcha window opened last, kept across requests so a second pic_captcha answer does not
     * open another while it is showing.
     */
    private static PicCaptchaWindow captchaWindow;

    private final String url;

    private final Map<String, Object> params = new LinkedHashMap<>();

    private boolean cache;

    private boolean showProgress;

    private Net(String url) {
        this.url = url;
    }

    public static Net url(String url) {
        return new Net(url);
    }

    public Net param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * The stored answer of the same url and params (for the same user) is handed over first, then
     * the network's.
     */
    public Net cache() {
        cache = true;
        return this;
    }

    public Net showProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public void get(Task<Result> task) {
        HttpUrl parsed = HttpUrl.parse(url);
        // An unparsable url never reaches the network; the task gets onError on the main thread
        // with no progress shown.
        if (parsed == null) {
            fail(task, null);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Null values are left out rather than sent as the text null.
            if (entry.getValue() != null) {
                builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        send(new Request.Builder().url(builder.build()), task);
    }

    public void post(Task<Result> task) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            fail(task, null);
            return;
        }
        send(new Request.Builder().url(parsed).post(body.build()), task);
    }

    private void send(Request.Builder request, final Task<Result> task) {
        UserPreference user = Ioc.get(UserPreference.class);
        // The cache key includes the token, so each user has separate stored answers.
        final File cacheFile = cache ? cacheFile(user.token) : null;
        if (cacheFile != null && cacheFile.exists()) {
            try {
                // The file is read on the calling thread and its answer posted to the main thread
                // before the call is enqueued, so the task gets the cached Result first and the
                // network's one later.
                final JSONObject cached = JSON.parseObject(new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8));
                if (cached != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            handle(task, cached);
                        }
                    });
                }
            } catch (Exception e) {
                // An unreadable or unparsable file is deleted so later requests do not read it
                // again.
                cacheFile.delete();
            }
        }
        // progress is null when no live Activity exists, and stop then does nothing.
        final LoadingIcon progress = showProgress ? progress() : null;
        request.header("User-Agent", API.getUserAgent(user.token));
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(task, progress);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject json;
                try {
                    String body = response.body().string();
                    json = JSON.parseObject(body);
                    // fastjson gives null for an empty body, which is treated as a failure like
                    // unparsable text.
                    if (json == null) {
                        throw new IOException("empty answer");
                    }
                    // Only answers whose success is true are stored, so a failed answer never
                    // replaces a good cached one.
                    if (cacheFile != null && json.getBooleanValue("success")) {
                        cacheFile.getParentFile().mkdirs();
                        Files.write(cacheFile.toPath(), body.getBytes(StandardCharsets.UTF_8));
                    }
                } catch (Exception e) {
                    // A parse or write failure takes the same path as a network failure: progress
                    // stops and onError runs.
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                    return;
                } finally {
                    // Runs on every path, the failure return included, so the response is always
                    // closed.
                    response.close();
                }
                final JSONObject answer = json;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // On the main thread, progress stops first, then the task gets the Result,
                        // then popups open over the current screen.
                        stop(progress);
                        handle(task, answer);
                        popup(answer);
                    }
                });
            }
        });
    }

    private static void fail(final Task<Result> task, final LoadingIcon progress) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                stop(progress);
                task.onError();
            }
        });
    }

    private static void handle(Task<Result> task, JSONObject json) {
        Result result = new Result(json);
        // result is set before onResult so the task can hand it out afterwards, as
        // DataPageAdapter's callbacks do.
        task.result = result;
        task.onResult(result);
    }

    /**
     * Opens the level-up window or the picture code window on the current screen when the answer asks.
     */
    private static void popup(JSONObject json) {
        Activity activity = Ioc.getCurrentActivity();
        // A missing or finishing screen gets no windows; the task has already had its Result.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(json.getString("grade_up"))) {
            new GradeUpWindow(activity, json.getString("grade_up")).show(activity);
        }
        if (json.getBooleanValue("pic_captcha") && (captchaWindow == null || !captchaWindow.isShowing())) {
            captchaWindow = new PicCaptchaWindow(activity);
            captchaWindow.show();
        }
    }

    /**
     * The stored answer of this url and params for the asking user.
     */
    private File cacheFile(String token) {
        Context context = Ioc.getApplicationContext();
        StringBuilder key = new StringBuilder(token + "|" + url);
        // Params are sorted by key so the same params in another order find the same file: a=1,b=2
        // and b=2,a=1 both give token|url&a=1&b=2.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            key.append('&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The key is hashed by StrUtil.md5 into a file name inside a net folder in the app's cache
        // directory.
        return new File(new File(context.getCacheDir(), "net"), StrUtil.md5(key.toString()));
    }

    private static LoadingIcon progress() {
        Activity activity = Ioc.getCurrentActivity();
        // With no live screen no dialog is made; the request still runs.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        LoadingIcon icon = new LoadingIcon(activity);
        icon.loading();
        return icon;
    }

    private static void stop(LoadingIcon progress) {
        if (progress != null) {
            try {
                progress.stopLoading();
            } catch (IllegalArgumentException e) {
                // its screen is already gone
            }
        }
    }
}
