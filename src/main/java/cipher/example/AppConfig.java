/*
 * Holds the API's URLs, each built from baseUrl plus a path, along with a few app-wide names.
 * cardKeySuffix is a yyyyMMdd string taken from the default clock and time zone once, when the
 * class loads. It does not change while the process lives.
 */
package cipher.example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the app finds its API, and the app-wide names built on it.
 */
public class AppConfig {
    /** The API server; by default the stand-in on this machine (stubs/, port 8088). */
    public static final String baseUrl = "http://localhost:8088/";

    /**
     * Every endpoint is baseUrl with a path appended, so baseUrl must keep its trailing slash or
     * the paths run into the host part.
     */
    public static final String loginUrl = baseUrl + "login";
    public static final String signUpUrl = baseUrl + "signup";
    public static final String walletUrl = baseUrl + "wallet";
    public static final String addAmountUrl = baseUrl + "add_amount";
    public static final String forgotPasswordUrl = baseUrl + "forgot_password";

    /** Empty, so that the ad unit id comes from R.string.interstrial_id. */
    public static final String interstitialId = "";

    public static final String appPackage = "com.debit.cash.app.org";

    /** The day's date: task progress keys end with it, so the daily tasks start afresh each day. */
    public static final String cardKeySuffix =
            new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
}
