/*
 * Builds a bottom sheet from pay_pop_window, fills title and amount, and wires the close and pay
 * buttons; each pay press starts a fresh MagPayer request. The outer callBack is optional and read
 * only when a result arrives, so setPayCallBack can be called any time before that.
 */
package net.duohuo.magappx.common.pay;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import net.duohuo.core.dialog.IDialog;
import net.duohuo.core.ioc.Ioc;
import net.duohuo.magapp.R;

/**
 * Shows the amount of an order; "pay" pays it through MagPayer and reports to the PayCallBack.
 * A failed payment keeps the window open with the reason shown.
 */
public class PayPopWindow extends PopupWindow {

    MagPayer.PayCallBack callBack;

    public PayPopWindow(final Context context, final PayInfo info) {
        // Width fills the screen, height wraps the layout, and focusable true lets the window take
        // touches and the back key.
        super(LayoutInflater.from(context).inflate(R.layout.pay_pop_window, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Title and money go straight into the text views; money "9.90" shows as ¥9.90 with no
        // formatting.
        View view = getContentView();
        ((TextView) view.findViewById(R.id.pay_title)).setText(info.getTitle());
        ((TextView) view.findViewById(R.id.pay_money)).setText("¥" + info.getMoney());
        view.findViewById(R.id.pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.pay_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MagPayer().pay(info, new MagPayer.PayCallBack() {
                    @Override
                    public void onSuccess() {
                        // The window closes before the outer callback runs, so that callback sees
                        // it already dismissed.
                        dismiss();
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }

                    @Override
                    public void onFail(int paytype, String error) {
                        // The reason is toasted through the IDialog bound in Ioc, and the window
                        // stays up so the user can press pay again.
                        Ioc.get(IDialog.class).showToastShort(context, error);
                        if (callBack != null) {
                            callBack.onFail(paytype, error);
                        }
                    }
                });
            }
        });
    }

    public void setPayCallBack(MagPayer.PayCallBack callBack) {
        this.callBack = callBack;
    }

    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
