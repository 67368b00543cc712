/*
 * Registration screen: it checks the name, then the password, and logs in straight from the
 * registration request.
 */
package com.mitanor.sdk.account.view;

import android.widget.EditText;

import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.view.SdkView;

/**
 * 用户名 + 密码注册，注册成功即登录
 */
public class RegisterView extends SdkView
{
	private EditText mName;
	private EditText mPassword;

	public RegisterView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_registered"));
		title = "注册账号";
	}

	@Override
	public void bindView()
	{
		mName = find("hd_edit_account_name");
		mPassword = find("hd_edit_pwd");
		onClick("hd_btn_submit", () ->
		{
			String name = input(mName, "请输入用户名");
			// The password is read only if the name passed. Registration and login happen in one
			// request, passed through the base view's login.
			String password = name == null ? null : input(mPassword, "请输入密码");
			if (password != null)
			{
				login(DataManager.getInstance().regUser(name, password));
			}
		});
	}
}
