/*
 * Builds a VIEW intent for a URL; FLAG_ACTIVITY_NEW_TASK lets it be started from a non-Activity
 * context.
 */
package com.mitanor.sdk.utils;

import android.content.Intent;
import android.net.Uri;

public class Intents {

    /**
     * 用浏览器打开链接
     */
    public static Intent openLink(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
