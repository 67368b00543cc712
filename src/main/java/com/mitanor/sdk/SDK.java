/*
 * Static entry point for the game: the public init stores the callback and sets up SdkControl,
 * preferences, file prefs and the user database, then confirms base config. Login, logout, exit
 * and the two payment calls hand off to SdkControl after guard checks. Lifecycle hooks mostly log;
 * onResume shows the splash once per init, and onDestroy tears down SdkControl and ends the
 * process. Most calls read SdkControl's activity, so init must run before them.
 */
package com.mitanor.sdk;

import android.app.Activity;
import android.content.Intent;

import com.mitanor.sdk.db.UserDb;
import com.mitanor.sdk.utils.Encrypt;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.utils.LogUtils;
import com.mitanor.sdk.utils.Network;
import com.mitanor.sdk.utils.ToastUtils;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.mitanor.sdk.utils.prefs.SdkFilePrefs;
import com.mitanor.sdk.view.SplashView;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SDK {
    /**
     * Set only by the public init; the same listener is also stored in SdkControl's callback
     * field.
     */
    public static SdkCallback mSdkListener;
    /**
     * Raised by init and lowered once onResume shows the splash, so each init call yields one
     * splash.
     */
    private static boolean first;
    public static boolean debug;
    private static final int REQUEST_PERMISSION_STORE_CODE = 1;

    /**
     * sdk 初始化,正常使用
     *
     * @param listener:回调监听
     */
    public static void init(Activity mActivity, String gameId, SdkCallback listener) {
        first = true;
        mSdkListener = listener;
        SdkControl.getInstance().callback = listener;
        init(mActivity, gameId);
    }

    /**
     * 初始化,私有方法
     *
     * @param activity
     */
    private static void init(Activity activity, String gameId) {
        // SdkControl gets the activity first; sureBaseConfig runs last, after the preference,
        // file-prefs and database stores are set up.
        SdkControl.getInstance().init(activity, gameId);
        PreferencesUtil.getInstance().init(activity);
        SdkFilePrefs.init(activity);        // 初始化参数
        UserDb.getInstance().init(activity);
        SdkControl.getInstance().sureBaseConfig();
    }

    /**
     * 设置sdk的调试模式
     *
     * @param deBugMode
     */
    public static void setDeBugMode(boolean deBugMode) {
        SDK.debug = deBugMode;
    }

    /**
     * 登录
     */
    public static void login() {
        // Unless init has finished both steps, a toast is shown and no dialog opens.
        if (!isInited()) {
            ToastUtils.showToast(SdkControl.getInstance().mActivity, "sdk初始化失败");
            return;
        }
        SdkControl.getInstance().startDialog(SdkConst.ACTION_ACCOUNT);
    }

    /**
     * 注销 isSwitchAccount :true 为切换账号
     */
    public static void logout(boolean isSwitchAccount) {
        // With no network a toast is shown; when not logged in the call returns quietly without
        // any message.
        if (!checkNetwork()) {
            return;
        }

        if ((isLogined())) {
            SdkControl.getInstance().logout(isSwitchAccount);
        }

    }

    private static boolean checkNetwork() {
        if (!Network.checkNetwork(SdkControl.getInstance().mActivity)) {
            ToastUtils.showToast(SdkControl.getInstance().mActivity, "网络链接失败，请检查网络！");
            return false;
        }
        return true;
    }

    /**
     * sdk是否初始化成功：
     *
     * @return true:初始化成功，false:初始化失败
     */
    private static boolean isInited() {
        // Both flags must be true; either one false counts as not initialized.
        return SdkControl.getInstance().initActiveOk && SdkControl.getInstance().initConfigOk;
    }

    /**
     * @return ,是否登录
     */
    public static boolean isLogined() {
        return SdkControl.getInstance().isLogined();
    }

    /**
     * 游戏支付
     */
    public static void pay(float money, String orderId, String ext, String remark, String area, String areaId,
                           String role, String roleId) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        DecimalFormat df = new DecimalFormat("0.00");// 格式化保留两位小数点,不足用0补齐
        map.put("orderId", orderId);
        map.put("ext", ext);
        map.put("remark", remark);
        // The float is formatted to two decimals, so 12.5f is sent as "12.50" and 3f as "3.00".
        map.put("money", df.format(money));
        map.put("area", area);
        map.put("areaId", areaId);
        map.put("role", role);
        map.put("roleId", roleId);
        // areaId is sent twice, under both "areaId" and "serverNum".
        map.put("serverNum", areaId);
        SdkControl.getInstance().showPayDialog(new Gson().toJson(map));
    }

    /**
     * 角色支付
     *
     * @param privateKey 用于生成签名的私钥
     */
    public static void rolePayment(String order, int userId, int payTime, String targetOrder, String qufu,
                                   String qufuId, String role, String roleId, String privateKey) {
        // The MD5 covers order, userId, payTime, targetOrder and privateKey joined with no
        // separators, so order "A1", userId 7, payTime 100, targetOrder "T" hashes "A17100T" plus
        // the key; area and role fields are not signed.
        SdkControl.getInstance().rolePayment(order, userId, payTime, targetOrder, qufu, qufuId,
                role, roleId, Encrypt.md5(order + String.valueOf(userId) + String.valueOf(payTime) + targetOrder + privateKey));
    }

    public static void onStart() {
    }

    public static void onResume(Activity mActivity) {
        LogUtils.d("onResume");
        if (mActivity == null) {
            return;
        }
        // The splash is skipped for a finishing activity, and first stays true so a later resume
        // can still show it.
        if (first && !mActivity.isFinishing()) {
            SplashView.show(mActivity);
            first = false;
        }
    }

    public static void onPause() {
        LogUtils.d("onPause");
    }

    public static void onStop() {
        LogUtils.d("onStop");
    }

    public static void exit() {
        SdkControl.getInstance().startDialog(SdkConst.ACTION_EXIT);
    }

    public static void onDestroy() {
        SdkControl.getInstance().onDestroy();
        // The process ends right after cleanup, so the caller's code after this call does not run.
        System.exit(0);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        //登录结果回调
        if (requestCode == 20) {
            // Only request code 20 is handled: result 200 posts event code 10004 carrying the
            // Intent, 201 shows a failure toast, and any other result is treated as a cancel.
            if (resultCode == 200) {
                //登录成功
                ToastUtils.showToast(SdkControl.getInstance().mActivity, "登录成功");
                EventBus.getDefault().post(new Event<>(10004, data));
            } else if (resultCode == 201) {
                //登录失败
                ToastUtils.showToast(SdkControl.getInstance().mActivity, "登录失败");
            } else {
                //主动关闭
                ToastUtils.showToast(SdkControl.getInstance().mActivity, "取消操作");
            }
        }
    }


}
