/*
 * Lists the accounts that AuthorizedLoginView handed over as JSON, one inflated item per account,
 * and logs in with the tapped account's id and token.
 */
package com.mitanor.sdk.account.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.info.AuthUser;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.view.SdkView;

/**
 * 百分网客户端用户名下的游戏账号列表，选中一个即登录
 */
public class AuthorizedUserListView extends SdkView
{

	public AuthorizedUserListView(SdkDialog dialog, Bundle bundle)
	{
		super(dialog, inflate(dialog, "bf_layout_authorized_user_list"));
		mBundle = bundle;
	}

	@Override
	public void bindView()
	{
		ViewGroup list = find("account_login_user_list");
		// The bundle must hold the KEY_USERS string written by AuthorizedLoginView; the order of
		// the array is the display order.
		AuthUser[] users = new Gson().fromJson(mBundle.getString(AuthorizedLoginView.KEY_USERS), AuthUser[].class);
		for (final AuthUser user : users)
		{
			// The label prefers the phone, then the user name, then the numeric id. For example,
			// with phone and user both null and userId 42, the item shows 42.
			View item = View.inflate(activity, MResource.getLayoutId(activity, "bf_item_authorized_user"), null);
			((TextView) item.findViewById(MResource.getId(activity, "hd_txt_username"))).setText(
					user.phone != null ? user.phone : user.user == null ? String.valueOf(user.userId) : user.user);
			item.setOnClickListener(v -> login(DataManager.getInstance().userRef(user.userId, user.token)));
			list.addView(item);
		}
	}
}
