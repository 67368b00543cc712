/*
 * Lets the logged-in user pick one of their child accounts for this game and enter with it. The
 * constructor fetches the list for SdkControl's game id and the active user. Both that fetch and
 * adding a child go through loadChildren, which stores the returned list, picks a selection and
 * redraws it with showChildren. rename edits one child's name in a separate dialog. enterGame
 * reports the chosen child to the game and shows the float ball; setCancelable(false) stops back
 * presses from closing this dialog, and within this class only enterGame dismisses it.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.http.BaseSubscriber;
import com.mitanor.sdk.http.manager.DataManager;
import com.mitanor.sdk.info.User;
import com.mitanor.sdk.info.UserChildInfo;
import com.mitanor.sdk.manager.UserManager;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

/**
 * 进入游戏：选择（新建、改名）本游戏的小号，以选中的小号登录游戏
 */
public class EnterGameDialog extends SdkDialog {
    /**
     * Container that the child rows are rebuilt into on every showChildren call.
     */
    private final ViewGroup mChildList;
    /**
     * The last list returned by the server; it is null until the first load finishes.
     */
    private List<UserChildInfo> mChildren;
    /**
     * Compared by identity in showChildren, so it only shows as checked while it is an element of
     * mChildren.
     */
    private UserChildInfo mSelected;

    public EnterGameDialog(Activity activity) {
        super(activity);
        setContentView(MResource.getLayoutId(activity, "bf_dialog_enter_game"));
        setCancelable(false);
        mChildList = findViewById(MResource.getId(activity, "hd_child_list"));
        // Adding a child answers with a whole list, which replaces the current one through
        // loadChildren.
        findViewById(MResource.getId(activity, "hd_btn_add_account")).setOnClickListener(
                v -> loadChildren(DataManager.getInstance().addChild(SdkControl.getInstance().mGameId)));
        findViewById(MResource.getId(activity, "hd_enter_game")).setOnClickListener(v -> enterGame());
        loadChildren(DataManager.getInstance().userChildList(SdkControl.getInstance().mGameId,
                UserManager.getInstance().getActiveId()));
    }

    private void loadChildren(Observable<List<UserChildInfo>> request) {
        SdkControl.getInstance().addSubscription(request, new BaseSubscriber<List<UserChildInfo>>() {
            @Override
            public void onNext(List<UserChildInfo> children) {
                // mSelected still holds the previous choice when the index is computed. A first
                // load of 3 children picks index 0, and a reload of 4 after an add picks index 3.
                // An empty list clears the selection, and a failed load leaves everything
                // unchanged.
                mChildren = children;
                // 新建的小号排在最后，选中它；首次加载选中第一个
                mSelected = children.isEmpty() ? null : children.get(mSelected == null ? 0 : children.size() - 1);
                showChildren();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showError(e);
            }
        });
    }

    private void showChildren() {
        // All rows are removed and inflated again, so each tap or rename redraws the whole list
        // rather than a single row.
        mChildList.removeAllViews();
        for (final UserChildInfo child : mChildren) {
            View item = View.inflate(activity, MResource.getLayoutId(activity, "bf_item_user_child"), null);
            ((TextView) item.findViewById(MResource.getId(activity, "hd_txt_account_name"))).setText(child.nickName);
            ((CheckBox) item.findViewById(MResource.getId(activity, "hd_check_box"))).setChecked(child == mSelected);
            // Tapping a row selects it and redraws, so exactly one box is checked; the modify link
            // opens rename for that row.
            item.setOnClickListener(v -> {
                mSelected = child;
                showChildren();
            });
            item.findViewById(MResource.getId(activity, "hd_txt_account_modify")).setOnClickListener(v -> rename(child));
            mChildList.addView(item);
        }
    }

    /**
     * 小号改名，名字为空时只提示
     */
    private void rename(final UserChildInfo child) {
        // A plain Dialog rather than an SdkDialog, so it gets none of the base class's setup and
        // can be cancelled with the back key as usual.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(MResource.getLayoutId(activity, "bf_dialog_modify_child"));
        final EditText edit = dialog.findViewById(MResource.getId(activity, "hd_edit_account_name"));
        edit.setText(child.nickName);
        dialog.findViewById(MResource.getId(activity, "hd_btn_cancel")).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(MResource.getId(activity, "hd_btn_confirm")).setOnClickListener(v -> {
            // The name is trimmed before the check, so input made only of spaces counts as empty
            // and sends no request.
            String name = edit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast(activity, "请输入小号名称");
                return;
            }
            SdkControl.getInstance().addSubscription(DataManager.getInstance().modifyChildName(name, child.childId),
                    new BaseSubscriber<String>() {
                        @Override
                        public void onNext(String nickName) {
                            // The name returned by the server is stored rather than the typed one.
                            // The rename dialog closes only on success; on error it stays open
                            // after showing the message.
                            child.nickName = nickName;
                            dialog.dismiss();
                            showChildren();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            showError(e);
                        }
                    });
        });
        dialog.show();
    }

    /**
     * 以选中的小号登录游戏，之后显示悬浮球
     */
    private void enterGame() {
        if (mSelected == null) {
            ToastUtils.showToast(activity, "请选择小号");
            return;
        }
        // The token, real-name flag and login type come from the account, while userId and
        // nickname come from the chosen child; a true isRealCheck becomes "1" and false becomes
        // "0".
        User user = UserManager.getInstance().mUser;
        // The child is recorded in UserManager before the game is told, so any code the callback
        // runs already finds it there.
        UserManager.getInstance().setUserChildInfo(mSelected);
        HashMap<String, String> loginResult = new HashMap<>();
        loginResult.put("userId", mSelected.childId);
        loginResult.put("nickname", mSelected.nickName);
        loginResult.put("token", user.token);
        loginResult.put("isRealCheck", user.tip.isRealCheck ? "1" : "0");
        loginResult.put("loginType", user.loginType);
        // The steps run in this order: close the dialog, tell the game through the callback, then
        // show the float ball and request its type.
        dismiss();
        SdkControl.getInstance().callback.onLogin(loginResult);
        SdkControl.getInstance().mFloatballManager.show();
        SdkControl.getInstance().getFloatBallType();
    }

    /**
     * This dialog has no inner views to switch, so the request is ignored.
     */
    @Override
    public void startView(int viewId) {
    }
}
