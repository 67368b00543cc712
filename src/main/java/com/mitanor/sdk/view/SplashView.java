/*
 * Lays a full-screen, centre-cropped splash image straight onto the activity's decor view and
 * removes it after SHOW_TIME (2000 ms). Making the image clickable lets it consume taps, so they
 * do not reach the game beneath it while it shows.
 */
package com.mitanor.sdk.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mitanor.sdk.utils.MResource;

/**
 * 闪屏：盖在游戏画面上片刻后移除
 */
public class SplashView {
    private static final long SHOW_TIME = 2000;

    public static void show(Activity activity) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final ImageView splash = new ImageView(activity);
        splash.setImageResource(MResource.getDrawableId(activity, "bf_icon_splash"));
        splash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splash.setClickable(true);
        decor.addView(splash, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        splash.postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(splash);
            }
        }, SHOW_TIME);
    }
}
