/*
 * Offers login through the installed client, or a switch to phone login. The three client buttons
 * pass LOGIN_TYPE_MITANOR, LOGIN_TYPE_WX or LOGIN_TYPE_QQ to SdkControl.quickLogin. While started,
 * the view is registered on the default EventBus. When the client's result arrives as an event,
 * its USER and TOKEN extras are exchanged for the user's accounts, which are passed as JSON to the
 * authorized-user view.
 */
package com.mitanor.sdk.account.view;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.view.SdkView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已安装百分网客户端时的登录页：经客户端授权登录（百分网账号、微信、QQ），或改用手机号登录。
 * 显示期间接收客户端授权结果（Event 10004）。
 */
public class AuthorizedLoginView extends SdkView
{
	public static final int LOGIN_TYPE_MITANOR = 1;
	public static final int LOGIN_TYPE_WX = 2;
	public static final int LOGIN_TYPE_QQ = 3;
	public static final String KEY_USERS = "users";

	public AuthorizedLoginView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_authorized_login"));
	}

	@Override
	public void bindView()
	{
		onClick("hd_btn_authorized_login", () -> SdkControl.getInstance().quickLogin(LOGIN_TYPE_MITANOR));
		onClick("hd_btn_wx_login", () -> SdkControl.getInstance().quickLogin(LOGIN_TYPE_WX));
		onClick("hd_btn_qq_login", () -> SdkControl.getInstance().quickLogin(LOGIN_TYPE_QQ));
		onClick("hd_btn_phone_login", () -> mDialog.startView(DialogViewFactory.VIEW_ID_PHONE_LOGIN));
	}

	@Override
	public void onStart()
	{
		// EventBus throws when the same subscriber registers twice, so this check stops a repeated
		// onStart from failing.
		if (!EventBus.getDefault().isRegistered(this))
		{
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onPause()
	{
		// After unregistering on pause, events posted while paused are not delivered; onStart
		// registers again.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * 客户端授权成功：用客户端的用户 id 和 token 换取其名下的游戏账号，去选择账号
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Event<?> event)
	{
		// The bus hands every Event to this method, so events with any other code are ignored
		// here.
		if (event.getCode() != 10004)
		{
			return;
		}
		// The payload is taken to be the client's result Intent; any other type would throw
		// ClassCastException.
		Intent data = (Intent) event.getData();
		request(DataManager.getInstance().authClient(data.getStringExtra("USER"), data.getStringExtra("TOKEN")), users ->
		{
			Bundle bundle = new Bundle();
			// The list is serialised to JSON under KEY_USERS, and AuthorizedUserListView parses
			// that string back into an AuthUser array.
			bundle.putString(KEY_USERS, new Gson().toJson(users));
			DialogViewFactory.startView(mDialog, DialogViewFactory.VIEW_ID_AUTHORIZED_USER, bundle);
		});
	}
}
