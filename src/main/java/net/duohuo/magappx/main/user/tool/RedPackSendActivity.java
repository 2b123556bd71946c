/*
 * Collects an amount, a count and a message for a new red packet, then has it created and paid
 * for. pay() checks the inputs, posts them with the type and typeValue extras, parses the reply
 * into PayInfo and opens PayPopWindow. When payment succeeds, the readPack object from that same
 * reply gets the user id, the type and a detail link, and is returned to the caller as the
 * readPack extra. Type 2 hides the count row and always sends a count of 1.
 */
package net.duohuo.magappx.main.user.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.core.annotation.ClickAlpha;
import net.duohuo.core.annotation.Extra;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.core.util.IUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.common.base.MagBaseActivity;
import net.duohuo.magappx.common.pay.MagPayer;
import net.duohuo.magappx.common.pay.PayInfo;
import net.duohuo.magappx.common.pay.PayPopWindow;
import net.duohuo.magappx.common.util.InputNumUtil;
import net.duohuo.magappx.main.login.model.UserPreference;

public class RedPackSendActivity extends MagBaseActivity {

    @BindView(R.id.money)
    EditText moneyV;
    @BindView(R.id.num)
    EditText numV;
    @BindView(R.id.des)
    EditText desV;
    @BindView(R.id.to_pay) @ClickAlpha
    TextView toPayV;
    @BindView(R.id.money_all)
    TextView moneyTv;
    /**
     * Defaults apply when the caller passes nothing; typeValue is forwarded unchanged as
     * type_value.
     */
    @Extra(name = "type", def = "1")
    String type;
    @Extra(name = "typeValue", def = "0")
    String typeValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.red_pack_activity);
        findViewById(R.id.icon_navi_back).setVisibility(View.INVISIBLE);
        setTitle("发红包");
        getNavigator().setBackgroundColor(getResources().getColor(R.color.grey_bg));
        getNavigator().hideLineV();
        getNavigator().setNaviBackTitle("关闭");
        ((TextView) findViewById(R.id.navi_back_text)).setTextColor(grey_light_deep);
        ((TextView) findViewById(R.id.navi_title)).setTextColor(grey_dark);
        // The count starts at 1, the smallest value pay accepts.
        numV.setText("1");
        // The keyboard request is posted to the main thread 10 ms later instead of being made
        // while onCreate is still building the window.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                IUtil.showSoftInput(moneyV);
            }
        },10);
        if(type.equals("2")){
            findViewById(R.id.numLayout).setVisibility(View.GONE);
        }
        InputNumUtil.moneyStyle(moneyV, new InputNumUtil.ExtraHandle() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the amount into the total label with the yuan sign appended, e.g. typing
                // 12.5 shows 12.5元.
                moneyTv.setText(s.toString()+"元");
            }

            public void afterTextChanged(Editable editable) {

            }
        });
        InputNumUtil.IntegerStyle(numV,null);
    }

    @BindColor(R.color.grey_light_deep)
    int grey_light_deep;
    @BindColor(R.color.grey_dark)
    int grey_dark;

    @OnClick(R.id.to_pay)
    public void pay() {
        // For the amount, only emptiness is checked here.
        if (TextUtils.isEmpty(moneyV.getText().toString())) {
            showToast("金额不可为空");
            return;
        }
        String num = numV.getText().toString();
        // An empty count or one below 1 stops here, e.g. "0" shows the toast; the check also runs
        // for type 2, where the hidden row keeps its preset 1 and passes.
        if(TextUtils.isEmpty(num)|| Integer.parseInt(num)<1){
            showToast("数量必须大于0");
            return;
        }

        IUtil.hideSoftInput(moneyV);
        IUtil.hideSoftInput(numV);

        Net net = Net.url("http://app.portal.example/mag/operative/v1/redPacket/sendRedPacket");
        net.param("money", moneyV.getText().toString());
        // For type 2 the field is ignored and 1 is sent.
        net.param("num", type.equals("2")?1:numV.getText().toString());
        // An empty message falls back to the field's hint text.
        net.param("des", TextUtils.isEmpty(desV.getText().toString())?desV.getHint().toString():desV.getText().toString());
        net.param("type",type);
        net.param("type_value",typeValue);
        net.post(new Task<Result>() {
            @Override
            public void onResult(final Result result) {
                if (result.success()) {
                    // Payment details come from the data object of the creation reply.
                    final PayInfo pay = JSONObject.parseObject(result.getData().toJSONString(), PayInfo.class);

                    PayPopWindow popWindow = new PayPopWindow(getActivity(), pay);
                    popWindow.setPayCallBack(new MagPayer.PayCallBack() {

                        @Override
                        public void onSuccess() {
                            Intent it = getIntent();

                            // readPack comes from the creation reply captured by the outer
                            // callback, not from the payment result.
                            JSONObject pack = result.getData().getJSONObject("readPack");
                            pack.put("user_id", Ioc.get(UserPreference.class).getUserId());
                            pack.put("type", type);
                            pack.put("link","http://app.portal.example/mag/operative/v1/redPacket/redpacket?id="+pack.getString("id"));
                            it.putExtra("readPack", pack.toJSONString());
                            // The result is set on the original intent before finish so that the
                            // caller receives readPack.
                            getActivity().setResult(Activity.RESULT_OK, it);
                            finish();
                        }

                        @Override
                        public void onFail(int paytype, String error) {

                        }

                    });
                    popWindow.show(getActivity());
                }
            }
        });

    }

}
