/*
 * Typed get and save calls over one private preference file named "lepin", opened through the
 * application context so that no activity is held. Saves use apply, which updates the in-memory
 * copy at once and writes to disk in the background, so a read right after a save sees the new
 * value.
 */
package com.obvotix.lepin.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private final SharedPreferences sp;

    private SpUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("lepin", Context.MODE_PRIVATE);
    }

    /**
     * Not cached: the platform already caches the preferences per application, and a new
     * application must not see an old one's values.
     */
    public static SpUtil getInstance(Context context) {
        return new SpUtil(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void saveInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // Returns defValue only when the key is absent; a key stored with another type makes
        // getString throw ClassCastException.
        return sp.getString(key, defValue);
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
