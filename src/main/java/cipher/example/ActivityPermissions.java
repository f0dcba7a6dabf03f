package cipher.example;

import android.app.Activity;

public class ActivityPermissions {

    /** Asks for the permissions at run time; the callers do so only from API 23 on. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
