/*
 * Routes account and game intents to one SDK dialog at a time, keeping the current dialog in a
 * single static field. startDialog drops a request while that dialog is showing; otherwise handle
 * reads KEY_ACTION, KEY_PARAM and KEY_BUNDLE and builds the dialog that the action names.
 * Switching account turns off quick login when no record or local user exists, then opens either
 * the quick-login progress dialog or a login view. onResume shows the held dialog again, and
 * onDestroy dismisses it and the loading indicator.
 */
package com.mitanor.sdk.account;

import android.content.Intent;
import android.os.Bundle;

import com.mitanor.sdk.SdkConst;
import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.dialog.EnterGameDialog;
import com.mitanor.sdk.dialog.ExitDialog;
import com.mitanor.sdk.dialog.GameTimeOverDialog;
import com.mitanor.sdk.dialog.HiddenFloatingDialog;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;
import com.mitanor.sdk.view.SdkLoading;

import java.util.List;

/**
 * 账户Dialog的工具类，封装切换登录，登录Dialog，实名Dialog的流程
 */
public class DialogUtil
{

	/**
	 * Written by handle, selectLoginView and showNewDialog, so isShow, onResume and dismissDialog
	 * act only on the newest dialog.
	 */
	public static SdkDialog _dialog;

	private static void handle(Intent intent)
	{
		// getExtras is used without a null check, so the intent must carry extras; a missing int
		// key reads as 0 and a missing bundle as null.
		int action = intent.getExtras().getInt("KEY_ACTION");
		int param = intent.getExtras().getInt("KEY_PARAM");
		Bundle bundle = intent.getExtras().getBundle("KEY_BUNDLE");
		if (_dialog != null && _dialog.isShowing())
		{
			_dialog.dismiss();
		}

		switch (action)
		{

			case SdkConst.ACTION_ACCOUNT:
				switchLogin();
				break;

			case SdkConst.ACTION_APP:

				// param is passed where selectLoginView passes a DialogViewFactory view id.
				if (bundle != null)
				{
					_dialog = new WrapContentDialog(SdkControl.getInstance().mActivity, param, bundle);
				}
				else
				{

					_dialog = new WrapContentDialog(SdkControl.getInstance().mActivity, param);
				}
				_dialog.show();
				break;

			case SdkConst.ACTION_ENTER_GAME:
				_dialog = new EnterGameDialog(SdkControl.getInstance().mActivity);
				_dialog.show();
				break;
			case SdkConst.ACTION_EXIT:
				_dialog = new ExitDialog(SdkControl.getInstance().mActivity);
				_dialog.show();
				break;
			case SdkConst.ACTION_GAME_TIME_OVER:
				// bundle is null here when the intent had no KEY_BUNDLE.
				_dialog = new GameTimeOverDialog(SdkControl.getInstance().mActivity, bundle);
				_dialog.show();
				break;
			case SdkConst.ACTION_HIDDEN_FLOATING:
				_dialog = new HiddenFloatingDialog(SdkControl.getInstance().mActivity);
				_dialog.show();
				break;

			// An unknown action shows nothing new.
			default:
				break;
		}
	}

	/**
	 * 切换登录
	 */
	private static void switchLogin()
	{
		List<String> record = SdkControl.getInstance().getLoginRecord(SdkControl.getInstance().mGameId);
		// Quick login is switched off when there is nothing to log into: no record for this game
		// id, an empty record, or no local user. The flag is only ever cleared here, never set.
		if (record == null || record.size() == 0 || !UserManager.getInstance().hasLocalUser())
		{
			PreferencesUtil.getInstance().setLoginNeedQuick(false);
		}

		selectLoginView();
	}

	private static void selectLoginView()
	{
		if (PreferencesUtil.getInstance().isLoginNeedQuick())
		{
			_dialog = new QuickLoginProgress(SdkControl.getInstance().mActivity);
		}
		else
		{
			// The Mitanor client decides the page: authorized login if it is present, phone login
			// if not. QuickLoginProgress makes the same choice.
			int viewId = SdkControl.getInstance().checkMitanorClient() ? DialogViewFactory.VIEW_ID_AUTHORIZED_LOGIN
					: DialogViewFactory.VIEW_ID_PHONE_LOGIN;
			_dialog = new WrapContentDialog(SdkControl.getInstance().mActivity, viewId);
		}
		_dialog.show();
	}

	/**
	 * 消毁弹出框
	 */
	private static void dismissDialog()
	{
		if (_dialog != null)
		{
			_dialog.dismiss();
			// Clearing the field makes isShow false and stops onResume from showing it again.
			_dialog = null;
		}
	}

	public static void onResume()
	{
		// A dialog that was closed some other way stays in the field, so it reappears here.
		if (_dialog != null)
		{
			_dialog.show();
		}
	}

	/**
	 * 记录并显示新的Dialog
	 */
	public static void showNewDialog(SdkDialog dialog)
	{
		// The previous dialog is replaced in the field without being dismissed.
		_dialog = dialog;
		_dialog.show();
	}

	public static void onDestroy()
	{
		SdkLoading.dismiss();
		dismissDialog();
	}

	/**
	 * 启动SDK页面的统一入口，根据不同的标识展现指定的页面
	 * 
	 * @param intent 携带参数信息"KEY_ACTION","KEY_BUNDLE","KEY_PARAM"等信息
	 */
	public static void startDialog(Intent intent)
	{
		// A request that arrives while a dialog is on screen is dropped, not queued.
		if (isShow())
		{
			return;
		}
		handle(intent);
	}

	public static boolean isShow()
	{
		return _dialog == null ? false : _dialog.isShowing();
	}

}
