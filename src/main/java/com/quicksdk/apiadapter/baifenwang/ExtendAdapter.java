/*
 * Answers function code 105 for the channel: it reads the adult flag and age stored earlier
 * through the setters, builds a JSON report for the current user, passes it to a callback if one
 * was given, writes real-name and age onto the user info and hands that info to plugin call 10086.
 * Each entry point routes 105 to getVerifiedInfo and ignores other codes, matching
 * isFunctionSupported.
 */
package com.quicksdk.apiadapter.baifenwang;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.apiadapter.IExtendAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 需实现IExtendAdapter的接口
 */
public class ExtendAdapter implements IExtendAdapter {

	/**
	 * Copied from ActivityAdapter.tag when the singleton is built, so it stays empty if that
	 * happens before onApplicationInit, and later tag changes are not seen.
	 */
	private String tag = ActivityAdapter.tag;

	/**
	 * Kept from the setters and defaulting to false and 0, so a query made before they are set
	 * reports not real-named and age 0.
	 */
	private boolean adultChannel;

	private int ageChannel;

	public void setAdultChannel(boolean adultChannel) {
		this.adultChannel = adultChannel;
		Log.d(tag, "adultChannel=======" + adultChannel);
	}

	public void setAgeChannel(int ageChannel) {
		this.ageChannel = ageChannel;
		Log.d(tag, "ageChannel=======" + ageChannel);
	}


	@Override
	public String callFunction(final Activity activity, int function) {
		Log.d(tag, "callFunction&&&&&&&&&&&&&&&&you use funcType===" + function);
		if (function == 105) {
			getVerifiedInfo(activity, null);
		}
		return "";
	}

	private static final boolean REAL_NAME_REGISTER = true;

	private void getVerifiedInfo(final Activity activity, final BaseCallBack baseCallBack) {
		Log.d(tag, "UserAdapter.getInstance().getUserInfo(activity)========="
				+ UserAdapter.getInstance().getUserInfo(activity));
		// Without user info the query stops here, so neither the callback nor the plugin is
		// called.
		if (UserAdapter.getInstance().getUserInfo(activity) == null) {
			return;
		}
		JSONObject jsonObject = new JSONObject();
		boolean resumeGame = true;
		boolean realName = adultChannel;
		int age = ageChannel;

		try {
			jsonObject.put("uid", UserAdapter.getInstance().getUserInfo(activity).getUID());// 用户ID
			jsonObject.put("age", age);// 用户年龄信息
			jsonObject.put("realName", realName);// 是否实名
			jsonObject.put("resumeGame", resumeGame);// 是否回退游戏
			jsonObject.put("other", "");
		} catch (JSONException e) {
		}
		String formatJsonString = jsonObject.toString();
		Log.d(tag, formatJsonString);
		if (baseCallBack != null) {
			baseCallBack.onSuccess(jsonObject);
		}

		UserAdapter.getInstance().getUserInfo(activity).setRealName(realName ? "1" : "0");
		// Age is stored in two buckets: 18 or more becomes "18", anything lower "0"; e.g. 17 gives
		// "0", 25 gives "18".
		UserAdapter.getInstance().getUserInfo(activity).setAge(age >= 18 ? "18" : "0");
		Extend.getInstance().callPlugin(activity, 10086, UserAdapter.getInstance().getUserInfo(activity));
	}

	@Override
	public void callFunctionWithParams(Activity activity, int function, Object... params) {
		Log.d(tag, "callFunctionWithParams&&&&&&&&&&&&&&&&you use funcType===" + function);
		if (function == 105) {
			getVerifiedInfo(activity, null);
		}
	}

	@Override
	public void callFunctionWithParamsCallBack(final Activity activity, int function, BaseCallBack baseCallBack, Object... params) {
		Log.d(tag, "callFunctionWithParamsCallBack&&&&&&&&&&&&&&&&you use funcType===" + function);
		if (function == 105) {
			getVerifiedInfo(activity, baseCallBack);
		}
	}

	@Override
	public boolean isFunctionSupported(int function) {
		return function == 105;
	}

	/**
	 * 单例模式
	 */
	private static class AdapterHolder {
		private static ExtendAdapter adapter = new ExtendAdapter();
	}

	public static ExtendAdapter getInstance() {
		return AdapterHolder.adapter;
	}

}
