package com.quicksdk.ex;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public enum ExNode {
    INIT, LOGIN, LOGOUT, PAY, EXIT
}
