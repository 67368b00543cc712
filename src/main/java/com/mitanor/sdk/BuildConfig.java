package com.mitanor.sdk;

/**
 * 自动生成的文件。不要修改它。
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.mitanor.sdk";
  public static final String BUILD_TYPE = "debug";
}
