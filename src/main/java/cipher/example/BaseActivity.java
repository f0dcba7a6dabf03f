/*
 * Gives every screen a handleResponse that ApiRequest can call; the default ignores the reply.
 */
package cipher.example;

import android.app.Activity;

/**
 * The screens' common base. ApiRequest hands each reply to handleResponse; the screens that send
 * requests override it.
 */
public class BaseActivity extends Activity {

    /**
     * A screen that sends requests without overriding this drops every reply silently.
     */
    public void handleResponse(int requestType, String response) {
    }
}
