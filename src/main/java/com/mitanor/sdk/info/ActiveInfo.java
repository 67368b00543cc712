/*
 * Read-only holder for an activity's splash image and the H5 page it opens.
 */
package com.mitanor.sdk.info;

/**
 * 活动：图片与点击后打开的页面
 */
public class ActiveInfo {
    private String splashImage;
    private String h5Url;

    public String getSplashImage() {
        return splashImage;
    }

    public String getH5Url() {
        return h5Url;
    }
}
