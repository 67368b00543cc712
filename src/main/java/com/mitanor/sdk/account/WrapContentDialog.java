/*
 * A dialog whose content area is filled and swapped by DialogViewFactory. View switches, back
 * presses and dismissal are all passed to the factory, which keeps a history for each dialog.
 */
package com.mitanor.sdk.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.mitanor.sdk.utils.MResource;

/**
 * 承载账户视图（登录、注册、找回密码等）的弹框，视图由 DialogViewFactory 切换
 */
public class WrapContentDialog extends SdkDialog
{

	public WrapContentDialog(Activity activity, int viewId)
	{
		this(activity, viewId, null);
	}

	public WrapContentDialog(Activity activity, int viewId, Bundle bundle)
	{
		super(activity);
		// The wrapper layout is set before the first view is started, so the content exists by the
		// time the factory is asked to show that view.
		setContentView(MResource.getLayoutId(activity, "bf_layout_login_wrap_content"));
		setCanceledOnTouchOutside(false);
		DialogViewFactory.startView(this, viewId, bundle);
	}

	@Override
	public void startView(int viewId)
	{
		DialogViewFactory.startView(this, viewId);
	}

	@Override
	public void onBackPressed()
	{
		// The dialog closes only when the factory returns false; a true result leaves it open.
		if (!DialogViewFactory.onBackPressed(this))
		{
			dismiss();
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);
		// Clears the factory's history for this dialog whenever it closes, whether by back press
		// or any other route.
		DialogViewFactory.clearHistory(this);
	}
}
