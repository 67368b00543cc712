/*
 * Base for one page shown inside an SdkDialog. A subclass inflates its layout with inflate, passes
 * it to the constructor and wires its widgets in bindView using find, onClick and input. Network
 * calls go through request or login: each shows the shared SdkLoading dialog while waiting, hides
 * it on either outcome and passes failures to the dialog's showError. In the header, back defers
 * to the dialog's onBackPressed and close dismisses the whole dialog. The lifecycle hooks are
 * empty by default, except that onDestroy sets isDestroyed.
 */
package com.mitanor.sdk.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.BaseSubscriber;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.ToastUtils;
import com.mitanor.sdk.utils.UI;

import io.reactivex.functions.Consumer;
import rx.Observable;

/**
 * 弹框内的一个视图，由 DialogViewFactory 创建、切换和销毁
 */
public abstract class SdkView {
    protected final SdkDialog mDialog;
    protected final Activity activity;
    private final View mContentView;
    protected Bundle mBundle;
    /** 头部标题 */
    protected String title;
    public boolean isDestroyed;

    public SdkView(SdkDialog dialog, View contentView) {
        mDialog = dialog;
        // The activity comes from the SdkControl singleton, not from the dialog, so resource
        // lookups and toasts use whatever activity SdkControl holds when the view is built.
        activity = SdkControl.getInstance().mActivity;
        mContentView = contentView;
    }

    protected static View inflate(SdkDialog dialog, String layout) {
        return View.inflate(dialog.getContext(), MResource.getLayoutId(dialog.getContext(), layout), null);
    }

    public View getContentView() {
        return mContentView;
    }

    /**
     * 查找视图、设置点击事件
     */
    public abstract void bindView();

    /**
     * 头部：标题、返回（回到上一个视图）、关闭
     */
    public void setHeaderView(View header) {
        TextView titleView = header.findViewById(MResource.getId(activity, "hd_txt_title"));
        titleView.setText(title);
        View back = header.findViewById(MResource.getId(activity, "hd_btn_back"));
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.onBackPressed();
                }
            });
        }
        // Unlike back, the close button is used without a null check, so every header layout
        // passed here must contain hd_btn_close.
        header.findViewById(MResource.getId(activity, "hd_btn_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public void onStart() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        isDestroyed = true;
    }

    /**
     * The cast is unchecked. Asking for the wrong view type fails with ClassCastException where
     * the result is assigned, and an id missing from the layout yields null.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T find(String idName) {
        return (T) mContentView.findViewById(MResource.getId(activity, idName));
    }

    /**
     * 为按钮设置点击事件，过快的重复点击被忽略
     */
    protected void onClick(String idName, final Runnable action) {
        find(idName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UI.isFastClick()) {
                    action.run();
                }
            }
        });
    }

    /**
     * @return 输入框的内容；为空时提示 hint 并返回 null
     */
    protected String input(EditText edit, String hint) {
        // Because the text is trimmed first, input of only spaces counts as empty: the hint is
        // shown as a toast and null is returned, so callers must stop on null.
        String text = edit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(activity, hint);
            return null;
        }
        return text;
    }

    /**
     * 发出请求，等待时显示加载框，出错时提示服务器信息
     */
    protected <T> void request(Observable<T> request, final Consumer<T> onSuccess) {
        SdkLoading.show(activity);
        SdkControl.getInstance().addSubscription(request, new BaseSubscriber<T>() {
            @Override
            public void onNext(T t) {
                // The loader is hidden before onSuccess runs. An exception thrown by onSuccess is
                // routed to onError and shown through the dialog like a failed request.
                SdkLoading.dismiss();
                try {
                    onSuccess.accept(t);
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On the path from onNext the loader is already hidden, and SdkLoading.dismiss
                // does nothing when its field is null.
                SdkLoading.dismiss();
                mDialog.showError(e);
            }
        });
    }

    /**
     * 登录请求：成功后关闭弹框，进入实名认证/进入游戏流程
     */
    protected void login(Observable<User> request) {
        SdkLoading.show(activity);
        UserManager.getInstance().login(request, new Consumer<User>() {
            @Override
            public void accept(User user) {
                // Unlike request, a successful login closes the whole dialog and continues with
                // SdkControl.showRealNameDialog.
                SdkLoading.dismiss();
                mDialog.dismiss();
                SdkControl.getInstance().showRealNameDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                SdkLoading.dismiss();
                mDialog.showError(e);
            }
        });
    }
}
