/*
 * Shows a notice's title and content in an untitled dialog with a "don't show again" checkbox.
 * Every dismissal goes through the dismiss listener: the close button, a back press or an outside
 * tap. That listener stores the checkbox choice and then calls SdkControl's getActive.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.info.NoticeInfo;
import com.mitanor.sdk.utils.MResource;
import com.mitanor.sdk.utils.prefs.PreferencesUtil;

/**
 * 公告：可勾选不再显示（直到有新公告），关闭后展示活动
 */
public class NoticeDialog extends Dialog {

    public NoticeDialog(Activity activity, NoticeInfo noticeInfo) {
        super(activity);
        // A window feature must be requested before setContentView; requesting it after the
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(MResource.getLayoutId(activity, "bf_dialog_notice"));
        ((TextView) findViewById(MResource.getId(activity, "title"))).setText(noticeInfo.getTitle());
        ((TextView) findViewById(MResource.getId(activity, "notice_content"))).setText(noticeInfo.getContent());
        final CheckBox noMore = findViewById(MResource.getId(activity, "hd_check_box"));
        findViewById(MResource.getId(activity, "close_btn")).setOnClickListener(v -> dismiss());
        // The follow-up lives in the dismiss listener rather than the close button, so back
        // presses and outside taps also save the checkbox and reach getActive.
        setOnDismissListener(dialog -> {
            if (noMore.isChecked()) {
                // Only a checked box writes a value (false). An unchecked box leaves the stored
                // flag as it was; it never resets it to true.
                PreferencesUtil.getInstance().setNoticeDialog(false);
            }
            SdkControl.getInstance().getActive();
        });
    }
}
