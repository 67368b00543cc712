/*
 * Collects the server addresses and endpoint paths used by the SDK. HttpApi's annotations use the
 * relative paths, and the full H5 page URLs are built from host values read from the HttpUrl
 * singleton.
 */
package com.mitanor.sdk.http;

import com.mitanor.sdk.HttpUrl;

public interface HttpConst {
    /**
     * Interface fields are static and final, so these host lookups run once, when HttpConst is
     * first initialized. A later change of host inside HttpUrl is not reflected here.
     */
    String HOST_URL = HttpUrl.getInstance().getHostUrl();
    String H5_HOST_URL = HttpUrl.getInstance().getH5HostUrl();
    /**
     * The t parameter is also fixed at class initialization, so every use of this URL within one
     * process carries the same timestamp.
     */
    String BF_H5_HOME_URL = H5_HOST_URL + "bfsdk/1.0/index/v3?t=" + System.currentTimeMillis();

    String BF_REAL_NAME_URL = H5_HOST_URL + "bfsdk/1.0/realname?title=0&t=" + System.currentTimeMillis();
    String BF_MANDATORY_REAL_NAME_URL = H5_HOST_URL + "bfsdk/1.0/realname2?title=0&btn=1&t=" + System.currentTimeMillis();

    String BF_PAY_URL = H5_HOST_URL + "bfsdk/1.0/pay-float?t=" + System.currentTimeMillis();

    /**
     * The _H variants mirror the four URLs above but use the bfsdh path segment instead of bfsdk.
     */
    String BF_H5_HOME_URL_H = H5_HOST_URL + "bfsdh/1.0/index/v3?t=" + System.currentTimeMillis();
    String BF_REAL_NAME_URL_H = H5_HOST_URL + "bfsdh/1.0/realname?title=0&t=" + System.currentTimeMillis();
    String BF_MANDATORY_REAL_NAME_URL_H = H5_HOST_URL + "bfsdh/1.0/realname2?title=0&btn=1&t=" + System.currentTimeMillis();
    String BF_PAY_URL_H = H5_HOST_URL + "bfsdh/1.0/pay-float?t=" + System.currentTimeMillis();

    String API_VERSION_CODE = "1.2";
    String BF_PRIVACY = H5_HOST_URL + "agreement/privacy.html";
    String BF_REG = H5_HOST_URL + "agreement/reg.html";
    String BF_CUSTOMER_SERVICE = H5_HOST_URL + "apps/kefu?from=sdk";

    /**
     * These paths are compile-time constants, so they can appear in Retrofit annotations. HOST_URL
     * and the H5 URLs cannot. Retrofit resolves a path starting with "/" against the host root and
     * drops any path in the base URL.
     */
    String SY_SDK_CONFIG = "/config.api";
    /**
     * Each value is the path argument of one HttpApi annotation, so editing it moves that endpoint
     * for every caller.
     */
    String SY_PASSWD_LOGIN = "/auth/passwd_login.api";
    String SY_USER_REF = "/auth/ref_login.api";
    String SY_FIND_PWD_USER = "/passwd/find.api";
    String SY_FIND_PWD_CODE = "/passwd/send_code.api";
    String SY_REG_USER = "/reg/user.api";
    String SY_USER_REPWD = "/user/edit_passwd.api";
    String CHECK_BIND_CLIENT = "/mitanor/check_bind_user.api";
    String USER_FLOAT_BALL_STATE = "/user/state.api";
    String GET_NOTICE_DATA = "/notice.api";
    String SY_PHONE_SEND_CODE = "/auth/send_code.api";
    String SY_PHONE_LOGIN = "/auth/login_phone_v2.api";
    String SY_REG_QUICK_REG = "/auth/reg_guest.api";
    String SY_AUTH_LOGIN = "/auth/fast_login.api";
    String SY_REG_ACTIVE = "/auth/reg_active.api";
    String SY_REF_ACTIVE = "/auth/ref_active.api";
    String USER_TIME = "user/time_v2.api";
    String USER_CHILD_LIST = "/user/childs.api";
    String USER_MODIFY_CHILD_NAME = "/user/nickname.api";
    String USER_CREATE_CHILD = "/user/create_child.api";
    String SY_FIND_PWD_EDIT = "/passwd/edit.api";
    String GET_ACTIVITY = "/activity/info_v2.api";
    String USER_PAYMENT = "/sdk/newRebate.api";
}
