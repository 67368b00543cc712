/*
 * Bridges a WebView page to the native SDK: the page calls sdkNative with an action name, a
 * parameter string and the name of a JavaScript function that receives any answer. Requests for
 * user info, child info, pay data or the isInstallWx check reply through webviewCallback, which
 * evaluates callbackName(result) on the WebView's thread. Other actions act natively by posting
 * numeric events on EventBus, updating the cached user, starting a Pay.alipay payment, reporting
 * pay results to the game's SDK callback or opening a URL. JavascriptInterface calls arrive off
 * the UI thread, so UI work is posted to the WebView.
 */
package com.mitanor.sdk.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.mitanor.sdk.SdkConst;
import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.db.UserDb;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.info.PayResultsInfo;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.info.UserChildInfo;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.pay.Pay;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AndroidInterfaceWeb {
    /**
     * Action names the page passes first to sdkNative; a String switch matches with equals, so an
     * unknown or differently cased name does nothing.
     */
    private final static String GET_USER_INFO = "getUserInfo";
    private final static String SWITCH_ACCOUNT = "switchAccount";
    private static final String GET_USER_CHILD_INFO = "getUserChildInfo";
    private final static String CLOSE_CURRENT_PAGE = "closeCurrentPage";
    private final static String CHANGE_PASSWORD = "changePassword";
    private final static String CHANGE_PHONE = "changePhone";
    private final static String BIND_CLIENT = "bindClient";
    private final static String SHOW_SPEED = "showSpeed";
    private final static String GET_PAY_DATA = "getPayData";
    private final static String ALI_PAY = "aliPay";
    private final static String PAY_RESULTS = "payResults";
    private final static String REFRESH_FLOAT_BALL = "refreshFloatBall";
    private final static String CLOSE_PROGRESS = "closeProgress";
    private final static String REAL_NAME = "realName";
    private final static String OPEN_BROWSER = "openBrowser";
    private final static String HIDDEN_FLOATING = "hiddenFloating";
    private final static String IS_INSTALL_WX = "isInstallWx";
    private Context mContext;
    /**
     * Pay data handed back verbatim by getPayData; until setNativeParams runs it is null, and the
     * page's callback is then evaluated as callback(null).
     */
    private String mNativeParams;

    private WebView agent;
    private RelativeLayout mProgressBar;

    public AndroidInterfaceWeb(WebView agent, RelativeLayout progressBar, Context context) {
        this.agent = agent;
        this.mProgressBar = progressBar;
        this.mContext = context;
    }

    public void setNativeParams(String nativeParams) {
        this.mNativeParams = nativeParams;
    }

    @JavascriptInterface
    public void sdkNative(final String action, String params, final String callbackfunction) {
        // A null or empty action returns before any work, so the page's callback never fires.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case GET_USER_INFO:
                final User user = UserManager.getInstance().mUser;
                sendUserInfo(user, callbackfunction);
                break;
            case GET_USER_CHILD_INFO:
                UserChildInfo userChildInfo = UserManager.getInstance().getUserChildInfo();
                String json = new Gson().toJson(userChildInfo);
                webviewCallback(callbackfunction, json);
                break;
            case SWITCH_ACCOUNT: //切换账号
                // The quick-login flag is cleared before event 1004 is posted, so subscribers
                // handling the event already see it false.
                PreferencesUtil.getInstance().setLoginNeedQuick(false);
                Event<Integer> event = new Event<>(1004);
                EventBus.getDefault().post(event);
                break;
            case CLOSE_CURRENT_PAGE:
                EventBus.getDefault().post(new Event<>(10008));
                break;
            case CHANGE_PASSWORD:
                // Calls loginUser with the current user id as text and the page's params as the
                // second argument, passing null for the last two.
                UserManager.getInstance().loginUser(String.valueOf(UserManager.getInstance().mUser.userId),params,null,null);
                break;
            case CHANGE_PHONE:
                // Updates the phone on the cached user, then saves the whole user object through
                // UserDb so memory and database agree.
                UserManager.getInstance().mUser.phone = params;
                UserDb.getInstance().update(UserManager.getInstance().mUser);
                break;
            case BIND_CLIENT:
                EventBus.getDefault().post(new Event<>(1006));
                break;

            case GET_PAY_DATA:
                getPayData(callbackfunction);
                break;
            case ALI_PAY:
                aliPay(params, callbackfunction);
                break;
            case PAY_RESULTS:
                payResults(params);
                break;
            case REFRESH_FLOAT_BALL:
                SdkControl.getInstance().getFloatBallType();
                break;
            case CLOSE_PROGRESS:
                // The hide is posted to the WebView's thread, so it happens after this call
                // returns; the case then falls into REAL_NAME with the same params.
                agent.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressBar != null) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                    }
                });
                // falls through to the real-name handling of params
            case REAL_NAME:
                // Starts at 0 so params that fail to parse, whose error is only printed, match
                // neither status below; e.g. closeProgress with "abc" only hides the progress bar.
                int realNameStatus = 0;
                if (TextUtils.isEmpty(params)) {
                    return;
                }
                try {
                    realNameStatus = Integer.parseInt(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Status 2 logs out and finishes the SDK activity, status 3 marks the real-name
                // check done and refreshes game time, and any other value does nothing.
                switch (realNameStatus) {
                    case 2: //跳转登录
                        agent.post(new Runnable() {
                            @Override
                            public void run() {
                                SdkControl.getInstance().logout(false);
                                SdkControl.getInstance().mActivity.finish();
                            }
                        });
                        break;

                    case 3: //返回
                        UserManager.getInstance().mUser.tip.isRealCheck = true;
                        SdkControl.getInstance().getUserGameTime();
                        break;
                }
                break;
            case OPEN_BROWSER:
                if (TextUtils.isEmpty(params)) {
                    return;
                }
                // Any string is parsed as a URI and sent as ACTION_VIEW, so an http URL opens in
                // whatever app handles it.
                Uri uri = Uri.parse(params);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
                break;
            case HIDDEN_FLOATING:
                SdkControl.getInstance().startDialog(SdkConst.ACTION_HIDDEN_FLOATING);
                break;
            case IS_INSTALL_WX:
                String isInstall = SdkControl.getInstance().isInstallWx() ? "1" : "0";
                webviewCallback(callbackfunction, isInstall);
                break;
        }
    }

    /**
     * Packs token, user id, device id, game id, display name, API version and the binding switch
     * into one map, which Gson turns into a JSON object for the callback.
     */
    private void sendUserInfo(final User user, String callbackfunction) {
        HashMap<String, Object> userMap = new HashMap<>();
        userMap.put("userToken", user.token);
        userMap.put("userId", user.userId);
        userMap.put("deviceId", UserManager.getInstance().getActiveId());
        userMap.put("gameId", SdkControl.getInstance().mGameId);
        // The name falls back from phone to user to the numeric userId as text; e.g. phone null,
        // user null, userId 42 gives "42".
        userMap.put("userName", user.phone != null ? user.phone : user.user == null ? String.valueOf(user.userId):user.user);
        userMap.put("apiVersionCode", HttpConst.API_VERSION_CODE);
        userMap.put("openBindingMitanor", SdkControl.getInstance().getConfig().openBindingMitanor);
        String json = new Gson().toJson(userMap);
        webviewCallback(callbackfunction, json);
    }

    /**
     * The stored string is put into the script unchanged, so it must already be a valid JavaScript
     * value such as a JSON object.
     */
    private void getPayData(String callbackFunction) {
        webviewCallback(callbackFunction, mNativeParams);
    }

    private void aliPay(String sign, final String callbackFunction) {
        // Pay.init registers the listener before Pay.alipay starts the payment; the page hears "0"
        // on success and "1" on error, and nothing while paying or on cancel.
        Pay.init(new Pay.Callback() {
            @Override
            public void onSucceed(int type) {
                webviewCallback(callbackFunction, "0");
            }

            @Override
            public void onPaying() {
            }

            @Override
            public void onError(int type, String msg) {
                webviewCallback(callbackFunction, "1");
            }

            @Override
            public void onCancel() {
            }
        });
        Pay.alipay(SdkControl.getInstance().mActivity, sign);
    }

    private void payResults(String json) {
        Gson gson = new Gson();
        PayResultsInfo payResultsInfo = gson.fromJson(json, PayResultsInfo.class);
        // Gson gives null for null or empty input, which is ignored just like payType 0.
        if (payResultsInfo == null || payResultsInfo.getPayType() == 0) {
            return;
        }
        // payResults 0 reports success with order id, target id and ext; any other value reports
        // error 202 with ext. Either way event 10008 follows, the same code closeCurrentPage
        // posts.
        if (payResultsInfo.getPayResults() == 0) {
            SdkControl.getInstance().callback.onPaySuccess(payResultsInfo.getOrderId(), payResultsInfo.getTargetId(), payResultsInfo.getExt());
        } else {
            SdkControl.getInstance().callback.onError(202, payResultsInfo.getExt());
        }
        EventBus.getDefault().post(new Event<>(10008));
    }

    private void webviewCallback(final String callbackfunction, final String json) {
        // With no WebView the answer is dropped; otherwise evaluation is posted because
        // evaluateJavascript must run on the WebView's thread.
        if (agent != null) {
            agent.post(new Runnable() {
                @Override
                public void run() {
                    // Plain concatenation builds the script, e.g. "onUser" and {"userId":5} give
                    // onUser({"userId":5}); the script's return value is ignored.
                    agent.evaluateJavascript(callbackfunction + "(" + json + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });
        }
    }
}
