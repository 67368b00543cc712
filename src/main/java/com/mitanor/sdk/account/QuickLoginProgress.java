/*
 * Dialog shown while the first stored account is logged in again automatically. The constructor
 * shows the account label and, two seconds later, refreshes that user's login through UserManager.
 * The change-account button sets isCancelLogin, clears this dialog's view history, opens a login
 * dialog and dismisses itself. Both login callbacks check isCancelLogin, so a late result does
 * nothing after a switch. Success shows the real-name dialog, and failure shows the error and
 * moves to a login dialog.
 */
package com.mitanor.sdk.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.UI;

import io.reactivex.functions.Consumer;

public class QuickLoginProgress extends SdkDialog implements DialogInterface.OnCancelListener,
		DialogInterface.OnKeyListener, View.OnClickListener
{
	/**
	 * 标记用户点击了切换账户,防止等待阶段登录成功又跳到同一个账号
	 */
	private boolean isCancelLogin = false;

	/**
	 * 优先取登录过的账号
	 */
	private User user;

	/**
	 * 快速登录过渡类
	 * 
	 * @param activity
	 */
	public QuickLoginProgress(Activity activity)
	{
		super(activity);
		setContentView(MResource.getLayoutId(activity, "bf_layout_quick_login"));
		setCanceledOnTouchOutside(false);
		setOnCancelListener(this);
		setOnKeyListener(this);
		// The user is read without a null check below. switchLogin keeps quick login only when a
		// local user exists.
		user = UserManager.getInstance().getFirstUser();
		// Handler() binds to the calling thread's looper, and the delayed login is not cancelled
		// when the dialog is dismissed.
		new Handler().postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				loginUser();
			}
		}, 2000);

		TextView account = findViewById(MResource.getId(activity, "hd_txt_login_account"));
		// The label is the phone, else the user name, else the id: with no phone and no name and
		// userId 42, it shows "42".
		account.setText(user.phone != null ? user.phone : user.user == null ? String.valueOf(user.userId) : user.user);
		findViewById(MResource.getId(activity, "hd_btn_change_account")).setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (UI.isFastClick())
				{
					return;
				}
				// Set first so that login callbacks arriving after the switch are ignored.
				isCancelLogin = true;
				DialogViewFactory.clearHistory(QuickLoginProgress.this);
				changeLoginDialog();
				dismiss();
			}
		});
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);

	}

	/**
	 * 切换登录账号
	 */
	public void changeLoginDialog()
	{
		// The same client check as DialogUtil.selectLoginView picks the page.
		changeDialog(new WrapContentDialog(activity,
				SdkControl.getInstance().checkMitanorClient() ? DialogViewFactory.VIEW_ID_AUTHORIZED_LOGIN
						: DialogViewFactory.VIEW_ID_PHONE_LOGIN));
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{

	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		// Returning false leaves key events to the dialog's default handling.
		return false;
	}

	@Override
	public void onClick(View v)
	{

	}

	@Override
	public void startView(int viewId)
	{

	}

	private void loginUser()
	{
		UserManager.getInstance().refreshLogin(user, new Consumer()
		{

			@Override
			public void accept(Object t) throws Exception
			{
				// Success needs mUser to be set and no account switch.
				if (UserManager.getInstance().mUser != null && !isCancelLogin)
				{
					dismiss();
					SdkControl.getInstance().showRealNameDialog();
				}
			}
		}, new Consumer<Throwable>()
		{

			@Override
			public void accept(Throwable t) throws Exception
			{
				// A failure after the user changed account does nothing either.
				if (isCancelLogin)
				{
					return;
				}
				showError(t);
				int viewId = SdkControl.getInstance().checkMitanorClient() ? DialogViewFactory.VIEW_ID_AUTHORIZED_LOGIN
						: DialogViewFactory.VIEW_ID_PHONE_LOGIN;
				changeDialog(new WrapContentDialog(activity, viewId));
				dismiss();
			}
		});
	}
}
