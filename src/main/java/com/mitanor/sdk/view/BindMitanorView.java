/*
 * Shows a centred TextView as an SdkDialog's content while a bind result is awaited. onStart shows
 * the loading indicator and registers a listener with SdkControl. The listener's failure dismisses
 * loading and sets the failure text; success only sets the success text.
 */
package com.mitanor.sdk.view;

import android.view.Gravity;
import android.widget.TextView;

import com.mitanor.sdk.SdkControl;
import com.mitanor.sdk.account.SdkDialog;

/**
 * 从百分网客户端绑定返回后，检查并显示绑定结果
 */
public class BindMitanorView extends SdkView {

    /**
     * 百分网绑定结果回调
     */
    public interface OnMitanorBindListener {
        void success();

        void failure();
    }

    private final TextView mResult;

    public BindMitanorView(SdkDialog dialog, String title) {
        // The TextView created here becomes the content view and is read back as mResult.
        super(dialog, new TextView(dialog.getContext()));
        this.title = title;
        mResult = (TextView) getContentView();
    }

    @Override
    public void bindView() {
        mResult.setGravity(Gravity.CENTER);
        // Keeps the content at least 200 pixels tall while only one line is shown.
        mResult.setMinHeight(200);
        mResult.setText("正在检查绑定结果…");
    }

    @Override
    public void onStart() {
        SdkLoading.show(activity);
        SdkControl.getInstance().setOnMitanorBindListener(new OnMitanorBindListener() {
            @Override
            public void success() {
                mResult.setText("绑定成功");
            }

            @Override
            public void failure() {
                SdkLoading.dismiss();
                mResult.setText("绑定失败，请重试");
            }
        });
    }
}
