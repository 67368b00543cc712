package com.mitanor.sdk.info;

/**
 * 百分网客户端用户名下的游戏账号，带有可刷新登录的 token
 */
public class AuthUser extends User {
}
