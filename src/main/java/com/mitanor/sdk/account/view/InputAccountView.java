/*
 * First step of password recovery: it looks up the entered account and routes on whether that
 * account has a phone.
 */
package com.mitanor.sdk.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.view.SdkView;

/**
 * 找回密码第一步：输入账号；账号绑定了手机去验证码重置，否则去联系客服
 */
public class InputAccountView extends SdkView
{
	public static final String KEY_ACCOUNT = "account";
	public static final String KEY_PHONE = "phone";

	public InputAccountView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_input_account"));
		title = "找回密码";
	}

	@Override
	public void bindView()
	{
		final EditText accountEdit = find("hd_edit_account_name");
		onClick("hd_btn_submit", () ->
		{
			// A null result from input ends the click without sending any request.
			String account = input(accountEdit, "请输入账号/手机号");
			if (account == null)
			{
				return;
			}
			request(DataManager.getInstance().findPwdUser(account), user ->
			{
				// Both a null and an empty phone count as no phone and lead to the view without a
				// bundle. Otherwise the account and phone travel in the bundle that
				// InputPhoneCodeView reads.
				if (TextUtils.isEmpty(user.phone))
				{
					mDialog.startView(DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_NO_ENCRYPTED);
					return;
				}
				Bundle bundle = new Bundle();
				bundle.putString(KEY_ACCOUNT, account);
				bundle.putString(KEY_PHONE, user.phone);
				DialogViewFactory.startView(mDialog, DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_INPUT_PHONECODE, bundle);
			});
		});
	}
}
