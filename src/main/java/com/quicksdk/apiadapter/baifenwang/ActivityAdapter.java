/*
 * Forwards the host activity's lifecycle events to the SDK class, logging each under a tag built
 * from the configured channel name. onApplicationInit must run first, because it stores the
 * context that getResId reads and sets the tag. Start, pause, resume and stop are forwarded only
 * once SdkAdapter reports isInitSuccess, while destroy and activity results are forwarded
 * regardless.
 */
package com.quicksdk.apiadapter.baifenwang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.mitanor.sdk.SDK;
import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;

/**
 * 需实现IActivityAdapter的接口
 */
public class ActivityAdapter implements IActivityAdapter {

    /**
     * Set in onApplicationInit and cleared in onDestroy; getResId dereferences it, so it needs a
     * call between those two.
     */
    private static Context mContext;

    /**
     * Stays empty until onApplicationInit runs; ExtendAdapter copies it into its own field when
     * its singleton is built.
     */
    public static String tag = "";


    /**
     * Looks a resource up by name and type in the app's own package, e.g. getResId("app_name",
     * "string"); getIdentifier returns 0 when none exists.
     */
    public static int getResId(String resName, String resType) {
        return mContext.getResources().getIdentifier(resName, resType, mContext.getPackageName());
    }

    @Override
    public void onApplicationInit(Context applicationContext) {
        mContext = applicationContext;
        tag = "channel." + AppConfig.getInstance().getConfigValue("quicksdk_channel_name");
        Log.i(tag, "onApplicationInit");
    }

    @Override
    public void onCreate(final Activity activity) {
        Log.i(tag, "onCreate");
    }

    @Override
    public void onStart(Activity activity) {
        // Calls that arrive before SdkAdapter has initialised are dropped, log line included.
        if (SdkAdapter.getInstance().isInitSuccess == false) {
            return;
        }
        Log.i(tag, "onStart");
        SDK.onStart();
    }

    @Override
    public void onPause(Activity activity) {
        if (SdkAdapter.getInstance().isInitSuccess == false) {
            return;
        }
        Log.i(tag, "onPause");
        SDK.onPause();
    }

    @Override
    public void onRestart(Activity activity) {
        Log.i(tag, "onRestart");
    }

    @Override
    public void onResume(Activity activity) {
        if (SdkAdapter.getInstance().isInitSuccess == false) {
            return;
        }
        Log.i(tag, "onResume");
        SDK.onResume(activity);
        // Checked after SDK.onResume, so the at-pay flag is still set during that call.
        if (PayAdapter.getInstance().isAtPay()) {
            PayAdapter.getInstance().setAtPay(false);
        }
    }

    @Override
    public void onStop(Activity activity) {
        if (SdkAdapter.getInstance().isInitSuccess == false) {
            return;
        }
        Log.i(tag, "onStop");
        SDK.onStop();
    }

    /**
     * 程序销毁Activity生命周期调用
     */
    @Override
    public void onDestroy(Activity activity) {
        Log.i(tag, "onDestroy");
        // Cleared before SDK.onDestroy, so getResId cannot be used again until onApplicationInit
        // runs.
        mContext = null;
        SDK.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i(tag, "onNewIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(tag, "onActivityResult");
        // Forwarded without the init check, unlike the start, pause, resume and stop callbacks.
        SDK.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 权限申请结果回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * 单例模式
     */
    private static class AdapterHolder {
        /**
         * Built when getInstance first touches the holder class; class initialisation gives one
         * instance per class loader.
         */
        private static ActivityAdapter adapter = new ActivityAdapter();
    }

    public static ActivityAdapter getInstance() {
        return AdapterHolder.adapter;
    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public Resources getResources() {
        return null;
    }

    @Override
    public ClassLoader getClassLoader() {
        return null;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

}
