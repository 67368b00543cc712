package com.quicksdk.utility;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host framework that loads the channel adapters into a game: only what the
 * adapters and the example call.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();
    private final Map<String, String> values = new HashMap<>();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The host reads these from its packaged config; the game (here the example) sets them.
     */
    public void setConfigValue(String key, String value) {
        values.put(key, value);
    }

    public String getConfigValue(String key) {
        return values.get(key);
    }

    public String getChannelType() {
        return values.get("channelType");
    }

    public String getProductCode() {
        return values.get("productCode");
    }
}
