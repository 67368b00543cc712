/*
 * FloatBallManager reads this from 1007 events to decide the ball's tip.
 */
package com.mitanor.sdk.info;

/**
 * 悬浮球状态：是否显示红点提示及提示文字
 */
public class FloatBallInfo {
    public boolean redDot;
    public String msg;
}
