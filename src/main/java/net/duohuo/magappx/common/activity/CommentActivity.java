/*
 * The screen's extras reach its fields through the proxy injection that
 * MagBaseActivity.setContentView runs, which is why setContentView comes before the hint is used.
 * The send button is the only trigger, and the public static callBack is shared by all instances
 * until replaced.
 */
package net.duohuo.magappx.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import net.duohuo.core.annotation.Extra;
import net.duohuo.core.annotation.SchemeName;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;

/**
 * Writes a comment: the text goes under contentKey to postUrl with every other String extra, then
 * the static callBack hears of it and the screen closes.
 */
@SchemeName("comment")
public class CommentActivity extends MagBaseActivity {

    public static CommentCallBack callBack;

    /**
     * Extras that configure this screen rather than the request; send skips them when copying the
     * remaining String extras into the post parameters. picsKey is held back too, though this
     * class never reads it.
     */
    private static final List<String> KEYS = Arrays.asList("postUrl", "contentKey", "picsKey", "hint");

    @Extra
    String postUrl;
    @Extra
    String contentKey;
    @Extra
    String hint;

    EditText contentV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        setTitle("评论");
        contentV = (EditText) findViewById(R.id.content);
        // hint is filled by the proxy during setContentView above, so this line must stay after
        // that call.
        contentV.setHint(hint);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    void send() {
        String text = contentV.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            showToast("请输入内容");
            return;
        }
        Net net = Net.url(postUrl);
        Bundle extras = getIntent().getExtras();
        // Example: extras postUrl, contentKey="content", tid="9" and page=2 (an int) send only
        // tid=9 plus content=the typed text; non-String values are dropped.
        for (String key : extras.keySet()) {
            if (!KEYS.contains(key) && extras.get(key) instanceof String) {
                net.param(key, extras.getString(key));
            }
        }
        net.param(contentKey, text);
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (!result.success()) {
                    showToast(result.msg());
                    return;
                }
                if (callBack != null) {
                    callBack.onCommentSuccess(result);
                }
                finish();
            }
        });
    }

    public interface CommentCallBack {
        void onCommentSuccess(Result result);
    }
}
