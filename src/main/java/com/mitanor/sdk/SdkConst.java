/*
 * Holds the shared constants: the version code and name sent with activation requests, storage
 * names, the intent extra keys that carry a dialog action, view id, bundle and pay info, and the
 * action codes that choose which dialog DialogUtil opens.
 */
package com.mitanor.sdk;

public class SdkConst {

    public static final int SDK_VERSION_CODE=1;
    public static final String SDK_VERSION_NAME="1.0";
    public static final String SDK_PREFS="com.mitanor.sy.prefs";
    public static final String SDK_PATH="/mitanorSdk/";
    public static final String SDK_USER_FILE="user_db";
    public static final String KEY_ACTION="KEY_ACTION";
    public static final String KEY_PARAM="KEY_PARAM";
    public static final String KEY_BUNDLE="KEY_BUNDLE";
    public static final String KEY_PAY_INFO="KEY_PAY_INFO";

    public static final int ACTION_ACCOUNT=0;
    public static final int ACTION_APP=1;
    public static final int ACTION_BBS=4;
    public static final int ACTION_BIND_ACCOUNT=5;
    public static final int ACTION_EXIT=6;
    public static final int ACTION_GAME_TIME_OVER=7;
    public static final int ACTION_ENTER_GAME=8;
    public static final int ACTION_HIDDEN_FLOATING=9;

}
