/*
 * Base class for the SDK's dialogs. It keeps the host Activity for toasts and views, hides the
 * title bar, and registers itself as its own dismiss listener, so subclasses react to dismissal by
 * overriding onDismiss.
 */
package com.mitanor.sdk.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.mitanor.sdk.utils.ToastUtils;

/**
 * SDK 弹框的基类
 */
public abstract class SdkDialog extends Dialog implements DialogInterface.OnDismissListener
{
	protected Activity activity;

	public SdkDialog(Activity activity)
	{
		super(activity);
		this.activity = activity;
		// requestWindowFeature must run before any content is set, so it sits here, ahead of each
		// subclass's setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A later setOnDismissListener call would replace this listener, and subclass onDismiss
		// overrides would then stop running.
		setOnDismissListener(this);
	}

	/**
	 * 显示下一个弹框
	 */
	public void changeDialog(SdkDialog dialog)
	{
		DialogUtil.showNewDialog(dialog);
	}

	/**
	 * 提示服务器返回的错误信息
	 */
	public void showError(Throwable t)
	{
		ToastUtils.showToast(activity, t.getMessage());
	}

	/**
	 * 在弹框内切换到指定视图
	 */
	public abstract void startView(int viewId);

	@Override
	public void onDismiss(DialogInterface dialog)
	{
	}
}
