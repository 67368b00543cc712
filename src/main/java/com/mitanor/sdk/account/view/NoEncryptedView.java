/*
 * End point of recovery for accounts without a phone: its only action opens the customer-service
 * link from HttpConst.
 */
package com.mitanor.sdk.account.view;

import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.HttpConst;
import com.mitanor.sdk.utils.Intents;
import com.mitanor.sdk.view.SdkView;

/**
 * 账号未绑定手机，无法自助找回密码，引导联系客服
 */
public class NoEncryptedView extends SdkView
{

	public NoEncryptedView(SdkDialog dialog)
	{
		super(dialog, inflate(dialog, "bf_layout_no_encrypted"));
		title = "找回密码";
	}

	@Override
	public void bindView()
	{
		onClick("hd_btn_contact_kf", () -> activity.startActivity(Intents.openLink(HttpConst.BF_CUSTOMER_SERVICE)));
	}
}
