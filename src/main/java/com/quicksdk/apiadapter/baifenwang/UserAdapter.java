/*
 * Handles account login, logout and account switching for the channel. login and logout call the
 * channel SDK; the results arrive through SdkAdapter's callback, which calls loginSuccessed or
 * logoutSuccessed. loginSuccessed and switchAccountSuccessed build a UserInfo from the channel's
 * ID, name and token, keep it as the current user and pass it to Connect.login. Connect's result
 * is then forwarded to the login or switch-account notifier. getUserInfo returns the stored user,
 * which logoutSuccessed clears to null.
 */
package com.quicksdk.apiadapter.baifenwang;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mitanor.sdk.SDK;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LoginNotifier;

public class UserAdapter implements IUserAdapter {
	/**
	 * Null until a login or account switch succeeds on the channel side, and set back to null by
	 * logoutSuccessed.
	 */
	private UserInfo userInfo = null;
	private String tag;
	/**
	 * Set true on login and switch success; this class never reads it.
	 */
	boolean enterGame;
	/**
	 * Starts true and becomes false after a logout; this class never reads it.
	 */
	boolean showQuickLogin = true;

	public UserAdapter() {
		tag = ActivityAdapter.tag;
	}

	public void login(final Activity activity) {
		Log.d(tag, "login");
		try {
			// The call returns before the user logs in. The result comes later through
			// SdkAdapter's onLogin.
			SDK.login();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGIN);
			loginFailed(e);
		}
	}

	public void logout(Activity activity) {
		Log.d(tag, "logout");
		try {
			// The result comes back through SdkAdapter's onLogout, which calls logoutSuccessed.
			SDK.logout(true);
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.LOGOUT);
			logoutFailed(e);
		}
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo info,
			boolean bopenCreateRole) {
		Log.d(tag, "setGameRoleInfo");
		// Stores the role info in CheckGameRoleInfo, which PayAdapter reads when building an
		// order. bopenCreateRole is not used.
		CheckGameRoleInfo.setGameRoleInfo(info);
	}

	public UserInfo getUserInfo(Activity activity) {
		return userInfo;
	}

	/**
	 * userInfo is stored before Connect.login finishes, so getUserInfo returns it even if Connect
	 * then reports failure.
	 */
	public void loginSuccessed(Activity activity, String userID, String userName, String token) {
		enterGame = true;
		Log.d(tag, "login successed");

		userInfo = new UserInfo();
		userInfo.setUID(userID);
		userInfo.setUserName(userName);
		userInfo.setToken(token);

		Connect.getInstance().login(activity, userInfo,
				new LoginNotifier() {
					@Override
					public void onSuccess(UserInfo arg0) {
						Log.d(tag, "arg0.getUID()=======" + arg0.getUID());
						Log.d(tag, "arg0.getUserName()=======" + arg0.getUserName());
						Log.d(tag, "arg0.getRealName()=======" + arg0.getRealName());
						Log.d(tag, "arg0.getAge()=======" + arg0.getAge());
						Log.d(tag, "arg0.getExtra()=======" + arg0.getExtra());
												
						if (!TextUtils.isEmpty(arg0.getRealName()) && arg0.getRealName().equals("1")) {
						}
						if (!TextUtils.isEmpty(arg0.getAge()) && arg0.getAge().equals("1")) {
						}
						if (QuickSDK.getInstance().getLoginNotifier() != null) {
							QuickSDK.getInstance().getLoginNotifier()
									.onSuccess(arg0);
						}
					}

					@Override
					public void onFailed(String arg0, String arg1) {
						if (QuickSDK.getInstance().getLoginNotifier() != null) {
							QuickSDK.getInstance()
									.getLoginNotifier()
									.onFailed("登录失败:" + arg0, "" + arg1);
						}
					}

					@Override
					public void onCancel() {
						if (QuickSDK.getInstance().getLoginNotifier() != null) {
							QuickSDK.getInstance().getLoginNotifier()
									.onCancel();
						}
					}
				});
	}

	/**
	 * e.getMessage() may be null and is passed through unchanged.
	 */
	public void loginFailed(Throwable e) {
		Log.e(tag, "login failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * A null errMsg is sent as an empty string.
	 */
	public void loginFailed(String errMsg) {
		Log.e(tag, "login failed content：" + errMsg);
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier()
					.onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	public void loginCanceled() {
		Log.d(tag, "login canceled");
		if (QuickSDK.getInstance().getLoginNotifier() != null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		}
	}

	/**
	 * Follows the same steps as loginSuccessed, but every outcome goes to the switch-account
	 * notifier instead of the login notifier.
	 */
	public void switchAccountSuccessed(Activity activity, String userID, String userName,
			String token) {
		enterGame = true;
		Log.d(tag, "switchAccount successed");

		userInfo = new UserInfo();
		userInfo.setUID(userID);
		userInfo.setUserName(userName);
		userInfo.setToken(token);

		Connect.getInstance().login(activity, userInfo,
				new LoginNotifier() {
					@Override
					public void onSuccess(UserInfo arg0) {
						Log.d(tag, "arg0.getUID()=======" + arg0.getUID());
						Log.d(tag, "arg0.getUserName()=======" + arg0.getUserName());
						Log.d(tag, "arg0.getRealName()=======" + arg0.getRealName());
						Log.d(tag, "arg0.getAge()=======" + arg0.getAge());
						Log.d(tag, "arg0.getExtra()=======" + arg0.getExtra());
						
						if (!TextUtils.isEmpty(arg0.getRealName()) && arg0.getRealName().equals("1")) {
						}
						if (!TextUtils.isEmpty(arg0.getAge()) && arg0.getAge().equals("1")) {
						}
						if (QuickSDK.getInstance()
								.getSwitchAccountNotifier() != null) {
							QuickSDK.getInstance().getSwitchAccountNotifier()
									.onSuccess(arg0);
						}
					}

					@Override
					public void onFailed(String arg0, String arg1) {
						if (QuickSDK.getInstance()
								.getSwitchAccountNotifier() != null) {
							QuickSDK.getInstance()
									.getSwitchAccountNotifier()
									.onFailed("登录失败:" + arg0, "" + arg1);
						}
					}

					@Override
					public void onCancel() {
						if (QuickSDK.getInstance()
								.getSwitchAccountNotifier() != null) {
							QuickSDK.getInstance().getSwitchAccountNotifier()
									.onCancel();
						}
					}
				});
	}

	/**
	 * A null errMsg is sent as an empty string.
	 */
	public void switchAccountFailed(String errMsg) {
		Log.e(tag, "switchAccount failed content：" + errMsg);
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier()
					.onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	public void switchAccountCanceled() {
		Log.d(tag, "switchAccount canceled");
		if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
			QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
		}
	}

	/**
	 * Clears the stored user before notifying, so getUserInfo returns null from inside the logout
	 * handler.
	 */
	public void logoutSuccessed() {
		showQuickLogin = false;
		Log.d(tag, "logout successed");
		userInfo = null;
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier().onSuccess();
		}
	}

	/**
	 * Logs the stack trace, then passes e.getMessage(), possibly null, to the logout notifier.
	 */
	public void logoutFailed(Throwable e) {
		Log.e(tag, "logout failed");
		SdkAdapter.printThrowableInfo(e);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance().getLogoutNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * A null errMsg is sent as an empty string.
	 */
	public void logoutFailed(String errMsg) {
		Log.e(tag, "logout failed content：" + errMsg);
		if (QuickSDK.getInstance().getLogoutNotifier() != null) {
			QuickSDK.getInstance()
					.getLogoutNotifier()
					.onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	/**
	 * The singleton is created once, when getInstance first loads this holder class.
	 */
	private static class AdapterHolder {
		private static UserAdapter adapter = new UserAdapter();
	}

	public static UserAdapter getInstance() {
		return AdapterHolder.adapter;
	}
}
