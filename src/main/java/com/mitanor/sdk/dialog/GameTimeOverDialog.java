/*
 * Shows the anti-addiction message from the bundle's "msg" entry in a dialog that cannot be
 * cancelled. Its only button dismisses the dialog and calls SdkControl's logout with false.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.SdkDialog;
import com.mitanor.sdk.utils.MResource;

/**
 * 防沉迷：游戏时间已用完，确认后注销
 */
public class GameTimeOverDialog extends SdkDialog {

    public GameTimeOverDialog(Activity activity, Bundle bundle) {
        super(activity);
        setContentView(MResource.getLayoutId(activity, "bf_layout_game_time_over"));
        // Back presses and outside taps cannot close it, so the confirm button, and with it the
        // logout, is the only way out.
        setCancelable(false);
        ((TextView) findViewById(MResource.getId(activity, "time_over_hint"))).setText(bundle.getString("msg"));
        findViewById(MResource.getId(activity, "hd_btn_confirm")).setOnClickListener(v -> {
            dismiss();
            SdkControl.getInstance().logout(false);
        });
    }

    @Override
    public void startView(int viewId) {
    }
}
