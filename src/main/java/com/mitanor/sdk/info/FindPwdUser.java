/*
 * Plain fields for an account found during password recovery.
 */
package com.mitanor.sdk.info;

/**
 * 找回密码的账号，phone 为空时无法用验证码找回
 */
public class FindPwdUser {
    public String info;
    public String phone;
}
