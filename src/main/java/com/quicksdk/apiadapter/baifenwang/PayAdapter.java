/*
 * Forwards a game's purchase to the channel SDK and reports the outcome to the framework's pay
 * notifier. pay keeps orderID and orderInfo in the shared singleton, then gathers the amount,
 * order number, goods name and role/server fields and calls SDK.pay. Success comes back later
 * through SdkAdapter's pay callback, which calls paySuccessed. The notifier methods read the
 * fields that pay stored, so pay must run before paySuccessed, payCanceled or
 * payFailed(Throwable). atPay marks an order in flight: it is set true before SDK.pay, and within
 * this class it is cleared only when pay throws.
 */
package com.quicksdk.apiadapter.baifenwang;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mitanor.sdk.SDK;
import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

public class PayAdapter implements IPayAdapter {

	/**
	 * Taken from ActivityAdapter.tag when the instance is built, so all adapters log under one
	 * tag.
	 */
	private String tag;
	/**
	 * Holds the last order passed to pay; a second pay before the first callback replaces what
	 * paySuccessed reports.
	 */
	private String orderID;
	private OrderInfo orderInfo;

	private boolean atPay;

	
	public boolean isAtPay() {
		return atPay;
	}

	public void setAtPay(boolean atPay) {
		this.atPay = atPay;
	}

	public PayAdapter() {
		tag = ActivityAdapter.tag;
	}

	public void pay(final Activity activity, final String orderID,
			String channelOrderID, final OrderInfo orderInfo,
			GameRoleInfo roleInfo) {
		Log.d(tag, "pay");

		// The String overload of payFailed accepts a null orderInfo and sends an empty CP order
		// ID. Returning here keeps any earlier order's fields unchanged.
		if (orderInfo == null) {
			Log.e(tag, "pay orderInfo is null error, return");
			payFailed("没有订单信息");
			return;
		}

		this.orderID = orderID;
		this.orderInfo = orderInfo;
		try {
			// Role info is handed to CheckGameRoleInfo before the server and role getters below
			// are read.
			CheckGameRoleInfo.setGameRoleInfo(roleInfo);
			setAtPay(true);
			Log.d(tag, "channelOrderID=============" + channelOrderID);
			Log.d(tag, "getOrderId()=============" + getOrderId());
			/***********************商品(道具)总金额***********************/
			double money = orderInfo.getAmount(); 
			// transNo and ext both get the same order number from getOrderId.
			String transNo = getOrderId();
			/***********************订单号***********************/
			String ext = getOrderId();
			
			String remark = orderInfo.getGoodsName();
			String area = CheckGameRoleInfo.getServerName(); // 服务器
			String areaId = CheckGameRoleInfo.getServerID(); // 服务器ID
			String role = CheckGameRoleInfo.getGameRoleName();
			String roleId = CheckGameRoleInfo.getGameRoleID();

			String serverNum = orderInfo.getGoodsID();
			
			Log.d(tag, "money=============" + money);
			Log.d(tag, "transNo=============" + transNo);
			Log.d(tag, "ext=============" + ext);
			Log.d(tag, "remark=============" + remark);
			
			Log.d(tag, "area=============" + area);
			Log.d(tag, "areaId=============" + areaId);
			Log.d(tag, "role=============" + role);
			Log.d(tag, "roleId=============" + roleId);
			Log.d(tag, "serverNum=============" + serverNum);
			SDK.pay((float) money, transNo, ext, remark, area, areaId, role, roleId);
		} catch (Exception e) {
			setAtPay(false);
			ExCollector.reportError(e, ExNode.PAY);
			payFailed(e);
		}
	}

	public void charge(Activity activity, OrderInfo orderInfo,
			GameRoleInfo roleInfo) {
		//TODO 暂不实现
	}

	public String getPayParams() {
		return null;
	}

	/**
	 * Needs orderInfo from an earlier pay. A count of 1 gives just the goods name; a count of 3
	 * with the name "Gem" gives "3Gem".
	 */
	public String getGoodsDes() {
		return (orderInfo.getCount() == 1 ? "" : orderInfo.getCount())
				+ orderInfo.getGoodsName();
	}

	/**
	 * Uses the CP order ID when the framework order ID is null or empty. For example, orderID ""
	 * with CP ID "A1" returns "A1".
	 */
	public String getOrderId() {
		return TextUtils.isEmpty(orderID) ? orderInfo.getCpOrderID() : orderID;
	}

	public String getCallbackURL() {
		StringBuilder url = new StringBuilder();
		url.append("http://callback.sdk.quicksdk.net/callback/");
		url.append(AppConfig.getInstance().getChannelType());
		url.append("/");
		url.append(AppConfig.getInstance().getProductCode());
		return AppConfig.getInstance().getConfigValue("callbackUrl");
	}

	/**
	 * Reports the stored orderID as given, without the CP fallback of getOrderId, along with the
	 * CP order ID and extras. Nothing is sent when no pay notifier is registered.
	 */
	public void paySuccessed() {
		Log.d(tag, "pay success");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK
					.getInstance()
					.getPayNotifier()
					.onSuccess(orderID, orderInfo.getCpOrderID(),
							orderInfo.getExtrasParams());
		}

	}

	/**
	 * e.getMessage() can be null, and it is passed through as is. The third argument is always
	 * empty.
	 */
	public void payFailed(Throwable e) {
		Log.e(tag, "pay failed");
		SdkAdapter.printThrowableInfo(e);

		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier()
					.onFailed(orderInfo.getCpOrderID(), e.getMessage(), "");
		}
	}

	/**
	 * Null-tolerant: a missing orderInfo or errMsg becomes an empty string.
	 */
	public void payFailed(String errMsg) {
		Log.e(tag, "pay failed: " + errMsg);
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK
					.getInstance()
					.getPayNotifier()
					.onFailed(orderInfo == null ? "" : orderInfo.getCpOrderID(),
							errMsg == null ? "" : errMsg, "");
		}

	}

	public void payCanceled() {
		Log.d(tag, "pay canceled");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			QuickSDK.getInstance().getPayNotifier().onCancel(orderInfo.getCpOrderID());
		}
	}

	/**
	 * The singleton is created once, when getInstance first loads this holder class.
	 */
	private static class AdapterHolder {
		private static PayAdapter adapter = new PayAdapter();
	}

	public static PayAdapter getInstance() {
		return AdapterHolder.adapter;
	}
}
