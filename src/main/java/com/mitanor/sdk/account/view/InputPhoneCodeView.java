/*
 * Second step of recovery: it sends a code for the account, then submits the code and a new
 * password and returns to password login.
 */
package com.mitanor.sdk.account.view;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.utils.ToastUtils;
import com.mitanor.sdk.view.SdkView;

/**
 * 找回密码第二步：向账号绑定的手机发验证码，验证后设置新密码
 */
public class InputPhoneCodeView extends SdkView
{

	public InputPhoneCodeView(SdkDialog dialog, Bundle bundle)
	{
		super(dialog, inflate(dialog, "bf_layout_input_phone_code"));
		title = "重置密码";
		mBundle = bundle;
	}

	@Override
	public void bindView()
	{
		// The requests use the account from the previous step, while the label shows the phone
		// rather than the account.
		final String account = mBundle.getString(InputAccountView.KEY_ACCOUNT);
		((TextView) find("hd_txt_account_name")).setText(mBundle.getString(InputAccountView.KEY_PHONE));
		final EditText codeEdit = find("hd_edit_code");
		final EditText passwordEdit = find("hd_edit_new_password");
		// Sending the code reads no field, since the account came from the previous step; each tap
		// sends a new request.
		onClick("hd_btn_get_phone_code", () -> request(DataManager.getInstance().sendResetPwdCode(account),
				v -> ToastUtils.showToast(activity, "验证码已发送")));
		onClick("hd_btn_submit", () ->
		{
			String code = input(codeEdit, "请输入验证码");
			// The password is read only when a code was entered, so a tap with both fields empty
			// reports only the missing code.
			String password = code == null ? null : input(passwordEdit, "请输入新密码");
			if (password != null)
			{
				request(DataManager.getInstance().resetPassword(account, code, password), v ->
				{
					ToastUtils.showToast(activity, "密码已重置，请重新登录");
					// On success the dialog switches to password login and does not go straight
					// into the game.
					mDialog.startView(DialogViewFactory.VIEW_ID_NORMAL_LOGIN);
				});
			}
		});
	}
}
