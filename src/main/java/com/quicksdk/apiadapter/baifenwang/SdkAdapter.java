/*
 * Starts the channel SDK and routes its callbacks to the other adapters. init reads gameId from
 * AppConfig, turns SDK debug mode off and registers one SdkCallback. That callback sends pay
 * success to PayAdapter.paySuccessed, logout to UserAdapter.logoutSuccessed, and login to
 * UserAdapter.loginSuccessed, after mapping the login result into a user ID, name, token and adult
 * flag. Exceptions thrown by SDK calls go to ExCollector and then to the matching init or exit
 * notifier. printThrowableInfo is a static helper that the other adapters also use to log stack
 * traces.
 */
package com.quicksdk.apiadapter.baifenwang;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mitanor.sdk.SDK;
import com.mitanor.sdk.SdkCallback;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public class SdkAdapter implements ISdkAdapter {

	/**
	 * Read from ActivityAdapter.tag when this class initializes.
	 */
	private static String tag = ActivityAdapter.tag;
		
	/**
	 * Returned by isShowExitDialog; this class never changes it from true.
	 */
	private boolean channelHasExitDialog = true;

	/**
	 * Set only by initSuccessed and never reset in this class.
	 */
	public boolean isInitSuccess = false;

	public SdkAdapter() {
		
	}

	public void init(final Activity activity) {
		Log.d(tag, "init");
		
		try {
			
			String gameId = AppConfig.getInstance().getConfigValue("gameId");
			Log.d(tag, "gameId====" + gameId);
			SDK.setDeBugMode(false);
			// The activity is captured so that onLogin can pass it on to loginSuccessed.
			SDK.init(activity,gameId, new SdkCallback() {

				@Override
				public void onPaySuccess(String amount,String time, String ext) {
					Log.d(tag, "onPay() orderId====" + amount + "&&targetId===="
							+ time + "&&ext====" + ext);
					PayAdapter.getInstance().paySuccessed();
				}

				@Override
				public void onLogout(boolean boo) {
					Log.d(tag, "onLogout() isSwitchAccount====" + boo);
					UserAdapter.getInstance().logoutSuccessed();
				}

				@Override
				public void onLogin(HashMap<String, String> loginResult) {
				    String loginMessage = "userId ："
					    + loginResult.get("userId") + "\n" + "isRealCheck ： "
					    + loginResult.get("isRealCheck") + "\n" + "loginType ： "
					    + loginResult.get("loginType");
				    Log.d(tag, loginMessage);

				    String userID = loginResult.get("userId");
				    // The display name defaults to the user ID and is replaced by the nickname
				    // only when that is non-empty. For example, userId "1001" with no nickname
				    // gives the name "1001".
				    String userName = userID;
				    if (!TextUtils.isEmpty(loginResult.get("nickname"))) {
					userName = loginResult.get("nickname");
				    }
				    String token = loginResult.get("token");
				    boolean adultChannel = false;
				    // A missing isRealCheck key makes equals throw, and the catch leaves
				    // adultChannel false. Only the exact value "1" sets it true.
				    try {
					if (loginResult.get("isRealCheck").equals("1")) {
					    adultChannel = true;
					}
				    } catch (Exception e) {
				    }
				    // The age sent to ExtendAdapter is always 0.
				    int ageChannel = 0;

				    ExtendAdapter.getInstance().setAdultChannel(adultChannel);
				    ExtendAdapter.getInstance().setAgeChannel(ageChannel);

				    
				    UserAdapter.getInstance().loginSuccessed(activity, userID, userName, token);
				}

				@Override
				public void onError(int errorCode, String errorMsg) {
					Log.d(tag, "onError() code====" + errorCode + "&&message===="
							+ errorMsg);
				}

				@Override
				public void initSuccess() {
					Log.i(tag, "SDK.init initSuccess()");
					initSuccessed();
				}
			});

		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	/**
	 * Only failure is reported here; exitSuccessed is not called from this method.
	 */
	public void exit(final Activity activity) {
		Log.d(tag, "exit");

		try {
			SDK.exit();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	public boolean isShowExitDialog() {
		return channelHasExitDialog;
	}

	@Override
	public String getSdkSubVersion() {
		return "1";
	}

	public String getChannelSdkVersion() {
		return "3.5.2";
	}

	public void checkUpdate(Activity activity) {

	}

	/**
	 * Raises the flag before notifying, so the notifier's handler already sees isInitSuccess as
	 * true.
	 */
	public void initSuccessed() {
		isInitSuccess = true;
		Log.d(tag, "init successed");

		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	/**
	 * The message may be null when the throwable has none.
	 */
	public void initFailed(Throwable e) {
		Log.e(tag, "init failed");
		printThrowableInfo(e);

		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	/**
	 * A null errMsg is sent as an empty string.
	 */
	public void initFailed(String errMsg) {
		Log.e(tag, "init failed:" + errMsg);

		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK
					.getInstance()
					.getInitNotifier()
					.onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	public void exitSuccessed() {
		Log.d(tag, "exit successed");

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	/**
	 * Logs the full stack trace before passing e.getMessage() to the exit notifier.
	 */
	public void exitFailed(Throwable e) {
		Log.e(tag, "exit failed");
		printThrowableInfo(e);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(e.getMessage(), "");
		}
	}

	public void exitFailed(String errMsg) {
		Log.e(tag, "exit failed :" + errMsg);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier()
					.onFailed(errMsg == null ? "" : errMsg, "");
		}
	}

	/**
	 * Prints the stack trace into a string so it is logged as one entry between the begin and end
	 * markers. e must be non-null.
	 */
	public static void printThrowableInfo(Throwable e) {
		Log.e(tag, "====printThrowableInfo begin====");
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		Log.e(tag, sw.toString());
		Log.e(tag, "====printThrowableInfo end====");
	}

	/**
	 * The singleton is created once, when getInstance first loads this holder class.
	 */
	private static class AdapterHolder {
		private static SdkAdapter adapter = new SdkAdapter();
	}

	public static SdkAdapter getInstance() {
		return AdapterHolder.adapter;
	}
}
