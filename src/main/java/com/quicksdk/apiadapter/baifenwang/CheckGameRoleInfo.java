/*
 * Holds the last GameRoleInfo passed to setGameRoleInfo and reads its server and role fields back.
 * Each getter throws NullPointerException until a role has been set.
 */
package com.quicksdk.apiadapter.baifenwang;

import com.quicksdk.entity.GameRoleInfo;

/**
 * 适配器保存的游戏角色信息，由 setGameRoleInfo 和支付时传入
 */
public class CheckGameRoleInfo {

	private static GameRoleInfo gameRoleInfo;

	public static void setGameRoleInfo(GameRoleInfo info) {
		gameRoleInfo = info;
	}

	public static String getServerName() {
		return gameRoleInfo.getServerName();
	}

	public static String getServerID() {
		return gameRoleInfo.getServerID();
	}

	public static String getGameRoleName() {
		return gameRoleInfo.getGameRoleName();
	}

	public static String getGameRoleID() {
		return gameRoleInfo.getGameRoleID();
	}
}
