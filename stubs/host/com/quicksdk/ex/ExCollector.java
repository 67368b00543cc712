package com.quicksdk.ex;

import android.util.Log;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public class ExCollector {

    /**
     * The host reports the error to its own server; this stand-in only logs it.
     */
    public static void reportError(Throwable e, ExNode node) {
        Log.e("QuickSDK", "error at " + node, e);
    }
}
