/*
 * Exposes one static method that screens can call with themselves; its body is empty, so calling
 * it changes nothing.
 */
package cipher.example;

import android.app.Activity;

/**
 * Called by a screen once it is set up. Nothing is hooked in yet.
 */
public class ActivityHooks {

    public static void onCreated(Activity activity) {
    }
}
