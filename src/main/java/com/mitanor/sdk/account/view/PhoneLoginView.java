/*
 * Phone login screen: it sends codes, logs in with phone and code, and offers password login or
 * guest login.
 */
package com.mitanor.sdk.account.view;

import android.widget.EditText;

import com.mitanor.sdk.account.DialogViewFactory;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.utils.ToastUtils;
import com.mitanor.sdk.view.SdkView;

import java.security.SecureRandom;

/**
 * 手机号 + 短信验证码登录，可切换到密码登录或游客登录
 */
public class PhoneLoginView extends SdkView
{
	private EditText mPhone;
	private EditText mCode;

	public PhoneLoginView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_phone_login"));
		title = "手机号登录";
	}

	@Override
	public void bindView()
	{
		mPhone = find("hd_edit_phone");
		mCode = find("hd_edit_code");
		onClick("hd_btn_get_phone_code", () ->
		{
			// Sending a code checks only the phone; the code field is not read.
			String phone = input(mPhone, "请输入手机号");
			if (phone != null)
			{
				request(DataManager.getInstance().phoneSendCode(phone),
						v -> ToastUtils.showToast(activity, "验证码已发送"));
			}
		});
		onClick("hd_btn_phone_login", () ->
		{
			String phone = input(mPhone, "请输入手机号");
			// The code field is checked only when the phone passed, so an empty form reports the
			// phone first.
			String code = phone == null ? null : input(mCode, "请输入验证码");
			if (code != null)
			{
				login(DataManager.getInstance().phoneLogin(phone, code));
			}
		});
		// Below this switch to password login, guest registration creates a password of 10000000
		// plus nextInt(90000000). It always has eight digits, from 10000000 when the draw is 0 to
		// 99999999 when the draw is 89999999.
		onClick("hd_btn_normal_login", () -> mDialog.startView(DialogViewFactory.VIEW_ID_NORMAL_LOGIN));
		// 游客账号的密码随机生成，之后凭 token 快速登录
		onClick("hd_btn_quick_login", () -> login(DataManager.getInstance().regQuickReg(
				String.valueOf(10000000 + new SecureRandom().nextInt(90000000)))));
	}
}
