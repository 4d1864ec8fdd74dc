/*
 * Typed wrapper over one SharedPreferences file per schema name. Every setter commits with
 * apply(), and every getter returns a fixed default ("", false, 0) when the key is absent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellavik.common.base.BaseApplication;

/**
 * Named key-value store of the app (one preferences file per schema name).
 */
public class KeyValueCache {
    public final SharedPreferences prefs;

    public KeyValueCache(String schema) {
        // BaseApplication must already hold its context when this runs. MODE_PRIVATE keeps the
        // file readable only by this app.
        prefs = BaseApplication.getContext().getSharedPreferences(schema, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getString right after this sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Reading a key that was stored under another type, such as one written with putInt,
        // throws ClassCastException instead of returning the default.
        return prefs.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return prefs.getLong(key, 0L);
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key) {
        return prefs.getFloat(key, 0f);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
