/*
 * Keeps at most one loading dialog in a static field: show first dismisses any current one and
 * then opens a new untitled dialog that cannot be cancelled, and dismiss closes it and clears the
 * field, so extra dismiss calls do nothing.
 */
package com.mitanor.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.mitanor.sdk.utils.MResource;

/**
 * 请求进行中的加载框，同一时间只显示一个
 */
public class SdkLoading {
    private static Dialog sLoading;

    public static void show(Activity activity) {
        dismiss();
        sLoading = new Dialog(activity);
        sLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sLoading.setContentView(MResource.getLayoutId(activity, "bf_loading"));
        sLoading.setCancelable(false);
        sLoading.show();
    }

    public static void dismiss() {
        if (sLoading != null) {
            sLoading.dismiss();
            sLoading = null;
        }
    }
}
