/*
 * Shows an image loaded from the network. Tapping the image opens the info's H5 page and closes
 * the dialog, while the close button only closes it. The caller still has to show the dialog.
 */
package com.mitanor.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Window;
import android.widget.ImageView;

import com.mitanor.sdk.info.ActiveInfo;
import com.mitanor.sdk.utils.Intents;
import com.mitanor.sdk.utils.LogUtils;
import com.mitanor.sdk.utils.MResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * 活动弹框：显示活动图片，点击图片打开活动页面
 */
public class ActiveDialog extends Dialog {

    public ActiveDialog(final Activity activity, final ActiveInfo info) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(MResource.getLayoutId(activity, "bf_layout_active"));
        final ImageView image = findViewById(MResource.getId(activity, "hd_active_img"));
        image.setOnClickListener(v -> {
            activity.startActivity(Intents.openLink(info.getH5Url()));
            dismiss();
        });
        findViewById(MResource.getId(activity, "hd_active_close")).setOnClickListener(v -> dismiss());
        // The download runs on its own thread, since Android refuses network access on the main
        // thread. The bitmap is posted back to the ImageView so it is set on the UI thread.
        new Thread(() -> {
            try (InputStream in = new URL(info.getSplashImage()).openStream()) {
                // decodeStream returns null for data it cannot decode, which leaves the image
                // blank.
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                image.post(() -> image.setImageBitmap(bitmap));
            } catch (IOException e) {
                // A failed download is only logged; the image stays empty and the buttons still
                // work.
                LogUtils.e("load " + info.getSplashImage() + ": " + e);
            }
        }).start();
    }
}
