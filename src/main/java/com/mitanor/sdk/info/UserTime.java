/*
 * Read-only anti-addiction data with no setters; the values come from direct field assignment.
 */
package com.mitanor.sdk.info;

/**
 * 防沉迷：是否成年、剩余游戏分钟数、提示
 */
public class UserTime {
    private boolean adult;
    private int residueTime;
    private String msg;

    public boolean isAdult() {
        return adult;
    }

    public int getResidueTime() {
        return residueTime;
    }

    public String getMsg() {
        return msg;
    }
}
