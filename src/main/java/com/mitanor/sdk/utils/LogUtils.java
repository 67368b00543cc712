/*
 * Wraps android.util.Log with the fixed tag MitanorSdk and drops every message unless SDK.debug is
 * true at the time of the call.
 */
package com.mitanor.sdk.utils;

import android.util.Log;

import com.mitanor.sdk.SDK;

/**
 * 只在 SDK.debug 打开时输出日志
 */
public class LogUtils {
    private static final String TAG = "MitanorSdk";

    public static void d(String msg) {
        if (SDK.debug) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (SDK.debug) {
            Log.e(TAG, msg);
        }
    }
}
