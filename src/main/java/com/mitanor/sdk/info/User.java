/*
 * Logged-in user data. tip starts as an empty Tip, so a newly constructed User has non-null tip
 * flags.
 */
package com.mitanor.sdk.info;

/**
 * 登录用户
 */
public class User {
    public int userId;
    public String token;
    /** 用户名，手机登录的账号没有 */
    public String user;
    public String phone;
    public String loginType;
    public Tip tip = new Tip();

    public static class Tip {
        /** 是否已实名 */
        public boolean isRealCheck;
        /** 游戏是否要求实名：1 要求 */
        public int show_real_name;
    }
}
