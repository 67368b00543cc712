package com.mitanor.sdk;

import java.util.HashMap;

/**
 * SDK 对游戏的回调
 */
public interface SdkCallback {

    void initSuccess();

    /**
     * @param loginResult userId, nickname, token, isRealCheck ("1"/"0"), loginType
     */
    void onLogin(HashMap<String, String> loginResult);

    void onLogout(boolean isSwitchAccount);

    void onPaySuccess(String orderId, String targetId, String ext);

    void onError(int errorCode, String errorMsg);
}
