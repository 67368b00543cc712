/*
 * Hosts an H5 page in a DialogFragment WebView and exposes an AndroidInterfaceWeb to the page's
 * JavaScript. onCreateView inflates the layout, configures the WebView, builds the bridge and
 * loads a URL chosen by orientation. Three protected hooks supply the layout name, the URL and the
 * bridge, and subclasses override them. Between onCreateView and onDestroyView the fragment
 * listens on EventBus for close, account-switch and bind events. A return with
 * REQUEST_BIND_MITANOR reopens the app dialog at the bind-result view.
 */
package com.mitanor.sdk.dialog.fragment;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.mitanor.sdk.SdkConst;
import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.webview.AndroidInterfaceWeb;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬浮球菜单：H5 个人中心页面，页面通过 AndroidInterfaceWeb 调用 SDK。
 * 支付页、实名页是同样的网页弹框，继承本类换成自己的页面。
 */
public class MainDialogFragment extends DialogFragment {
    /** 页面调用 window.android.sdkNative(action, params, callback) */
    public static final String JS_INTERFACE_NAME = "android";
    /**
     * Request code that onActivityResult compares against to recognise a return from binding.
     */
    private static final int REQUEST_BIND_MITANOR = 10;

    /**
     * Created in onCreateView and null before that; subclasses such as PayDialogFragment use it
     * right after super.onCreateView returns.
     */
    protected AndroidInterfaceWeb mInterfaceWeb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the window has no title bar; a theme
        // of 0 lets the style choose its default theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(MResource.getLayoutId(getActivity(), getLayoutName()), container, false);
        WebView webView = view.findViewById(MResource.getId(getActivity(), "webView"));
        RelativeLayout loading = view.findViewById(MResource.getId(getActivity(), "loading_rl"));
        // JavaScript is required for the bridge calls; DOM storage lets the page use the web
        // storage APIs.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        mInterfaceWeb = createInterfaceWeb(webView, loading);
        // The interface is added before loadUrl so the object is present when the first page's
        // scripts run.
        webView.addJavascriptInterface(mInterfaceWeb, JS_INTERFACE_NAME);
        // Landscape selects the _H URL variant; any other orientation selects the portrait URL.
        webView.loadUrl(getUrl(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE));
        // Paired with the unregister in onDestroyView, so events are handled only while a view
        // exists; a recreated view registers again.
        EventBus.getDefault().register(this);
        return view;
    }

    protected String getLayoutName() {
        return "bf_fragment_main";
    }

    protected String getUrl(boolean landscape) {
        return landscape ? HttpConst.BF_H5_HOME_URL_H : HttpConst.BF_H5_HOME_URL;
    }

    protected AndroidInterfaceWeb createInterfaceWeb(WebView webView, RelativeLayout loading) {
        return new AndroidInterfaceWeb(webView, loading, getActivity());
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * 10008 关闭页面，1004 切换账号，1006 去百分网客户端绑定
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<?> event) {
        switch (event.getCode()) {
            case 10008:
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss would
                // throw if the event arrives after the Activity has saved its state.
                dismissAllowingStateLoss();
                break;
            case 1004:
                // Order: close this page, log out as an account switch, then open the account
                // dialog.
                dismissAllowingStateLoss();
                SdkControl.getInstance().logout(true);
                SdkControl.getInstance().startDialog(SdkConst.ACTION_ACCOUNT);
                break;
            case 1006:
                SdkControl.getInstance().callBindMitanor(this);
                break;
            default:
                break;
        }
    }

    /**
     * 从百分网客户端绑定返回，检查并显示绑定结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not checked: any return with this request code opens the
        // VIEW_ID_BEANBIND view.
        if (requestCode == REQUEST_BIND_MITANOR) {
            SdkControl.getInstance().startDialog(SdkConst.ACTION_APP, DialogViewFactory.VIEW_ID_BEANBIND, null);
        }
    }
}
