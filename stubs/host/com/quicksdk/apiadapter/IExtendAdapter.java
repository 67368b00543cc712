package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.BaseCallBack;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public interface IExtendAdapter {
    String callFunction(Activity activity, int function);

    void callFunctionWithParams(Activity activity, int function, Object... params);

    void callFunctionWithParamsCallBack(Activity activity, int function, BaseCallBack baseCallBack, Object... params);

    boolean isFunctionSupported(int function);
}
