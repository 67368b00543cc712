package com.quicksdk.apiadapter;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public interface IUserAdapter {
}
