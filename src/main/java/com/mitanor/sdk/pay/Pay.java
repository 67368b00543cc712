/*
 * Static entry point to a third-party payment. init stores a single callback shared by all
 * payments, and it must run before alipay, which uses that callback directly. alipay reports
 * paying and then success or error through the callback within the same call.
 */
package com.mitanor.sdk.pay;

import android.app.Activity;

import payservice.PayService;

/**
 * 调起第三方支付，结果经 Callback 回报
 */
public class Pay {
    public static final int TYPE_ALIPAY = 1;

    public interface Callback {
        void onSucceed(int type);

        void onPaying();

        void onError(int type, String msg);

        void onCancel();
    }

    private static Callback sCallback;

    public static void init(Callback callback) {
        sCallback = callback;
    }

    /**
     * 支付宝支付
     *
     * @param sign 服务器签名后的订单串
     */
    public static void alipay(Activity activity, String sign) {
        sCallback.onPaying();
        // PayService.pay's boolean decides the outcome: false reports an error with TYPE_ALIPAY
        // and a fixed message. onCancel is never called from this method.
        if (PayService.pay(activity, sign)) {
            sCallback.onSucceed(TYPE_ALIPAY);
        } else {
            sCallback.onError(TYPE_ALIPAY, "支付未完成");
        }
    }
}
