/*
 * Password login screen. It checks the account, then the password, and hands the login request to
 * the base view; it also links to registration and recovery.
 */
package com.mitanor.sdk.account.view;

import android.widget.EditText;

import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.view.SdkView;

/**
 * 账号（用户名、手机号或 id）+ 密码登录，可去注册或找回密码
 */
public class NormalLoginView extends SdkView
{
	private EditText mAccount;
	private EditText mPassword;

	public NormalLoginView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_normal_login"));
		title = "账号登录";
	}

	@Override
	public void bindView()
	{
		mAccount = find("hd_edit_phone_or_name");
		mPassword = find("hd_edit_pwd");
		onClick("hd_btn_account_login", () ->
		{
			String account = input(mAccount, "请输入账号/手机号");
			// The password is read only after the account passes, so at most one hint shows per
			// tap.
			String password = account == null ? null : input(mPassword, "请输入密码");
			if (password != null)
			{
				login(DataManager.getInstance().passwdLogin(account, password));
			}
		});
		// These switches go through the dialog without a bundle, so the target views start with
		// empty fields.
		onClick("register_title", () -> mDialog.startView(DialogViewFactory.VIEW_ID_REGISTER));
		onClick("hd_btn_forget_pwd", () -> mDialog.startView(DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_SET_ACCOUNT));
	}
}
