/*
 * Resolves resource ids by name at runtime through Resources.getIdentifier, looking in the
 * context's own package. A name that does not exist yields 0, which is then handed to callers such
 * as findViewById or setContentView.
 */
package com.mitanor.sdk.utils;

import android.content.Context;

/**
 * 按名字查找资源 id，SDK 以源码或资源包合入游戏时包名各不相同
 */
public class MResource {

    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdByName(context, "id", name);
    }

    public static int getLayoutId(Context context, String name) {
        return getIdByName(context, "layout", name);
    }

    public static int getDrawableId(Context context, String name) {
        return getIdByName(context, "drawable", name);
    }
}
