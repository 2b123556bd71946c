/*
 * Shows a received red packet and lets the user claim it. onCreate parses the infos extra into jo,
 * which holds the sender's head image, name, description, id, key and msgId, and both click
 * handlers read it again later. Tapping open posts id and key and, on success, records the msgId
 * as received. Then, by the returned code, it either returns the packet to the caller and opens
 * its detail page, or opens the detail page only, or switches the card to a sold-out state. Every
 * exit fades out through the overridden finish.
 */
package net.duohuo.magappx.main.user.tool;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import net.duohuo.core.ProxyTool;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.UrlScheme;
import net.duohuo.magappx.video.videorecord.util.SharedPreferencesUtil;

public class RedPackOpenActivity extends Activity  {

    @BindView(R.id.head)
    SimpleDraweeView headV;
    @BindView(R.id.name)
    TextView nameV;
    @BindView(R.id.subtitle)
    TextView subtitleV;
    @BindView(R.id.des)
    TextView desV;
    @BindView(R.id.box)
    RelativeLayout box;
    @BindView(R.id.open)
    View openV;
    @BindView(R.id.detail)
    TextView detailV;

    @Extra
    String infos;

    /**
     * Parsed form of infos, shared by onCreate, onClick and toDetail; onClick also adds a link key
     * to it before handing it back to the caller.
     */
    JSONObject jo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.read_pack_open_activity);
        ButterKnife.bind(this);
        ProxyTool.inject(this);
        // Slides the box up from 400dp below its resting place back to its place over 200 ms.
        ObjectAnimator.ofFloat(box,"translationY",IUtil.dip2px(this,400),0f).setDuration(200).start();
        // Runs after ProxyTool.inject, the call that serves the @Extra field infos, so that order
        // must be kept.
        jo = JSONObject.parseObject(infos);
        headV.setImageURI(jo.getString("user_head"));
        nameV.setText(jo.getString("user_name"));
        desV.setText(jo.getString("des"));
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade pair replaces the default exit animation on every
        // path that finishes this screen.
        overridePendingTransition(R.anim.alpha_in,R.anim.alpha_out);
    }

    @OnClick(R.id.open)
    public void onClick() {
        ObjectAnimator anim = ObjectAnimator.ofFloat(openV,"rotationY",0,360).setDuration(500);
        // One turn takes 500 ms and 100 repeats give 101 turns, about 50.5 s of spinning unless
        // the response cancels it first.
        anim.setRepeatCount(100);
        anim.start();
        Net net = Net.url("http://app.portal.example/mag/operative/v1/redPacket/receiveRedPacket");
        net.param("id",jo.getString("id"));
        net.param("key",jo.getString("key"));
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if(result.success()){
                    String msg_id = jo.getString("msgId");
                    // The received state is stored under msgId for every successful reply,
                    // whatever code data carries.
                    Ioc.get(SharedPreferencesUtil.class).setReceiveState(msg_id,true);
                    // data is read through toString, so a numeric 1 and the string "1" both
                    // compare as 1; codes other than 1, -1 and 0 leave the screen as it is, apart
                    // from stopping the spin.
                    if(Integer.valueOf(result.get("data").toString()) == 1){
                        Intent intent = getIntent();
                        jo.put("link","http://app.portal.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                        intent.putExtra("infos",jo.toJSONString());
                        // The result must be set before finish to reach the caller; the returned
                        // infos is the original JSON plus a link to the detail page for this id.
                        setResult(Activity.RESULT_OK,intent);
                        UrlScheme.toUrl(RedPackOpenActivity.this,"http://app.portal.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                        finish();

                    }else if(Integer.valueOf(result.get("data").toString()) == -1){
                        // For -1 the detail page opens but no result is set, so the caller gets
                        // the default canceled result.
                        UrlScheme.toUrl(RedPackOpenActivity.this,"http://app.portal.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
                        finish();
                    }else if(Integer.valueOf(result.get("data").toString()) == 0){
                        // For 0 the screen stays open: the subtitle is hidden, the description
                        // shows the sold-out text, and the open button is swapped for the detail
                        // button.
                        subtitleV.setVisibility(View.INVISIBLE);
                        desV.setText("手慢了，红包派完了");
                        detailV.setVisibility(View.VISIBLE);
                        openV.setVisibility(View.GONE);
                    }
                }else{
                    // On failure the spin still stops below, and the open button stays visible for
                    // another try.
                    Ioc.get(IDialog.class).showToastShort(RedPackOpenActivity.this, result.msg());
                }
                // Stops the spin whatever the outcome, since every branch above falls through to
                // here.
                anim.cancel();
            }
        });
    }

    @OnClick(R.id.detail)
    public void toDetail(){
        // Reads id from jo, so it relies on onCreate having parsed infos.
        UrlScheme.toUrl(RedPackOpenActivity.this,"http://app.portal.example/mag/operative/v1/redPacket/redpacket?id="+jo.getString("id"));
        finish();
    }


}
