package com.quicksdk.net;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public class Connect {
    private static final Connect INSTANCE = new Connect();

    public static Connect getInstance() {
        return INSTANCE;
    }

    /**
     * The host checks the channel login with its server; this stand-in hands the user straight on.
     */
    public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
        notifier.onSuccess(userInfo);
    }
}
