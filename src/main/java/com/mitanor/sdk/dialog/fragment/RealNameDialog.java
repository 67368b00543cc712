/*
 * Shows the real-name verification page in a dialog that cannot be cancelled. The URL is the
 * mandatory or ordinary one, chosen from the MANDATORY_REAL_NAME argument and the orientation. Its
 * bridge subclass forwards every call to the normal handler. When the page reports action
 * "realName" with params "3", the bridge closes the dialog and starts the enter-game activity on
 * the UI thread. All EventBus events are ignored, so only that report ends the dialog.
 */
package com.mitanor.sdk.dialog.fragment;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.webview.AndroidInterfaceWeb;

/**
 * 实名认证页面；参数 SdkControl.MANDATORY_REAL_NAME 为 1 时是强制实名页。
 * 页面回报实名完成（realName 3）后关闭并进入游戏。
 */
public class RealNameDialog extends MainDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on the fragment so that neither back presses nor outside taps dismiss it.
        setCancelable(false);
    }

    @Override
    protected String getLayoutName() {
        return "bf_layout_webview";
    }

    @Override
    protected String getUrl(boolean landscape) {
        // getInt gives 0 for an absent key, so any value other than 1, including a missing one,
        // picks the ordinary page; null arguments throw.
        if (getArguments().getInt(SdkControl.MANDATORY_REAL_NAME) == 1) {
            return landscape ? HttpConst.BF_MANDATORY_REAL_NAME_URL_H : HttpConst.BF_MANDATORY_REAL_NAME_URL;
        }
        return landscape ? HttpConst.BF_REAL_NAME_URL_H : HttpConst.BF_REAL_NAME_URL;
    }

    @Override
    protected AndroidInterfaceWeb createInterfaceWeb(final WebView webView, RelativeLayout loading) {
        return new AndroidInterfaceWeb(webView, loading, getActivity()) {
            @JavascriptInterface
            @Override
            public void sdkNative(String action, String params, String callbackfunction) {
                // Base handling runs first for every call, so the page's normal actions still
                // work.
                super.sdkNative(action, params, callbackfunction);
                // Both strings must match exactly; "realName" with any other params gets only the
                // base handling.
                if ("realName".equals(action) && "3".equals(params)) {
                    // JavaScript interface methods run off the UI thread, so the dismissal and the
                    // activity start are posted to the WebView's thread.
                    webView.post(() -> {
                        dismissAllowingStateLoss();
                        SdkControl.getInstance().startEnterGameActivity();
                    });
                }
            }
        };
    }

    /**
     * 实名页只在实名完成后关闭
     */
    @Override
    public void onEvent(Event<?> event) {
    }
}
