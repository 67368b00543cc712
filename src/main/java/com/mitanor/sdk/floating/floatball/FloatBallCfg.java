/*
 * Holds the docking gravity for the floating ball. The enum wraps android.view.Gravity bit flags
 * that FloatBallManager passes to FrameLayout.LayoutParams.
 */
package com.mitanor.sdk.floating.floatball;

/**
 * 悬浮球配置：停靠位置
 */
public class FloatBallCfg {

    public enum Gravity {
        /**
         * LEFT together with CENTER_VERTICAL docks the ball at the left edge, centred vertically.
         */
        LEFT_CENTER(android.view.Gravity.LEFT | android.view.Gravity.CENTER_VERTICAL);

        public final int value;

        Gravity(int value) {
            this.value = value;
        }
    }

    public final Gravity mGravity;

    public FloatBallCfg(Gravity gravity) {
        mGravity = gravity;
    }
}
