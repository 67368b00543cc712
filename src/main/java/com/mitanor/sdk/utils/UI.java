/*
 * Global click debounce: all callers share one static timestamp.
 */
package com.mitanor.sdk.utils;

import android.os.SystemClock;

public class UI {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starts 500 ms in the past, so the very first click is not judged fast even when
     * elapsedRealtime is still small.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * @return 与上一次点击相隔不到 500ms 时为 true，这次点击应忽略
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        // Updated on every call, fast or not: clicks at 0, 300 and 700 ms are counted, ignored,
        // ignored, because 700 is measured from 300.
        lastClickTime = now;
        return fast;
    }
}
