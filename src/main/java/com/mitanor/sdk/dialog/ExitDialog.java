/*
 * Shows an exit confirmation with two buttons: exit dismisses the dialog and finishes the host
 * Activity, while the other button only dismisses it.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;

import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.utils.MResource;

/**
 * 退出游戏确认：退出时结束游戏 Activity，由游戏自己的销毁流程收尾
 */
public class ExitDialog extends SdkDialog {

    public ExitDialog(Activity activity) {
        super(activity);
        setContentView(MResource.getLayoutId(activity, "bf_layout_exit"));
        findViewById(MResource.getId(activity, "hd_btn_exit")).setOnClickListener(v -> {
            // Dismissing first removes the dialog window before its Activity is torn down by
            // finish().
            dismiss();
            activity.finish();
        });
        findViewById(MResource.getId(activity, "hd_btn_no_exit")).setOnClickListener(v -> dismiss());
    }

    /**
     * There is one fixed layout, so the view id is ignored.
     */
    @Override
    public void startView(int viewId) {
    }
}
