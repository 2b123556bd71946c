/*
 * Posts the order id to the pay url and turns the answer into exactly one PayCallBack call:
 * onSuccess, onFail with PAY_WALLET and the server's message, or onFail with a fixed network-error
 * text when the request itself fails.
 */
package net.duohuo.magappx.common.pay;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;
import net.duohuo.core.net.Task;
import net.duohuo.magappx.API;

/**
 * Pays an order from the user's wallet (API.Common.orderPay) and reports through a PayCallBack.
 */
public class MagPayer {

    /**
     * The only pay type here, passed to every onFail so callers can tell which method failed.
     */
    public static final int PAY_WALLET = 1;

    public interface PayCallBack {
        void onSuccess();

        void onFail(int paytype, String error);
    }

    public void pay(PayInfo info, final PayCallBack callBack) {
        Net net = Net.url(API.Common.orderPay);
        net.param("order_id", info.getOrderId());
        net.post(new Task<Result>() {
            @Override
            public void onResult(Result result) {
                if (result.success()) {
                    callBack.onSuccess();
                } else {
                    callBack.onFail(PAY_WALLET, result.msg());
                }
            }

            @Override
            public void onError() {
                callBack.onFail(PAY_WALLET, "网络错误");
            }
        });
    }
}
