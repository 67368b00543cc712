/*
 * Builds the SDK's API and H5 base URLs from the mitanor.server system property, which is read
 * again on every call rather than cached.
 */
package com.mitanor.sdk;

/**
 * 服务器地址：接口地址与 H5 地址都取自系统属性 "mitanor.server"（以 "/" 结尾），
 * H5 页面在其下的 "h5/"。
 */
public class HttpUrl {
    public static final String SERVER_PROPERTY = "mitanor.server";
    private static final HttpUrl INSTANCE = new HttpUrl();

    private HttpUrl() {
    }

    public static HttpUrl getInstance() {
        return INSTANCE;
    }

    public String getHostUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            throw new IllegalStateException("system property " + SERVER_PROPERTY + " is not set");
        }
        // A value without a trailing slash gets one appended, so callers can always concatenate
        // paths. getH5HostUrl adds h5/ after it and throws the same exception when the property is
        // unset.
        return server.endsWith("/") ? server : server + "/";
    }

    public String getH5HostUrl() {
        return getHostUrl() + "h5/";
    }
}
