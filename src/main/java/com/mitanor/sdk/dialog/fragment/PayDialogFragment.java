/*
 * Reuses the web dialog for the pay page. It swaps in the bf_layout_webview layout and the pay
 * URLs, hands the order JSON from the arguments to the bridge, and reacts only to the close event.
 */
package com.mitanor.sdk.dialog.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.utils.Event;

/**
 * 充值页面，订单信息（参数 SdkControl.DATA_JSON）经 getPayData 交给页面
 */
public class PayDialogFragment extends MainDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must run after super.onCreateView, which creates mInterfaceWeb and has already started
        // the page load. A null arguments Bundle throws here; a missing key passes null on.
        mInterfaceWeb.setNativeParams(getArguments().getString(SdkControl.DATA_JSON));
        return view;
    }

    @Override
    protected String getLayoutName() {
        return "bf_layout_webview";
    }

    @Override
    protected String getUrl(boolean landscape) {
        return landscape ? HttpConst.BF_PAY_URL_H : HttpConst.BF_PAY_URL;
    }

    /**
     * 只响应关闭页面（10008）
     */
    @Override
    public void onEvent(Event<?> event) {
        // Switch-account and bind events are ignored, so they never close the pay page.
        if (event.getCode() == 10008) {
            dismissAllowingStateLoss();
        }
    }
}
