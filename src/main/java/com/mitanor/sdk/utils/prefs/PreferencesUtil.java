/*
 * Wraps one private SharedPreferences file for per-game login records, the quick-login flag, the
 * last notice id and whether notices are shown. init must run before any getter or setter, since
 * they all use mPrefs. Writes use apply(), so they reach memory at once and disk asynchronously.
 */
package com.mitanor.sdk.utils.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.mitanor.sdk.SdkConst;

/**
 * SDK 的 SharedPreferences：登录记录、快速登录开关、公告
 */
public class PreferencesUtil {
    /**
     * Prefix joined with a game id to give one key per game; for example, game 12 uses
     * login_record_12.
     */
    private static final String LOGIN_RECORD = "login_record_";
    private static final String LOGIN_NEED_QUICK = "login_need_quick";
    private static final String NOTICE_ID = "notice_id";
    private static final String SHOW_NOTICE_DIALOG = "show_notice_dialog";

    private static final PreferencesUtil INSTANCE = new PreferencesUtil();
    private SharedPreferences mPrefs;

    private PreferencesUtil() {
    }

    public static PreferencesUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context keeps the singleton from holding an Activity.
        mPrefs = context.getApplicationContext().getSharedPreferences(SdkConst.SDK_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * @return 该游戏登录过的用户 id 列表(json)
     */
    public String getLoginRecord(String gameId) {
        // Null until a record has been saved for this game.
        return mPrefs.getString(LOGIN_RECORD + gameId, null);
    }

    public void setLoginRecord(String gameId, String json) {
        mPrefs.edit().putString(LOGIN_RECORD + gameId, json).apply();
    }

    public boolean isLoginNeedQuick() {
        // Defaults to false, so quick login stays off until a successful login sets it.
        return mPrefs.getBoolean(LOGIN_NEED_QUICK, false);
    }

    public void setLoginNeedQuick(boolean needQuick) {
        mPrefs.edit().putBoolean(LOGIN_NEED_QUICK, needQuick).apply();
    }

    public int getNoticeId() {
        // 0 when no notice id has been stored.
        return mPrefs.getInt(NOTICE_ID, 0);
    }

    public void setNoticeId(int noticeId) {
        mPrefs.edit().putInt(NOTICE_ID, noticeId).apply();
    }

    public boolean isShowNoticeDialog() {
        // Defaults to true, so notices show until the user opts out.
        return mPrefs.getBoolean(SHOW_NOTICE_DIALOG, true);
    }

    public void setNoticeDialog(boolean show) {
        mPrefs.edit().putBoolean(SHOW_NOTICE_DIALOG, show).apply();
    }
}
