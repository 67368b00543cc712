/*
 * Asks whether to hide the floating ball. Confirming hides SdkControl's shared FloatBallManager
 * and dismisses the dialog; cancel only dismisses.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.utils.MResource;

/**
 * 隐藏悬浮球确认
 */
public class HiddenFloatingDialog extends SdkDialog {

    public HiddenFloatingDialog(Activity activity) {
        super(activity);
        setContentView(MResource.getLayoutId(activity, "bf_dialog_hidden_floating"));
        findViewById(MResource.getId(activity, "hd_btn_hidden")).setOnClickListener(v -> {
            // hide() only sets the ball to GONE, so a later show() brings back the same view.
            SdkControl.getInstance().mFloatballManager.hide();
            dismiss();
        });
        findViewById(MResource.getId(activity, "hd_btn_cancel")).setOnClickListener(v -> dismiss());
    }

    @Override
    public void startView(int viewId) {
    }
}
