package com.quicksdk;

import android.app.Activity;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public class Extend {
    private static final Extend INSTANCE = new Extend();

    public static Extend getInstance() {
        return INSTANCE;
    }

    /**
     * The host hands the call on to its plug-ins; this stand-in loads none.
     */
    public void callPlugin(Activity activity, int function, Object... params) {
    }
}
