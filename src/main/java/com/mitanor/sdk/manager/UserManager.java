/*
 * Keeps the in-memory session (current user and chosen sub-account), the device activation id
 * stored in the external file prefs, and the login path. Every login variant builds an
 * Observable<User> from DataManager and passes it to login(). login() subscribes through
 * SdkControl and, on success, records the user in memory, the local user DB and the game's login
 * record before calling back. logout clears the session, turns quick login off when switching
 * accounts, hides the floating ball and informs the game's callback.
 */
package com.mitanor.sdk.manager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.db.UserDb;
import com.mitanor.sdk.http.BaseSubscriber;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.info.UserChildInfo;
import com.mitanor.sdk.utils.LogUtils;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.mitanor.sdk.utils.prefs.SdkFilePrefs;

import io.reactivex.functions.Consumer;
import rx.Observable;

/**
 * 当前登录用户、设备激活 id 和登录流程
 */
public class UserManager {
    /**
     * Key under which the activation id is kept in SdkFilePrefs.
     */
    private static final String ACTIVE_ID = "active_id";
    private static final UserManager INSTANCE = new UserManager();

    /** 当前登录的用户，未登录为 null */
    public User mUser;
    /** 进入游戏时选中的小号 */
    private UserChildInfo mUserChildInfo;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no id has been saved; RetrofitHelper turns that into an empty Device-Id header.
     */
    public String getActiveId() {
        return SdkFilePrefs.getString(ACTIVE_ID);
    }

    public void saveActiveId(String activeId) {
        // SdkFilePrefs writes the file immediately, so the id is on disk after this call.
        SdkFilePrefs.putString(ACTIVE_ID, activeId);
    }

    /**
     * @return 游戏在 manifest 的 meta-data "MITANOR_LOC_ID" 中声明的渠道位置 id，未声明为空
     */
    public String getLocId() {
        return metaData("MITANOR_LOC_ID");
    }

    /**
     * Same lookup for the "MITANOR_LOC_TYPE" entry.
     */
    public String getLocType() {
        return metaData("MITANOR_LOC_TYPE");
    }

    private String metaData(String key) {
        try {
            // Requires SdkControl.mActivity to be set; reads the manifest meta-data of the host
            // app's own package.
            ApplicationInfo info = SdkControl.getInstance().mActivity.getPackageManager().getApplicationInfo(
                    SdkControl.getInstance().mActivity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A missing bundle or key gives ""; other values go through String.valueOf, so an
            // integer meta-data value of 5 becomes "5".
            return metaData == null || metaData.get(key) == null ? "" : String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception maps to "", just as a missing key does.
            return "";
        }
    }

    public boolean hasLocalUser() {
        // True when the local user DB returns any user.
        return getFirstUser() != null;
    }

    public User getFirstUser() {
        return UserDb.getInstance().getFirstUser();
    }

    /**
     * 用保存的 token 刷新登录
     */
    public void refreshLogin(User user, Consumer<User> onSuccess, Consumer<Throwable> onError) {
        // Sends the stored userId and token; success and failure then take the same path as a
        // password login.
        login(DataManager.getInstance().userRef(user.userId, user.token), onSuccess, onError);
    }

    /**
     * 账号（用户名、手机号或 id）密码登录，回调可为 null
     */
    public void loginUser(String account, String password, Consumer<User> onSuccess, Consumer<Throwable> onError) {
        login(DataManager.getInstance().passwdLogin(account, password), onSuccess, onError);
    }

    /**
     * 所有登录方式的统一出口：成功时记下用户、存入本机账号、记录本游戏登录过、下次快速登录
     */
    public void login(Observable<User> request, final Consumer<User> onSuccess, final Consumer<Throwable> onError) {
        SdkControl.getInstance().addSubscription(request, new BaseSubscriber<User>() {
            @Override
            public void onNext(User user) {
                // mUser is set before the callback, so onSuccess and any later request headers
                // already see the new user; the DB save and the login record follow.
                mUser = user;
                UserDb.getInstance().save(user);
                SdkControl.getInstance().saveLoginRecord(String.valueOf(user.userId));
                // Any successful login turns quick login back on; logout(true) is what turns it
                // off.
                PreferencesUtil.getInstance().setLoginNeedQuick(true);
                accept(onSuccess, user);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged first, then the caller's onError runs.
                super.onError(e);
                accept(onError, e);
            }
        });
    }

    /**
     * Null consumers are skipped, and exceptions thrown by a callback are logged and swallowed, so
     * they do not propagate into the subscription.
     */
    private static <T> void accept(Consumer<T> consumer, T value) {
        if (consumer == null) {
            return;
        }
        try {
            consumer.accept(value);
        } catch (Exception e) {
            LogUtils.e("login callback failed: " + e);
        }
    }

    public UserChildInfo getUserChildInfo() {
        return mUserChildInfo;
    }

    public void setUserChildInfo(UserChildInfo userChildInfo) {
        mUserChildInfo = userChildInfo;
    }

    /**
     * 注销：清除当前用户，切换账号时关闭快速登录，隐藏悬浮球并通知游戏
     */
    public void logout(boolean isSwitchAccount) {
        // Clears mUser and mUserChildInfo first, so requests made after this carry empty User-Id
        // and Token headers.
        onDestroy();
        if (isSwitchAccount) {
            // Only an account switch turns quick login off; a plain logout keeps the stored flag.
            PreferencesUtil.getInstance().setLoginNeedQuick(false);
        }
        // mFloatballManager must exist here; hide() does nothing if the ball was never shown.
        SdkControl.getInstance().mFloatballManager.hide();
        // The game is told last, after the local state has been cleared.
        SdkControl.getInstance().callback.onLogout(isSwitchAccount);
    }

    public void onDestroy() {
        mUser = null;
        mUserChildInfo = null;
    }
}
