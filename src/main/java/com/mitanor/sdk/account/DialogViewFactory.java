/*
 * Swaps SdkView pages into an SdkDialog, with content in "hd_root" and an optional header in
 * "hd_header", and keeps a back stack for each dialog. startView asks create to build and bind the
 * page, pauses the previous page, puts the new one in place, starts it and records its id and
 * bundle. onBackPressed pops the top id and restarts the one below it with its saved bundle, and
 * clearHistory resets the state. All state is static and shared: the current id, the header view,
 * the last page, the history keyed by the dialog's hashCode string, and the bundles keyed by view
 * id alone.
 */
package com.mitanor.sdk.account;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitanor.sdk.account.view.AuthorizedLoginView;
import com.mitanor.sdk.account.view.AuthorizedUserListView;
import com.mitanor.sdk.account.view.InputAccountView;
import com.mitanor.sdk.account.view.InputPhoneCodeView;
import com.mitanor.sdk.account.view.NoEncryptedView;
import com.mitanor.sdk.account.view.NormalLoginView;
import com.mitanor.sdk.account.view.PhoneLoginView;
import com.mitanor.sdk.account.view.RegisterView;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.view.BindMitanorView;
import com.mitanor.sdk.view.SdkView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog视图工厂
 */
public class DialogViewFactory
{
	/**
	 * 当前显示页面的id
	 */
	private static int _currentViewId;
	/**
	 * 当前的页面头部
	 */
	private static View _headerView;
	/**
	 * 上一个显示的SdkView
	 */
	private static SdkView oldSdkView;
	/**
	 * 页面头部类型：头部一，头部二，没有头部
	 */
	public static final int VIEW_HEADER_ONE = 101;
	public static final int VIEW_HEADER_TWO = 102;
	public static final int VIEW_HEADER_NONE = 103;

	/*** 授权弹窗的授权登录页面* */
	public static final int VIEW_ID_AUTHORIZED_LOGIN = 2006;
	/*** 管理所有授权账户页面*/
	public static final int VIEW_ID_AUTHORIZED_USER = 2007;
	/*** 手机登录弹窗或者录入手机号界面* */
	public static final int VIEW_ID_PHONE_LOGIN = 2008;
	/*** 手机登录带密码输入界面* */
	public static final int VIEW_ID_NORMAL_LOGIN = 2009;

	/**
	 * 第一个输入账户界面视图号
	 */
	public static final int VIEW_ID_FORGOT_PASSWORD_SET_ACCOUNT = 2010;
	/**
	 * 重置密码:输入手机验证码
	 */
	public static final int VIEW_ID_FORGOT_PASSWORD_INPUT_PHONECODE = 2013;
	/**
	 * 重置密码:无需验证
	 */
	public static final int VIEW_ID_FORGOT_PASSWORD_NO_ENCRYPTED = 2014;

	public static final int VIEW_ID_REGISTER = 2005;

	/**
	 * 绑定百分网视图
	 */
	public static final int VIEW_ID_BEANBIND = 3003;

	/**
	 * 视图历史，存储每个Dialog对应的视图历史
	 * key:对应的Dialog的hashCode
	 * List<Integer>:视图的ID
	 */
	public static Map<String, List<Integer>> viewHistorys = new HashMap<String, List<Integer>>();
	/**
	 * View对应类型的Bundle历史
	 */
	public static Map<Integer, Bundle> viewBundleHistorys = new HashMap<Integer, Bundle>();

	/**
	 * Static members only; not instantiated.
	 */
	private DialogViewFactory()
	{

	}

	/**
	 * 获取当前的视图
	 * 
	 * @return 当前视图的id
	 */
	public static int getCurrentViewId()
	{
		// Returns 0 before any page starts and after clearHistory.
		return _currentViewId;
	}

	/**
	 * 开始一个SdkView,一般为主界面第一次调用的入口
	 * 
	 * @param viewId SdkView的标识Id
	 */
	public static void startView(SdkDialog dialog, int viewId)
	{
		startView(dialog, viewId, null);
	}

	/**
	 * 启动指定的View，并传递对应的参数Bundle
	 * 
	 * @param dialog 启动的Dialog
	 * @param viewId View的识别Id
	 * @param bundle Bundle需要传递的参数，可以为null
	 */
	public static void startView(SdkDialog dialog, int viewId, Bundle bundle)
	{
		// _currentViewId is shared by all dialogs, so the same id is skipped even for another
		// dialog until clearHistory resets it to 0.
		if (_currentViewId == viewId)
		{
			return;
		}
		View view = null;
		// create runs outside the try, so an unknown id throws AssertionError here, and its header
		// changes stay in place even if getContentView then fails.
		SdkView sdkView = create(dialog, viewId, bundle);
		try
		{
			view = sdkView.getContentView();
		}
		catch (Throwable e)
		{
			// Errors from getContentView are printed, and the view is not started.
			e.printStackTrace();
			return;
		}
		// A page already destroyed, as onBackPressed does, is not paused again.
		if (oldSdkView != null && !oldSdkView.isDestroyed)
		{
			oldSdkView.onPause();
		}

		replace(dialog.findViewById(MResource.getId(dialog.getContext(), "hd_root")), view);
		sdkView.onStart();
		oldSdkView = sdkView;
		_currentViewId = viewId;
		// addHistory moves a revisited id to the top instead of adding it twice.
		addHistory(dialog, _currentViewId);

		// Bundles are keyed by view id only, so one view id shares a bundle across dialogs, and a
		// null bundle overwrites the earlier one.
		viewBundleHistorys.put(_currentViewId, bundle);
	}

	/**
	 * 根据viewId创建对应getContentView的视图，内部方法
	 * 
	 * @param viewId
	 * @return
	 */
	public static SdkView create(SdkDialog parent, int viewId, Bundle bundle)
	{
		SdkView sdkView = null;
		// Every page gets header two unless its case below changes it.
		int headerType = VIEW_HEADER_TWO;

		switch (viewId)
		{
			case DialogViewFactory.VIEW_ID_REGISTER:
				sdkView = new RegisterView(parent);
				break;
			case DialogViewFactory.VIEW_ID_AUTHORIZED_LOGIN:
				sdkView = new AuthorizedLoginView(parent);
				headerType = VIEW_HEADER_NONE;
				break;
			case DialogViewFactory.VIEW_ID_AUTHORIZED_USER:
				sdkView = new AuthorizedUserListView(parent, bundle);
				headerType = VIEW_HEADER_NONE;
				break;
			case DialogViewFactory.VIEW_ID_PHONE_LOGIN:
				sdkView = new PhoneLoginView(parent);
				break;
			case DialogViewFactory.VIEW_ID_NORMAL_LOGIN:
				sdkView = new NormalLoginView(parent);
				break;

			case DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_INPUT_PHONECODE:
				sdkView = new InputPhoneCodeView(parent, bundle);
				break;
			case DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_NO_ENCRYPTED:
				sdkView = new NoEncryptedView(parent);
				break;
			case DialogViewFactory.VIEW_ID_FORGOT_PASSWORD_SET_ACCOUNT:
				sdkView = new InputAccountView(parent);
				break;
			case DialogViewFactory.VIEW_ID_BEANBIND:
				sdkView = new BindMitanorView(parent, "绑定百分网客户端");
				headerType = VIEW_HEADER_ONE;
				break;
			default:
				break;
		}

		// An unlisted id fails with an Error, not an Exception.
		if (null == sdkView)
		{
			throw new AssertionError();
		}

		// Every page that has a header gets a newly inflated one, which replaces the old header
		// and is handed to the page.
		if (headerType == VIEW_HEADER_NONE)
		{
			parent.findViewById(MResource.getId(parent.getContext(), "hd_header")).setVisibility(View.GONE);
		}
		else
		{
			parent.findViewById(MResource.getId(parent.getContext(), "hd_header")).setVisibility(View.VISIBLE);
			DialogViewFactory.addHeaderView(parent, headerType);
			sdkView.setHeaderView(_headerView);
		}
		// Applied to any page when non-null, besides the pages that also take the bundle in their
		// constructor.
		if (bundle != null)
		{
			sdkView.setBundle(bundle);
		}
		// Binding comes last, so the header and bundle are already set.
		sdkView.bindView();
		return sdkView;
	}

	/**
	 * 返回键处理方法
	 * 
	 * @return 是否回退到了上一个历史视图
	 */
	public static boolean onBackPressed(SdkDialog dialog)
	{
		// The current page is destroyed even when false is returned.
		if (oldSdkView != null)
		{
			oldSdkView.onDestroy();
		}

		if (viewHistorys != null && viewHistorys.get(String.valueOf(dialog.hashCode())) != null)
		{
			// Example: history [2008, 2009, 2013] removes 2013, restarts 2009 with its saved
			// bundle and leaves [2008, 2009].
			int historys = viewHistorys.get(String.valueOf(dialog.hashCode())).size();
			// With one page or none left there is nothing to go back to, and the caller handles
			// the key.
			if (historys <= 1)
			{
				return false;
			}
			else if (historys > 1)
			{
				removeHistory(dialog, viewHistorys.get(String.valueOf(dialog.hashCode())).get(historys - 1));
				int viewId = viewHistorys.get(String.valueOf(dialog.hashCode())).get(
						viewHistorys.get(String.valueOf(dialog.hashCode())).size() - 1);
				Bundle bundle = null;
				if (viewBundleHistorys != null && viewBundleHistorys.containsKey(viewId))
				{
					bundle = viewBundleHistorys.get(viewId);
				}

				startView(dialog, viewId, bundle);
			}
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * 清除视图历史
	 */
	public static void clearHistory(SdkDialog dialog)
	{
		// Resets the current id and header and clears the bundles of every dialog, but only when
		// this dialog has a history list.
		if (oldSdkView != null)
		{
			oldSdkView.onDestroy();
			oldSdkView = null;
		}
		if (viewHistorys != null && viewHistorys.get(String.valueOf(dialog.hashCode())) != null)
		{
			viewHistorys.get(String.valueOf(dialog.hashCode())).clear();
			_currentViewId = 0;
			_headerView = null;
			viewBundleHistorys.clear();
		}
	}

	/**
	 * Empties the history of every dialog at once.
	 */
	public static void clearHistory()
	{
		if (oldSdkView != null)
		{
			oldSdkView.onDestroy();
			oldSdkView = null;
		}
		if (viewHistorys == null)
		{
			return;
		}
		viewHistorys.clear();
		viewBundleHistorys.clear();
		_currentViewId = 0;
		_headerView = null;
	}

	/**
	 * 添加View到视图堆栈中
	 * 
	 * @param dialog
	 * @param viewId
	 */
	private static void addHistory(SdkDialog dialog, int viewId)
	{
		// Remove-then-append keeps each id at most once: [2008, 2009] plus 2008 gives [2009,
		// 2008].
		removeHistory(dialog, viewId);
		List<Integer> list = viewHistorys.get(String.valueOf(dialog.hashCode()));
		if (list == null || list.size() == 0)
		{
			list = new ArrayList<>();
		}
		list.add(viewId);
		viewHistorys.put(String.valueOf(dialog.hashCode()), list);
	}

	/**
	 * 移除目标视图
	 * @param dialog
	 * @param viewId
	 */
	private static void removeHistory(SdkDialog dialog, int viewId)
	{
		// Removes by value through Integer.valueOf; remove(int) would remove by index instead.
		if (viewHistorys.get(String.valueOf(dialog.hashCode())) != null
				&& viewHistorys.get(String.valueOf(dialog.hashCode())).contains(viewId))
		{
			viewHistorys.get(String.valueOf(dialog.hashCode())).remove(Integer.valueOf(viewId));
		}
	}

	/**
	 * 添加view到Header标签中，支持多组不同的Logo布局
	 * 
	 * @param headerType 头部类型
	 */
	private static void addHeaderView(SdkDialog dialog, int headerType)
	{
		View view = null;
		// Any other type leaves the header container unchanged.
		if (headerType == VIEW_HEADER_ONE)
		{
			view = View.inflate(dialog.getContext(),
					MResource.getLayoutId(dialog.getContext(), "bf_layout_header_one"),
					null);
		}
		else if (headerType == VIEW_HEADER_TWO)
		{
			view = View.inflate(dialog.getContext(),
					MResource.getLayoutId(dialog.getContext(), "bf_layout_header_two"),
					null);
		}
		if (view == null)
		{
			return;
		}
		addHeaderView(dialog, view);
	}

	/**
	 * 添加头部视图
	 * 
	 * @param header
	 */
	private static void addHeaderView(SdkDialog dialog, View header)
	{
		replace(dialog.findViewById(MResource.getId(dialog.getContext(), "hd_header")), header);
		// Kept so create can pass it to the page.
		_headerView = header;
	}

	/**
	 * 替换一个View到指定的布局中
	 * 
	 * @param parent 需要添加View的布局
	 * @param view 需要添加的View
	 */
	public static void replace(ViewGroup parent, View view)
	{
		// The container holds only the newest child, at full width and content height.
		parent.removeAllViews();
		parent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
	}

}
