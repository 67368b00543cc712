package com.quicksdk;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public interface BaseCallBack {
    void onSuccess(Object... args);
}
