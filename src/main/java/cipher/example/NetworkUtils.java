package cipher.example;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether any network is connected and whether it is Wi-Fi, as a small integer.
 */
public class NetworkUtils {

    /** 0 when no network is connected, 1 on Wi-Fi, 2 on mobile data or another network. */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null result means there is no active network, which counts the same as a network that
        // exists but is not connected.
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Every connected type other than Wi-Fi returns 2, not only mobile data, so callers that
        // only need to know a network is up should compare against 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
