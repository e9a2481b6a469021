package lib.core.app.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Objects stored as JSON in SharedPreferences, one entry per key.
 */
public class CacheUtils {
    private static final String PREFS_NAME = "lib_core_cache";
    private static final Gson GSON = new Gson();

    /**
     * Null when the context is null, nothing is stored under the key, or the stored JSON doesn't
     * parse as the class.
     */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        if (context == null) return null;
        String json = prefs(context).getString(key, null);
        if (json == null) return null;
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void putObject(Context context, String key, Object object) {
        if (context == null) return;
        prefs(context).edit().putString(key, GSON.toJson(object)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
