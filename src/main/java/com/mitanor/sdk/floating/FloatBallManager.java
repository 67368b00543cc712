/*
 * Adds an inflated floating-ball view to the Activity's content layout on the first show(), then
 * only toggles its visibility. The ball is created lazily, so 1007 status events that arrive
 * before the first show() are dropped. Clicks go to the listener set with
 * setOnFloatBallClickListener. onDestroyView unregisters from EventBus and removes the view.
 */
package com.mitanor.sdk.floating;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mitanor.sdk.floating.floatball.FloatBallCfg;
import com.mitanor.sdk.info.FloatBallInfo;
import com.mitanor.sdk.utils.Event;
import com.mitanor.sdk.utils.MResource;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 游戏画面上的悬浮球：进入游戏后显示，点击打开悬浮窗菜单；悬浮球状态（Event 1007）更新其提示
 */
public class FloatBallManager {

    public interface OnFloatBallClickListener {
        void onFloatBallClick();
    }

    private final Activity mActivity;
    /**
     * Supplies the gravity that places the ball within the content layout.
     */
    private final FloatBallCfg mCfg;
    private View mBall;
    /**
     * Must be set before the first click, because the click handler calls it directly.
     */
    private OnFloatBallClickListener mListener;

    public FloatBallManager(Activity activity, FloatBallCfg cfg) {
        mActivity = activity;
        mCfg = cfg;
        // Registration starts at construction, not at show(), so onDestroyView is what ends it.
        EventBus.getDefault().register(this);
    }

    public void setOnFloatBallClickListener(OnFloatBallClickListener listener) {
        mListener = listener;
    }

    public void show() {
        // Inflated only once; later calls reuse the view, so repeated show() calls do not stack
        // balls.
        if (mBall == null) {
            mBall = View.inflate(mActivity, MResource.getLayoutId(mActivity, "bf_layout_float_ball"), null);
            mBall.setOnClickListener(v -> mListener.onFloatBallClick());
            // android.R.id.content is the FrameLayout holding the Activity's content, so
            // FrameLayout.LayoutParams and its gravity apply there.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, mCfg.mGravity.value);
            ((ViewGroup) mActivity.findViewById(android.R.id.content)).addView(mBall, params);
        }
        mBall.setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (mBall != null) {
            mBall.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<?> event) {
        // The tip is not cached, so a status sent before the ball exists is lost.
        if (event.getCode() != 1007 || mBall == null) {
            return;
        }
        // 1007 events must carry a FloatBallInfo; any other data type fails this cast.
        FloatBallInfo info = (FloatBallInfo) event.getData();
        TextView tip = mBall.findViewById(MResource.getId(mActivity, "float_ball_type_right"));
        tip.setText(info.msg);
        // The tip shows only when redDot is true and msg is non-empty; for example, redDot true
        // with msg "" keeps it GONE.
        tip.setVisibility(info.redDot && !TextUtils.isEmpty(info.msg) ? View.VISIBLE : View.GONE);
    }

    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        if (mBall != null) {
            ((ViewGroup) mBall.getParent()).removeView(mBall);
            // Clearing the field means a later show() inflates a new ball into the current content
            // view.
            mBall = null;
        }
    }
}
