/*
 * Keeps key/value strings in a Properties file on external storage. init loads the file once, and
 * each put rewrites the whole file. Reads come from the in-memory copy, so the file's contents are
 * not read again after init. init must run before putString, which needs the file path.
 */
package com.mitanor.sdk.utils.prefs;

import android.content.Context;
import android.os.Environment;

import com.mitanor.sdk.SdkConst;
import com.mitanor.sdk.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * 存在外部存储 SdkConst.SDK_PATH 下的参数文件，卸载游戏后仍保留（如设备激活 id）
 */
public class SdkFilePrefs {
    private static final String FILE_NAME = "sdk.prefs";
    private static File sFile;
    private static final Properties sValues = new Properties();

    public static void init(Context context) {
        // SDK_PATH is joined directly to the file name, so it must end with a path separator.
        sFile = new File(Environment.getExternalStorageDirectory(), SdkConst.SDK_PATH + FILE_NAME);
        // Clearing first means a repeated init reloads from the file instead of merging with old
        // values.
        sValues.clear();
        if (!sFile.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(sFile)) {
            sValues.load(in);
        } catch (IOException e) {
            LogUtils.e("read " + sFile + ": " + e);
        }
    }

    public static String getString(String key) {
        return sValues.getProperty(key);
    }

    public static void putString(String key, String value) {
        // The memory copy changes even if the write below fails, so reads in this process see the
        // new value either way.
        sValues.setProperty(key, value);
        // Creates the SDK folder on the first write; the result is unchecked, so a failure
        // surfaces as the write error.
        sFile.getParentFile().mkdirs();
        // The whole file is rewritten with all current values on each put.
        try (OutputStream out = new FileOutputStream(sFile)) {
            sValues.store(out, null);
        } catch (IOException e) {
            LogUtils.e("write " + sFile + ": " + e);
        }
    }
}
