/*
 * Wraps one private SharedPreferences file behind static get and put methods. Missing keys read as
 * "", 0 or false. Writes are applied without waiting for the disk, but later reads in the process
 * see them at once.
 */
package cipher.example;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file: the stored user and the task progress.
 */
public class PrefUtils {
    /**
     * Renaming this points every read at a new, empty file, so all stored values would read as
     * their defaults.
     */
    private static final String PREFS_NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key and a stored empty string both return ""; use contains to tell them apart.
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the disk write finishes, but the new value is visible to the next
        // get right away.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        // A key stored with a different type, such as a string, makes this throw
        // ClassCastException rather than return 0.
        return prefs(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }
}
