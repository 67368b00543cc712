/*
 * Plain fields for a game sub-account: its id and nickname.
 */
package com.mitanor.sdk.info;

/**
 * 游戏小号
 */
public class UserChildInfo {
    public String childId;
    public String nickName;
}
