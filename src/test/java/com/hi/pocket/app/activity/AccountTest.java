/*
 * Drives the real log-in, sign-up and forgot-password screens through the helpers in
 * ScreenTestSupport, against a server that each test can post to, stop or cut off. Replies arrive
 * asynchronously, so assertions on toasts or finishing wait with waitUntil rather than checking at
 * once. Each test asserts exact message text, including the differing spellings of the
 * no-connection message on different screens.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-up, log-in and forgotten password, reached from the log-in screen. */
public class AccountTest extends ScreenTestSupport {

    /**
     * A fresh log-in screen is built and brought through its lifecycle on every call, so tests
     * never share screen state.
     */
    private Activity logInScreen() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Reaches sign-up the way a user does, by clicking the link on log-in and following the
     * started activity, then fills all four fields.
     */
    private Activity fillSignUp(String email, String phone) throws Exception {
        Activity login = logInScreen();
        click(login, R.id.txt_signup);
        Activity signUp = follow(login);
        type(signUp, R.id.edit_username, "Asha");
        type(signUp, R.id.edit_email, email);
        type(signUp, R.id.edit_phone, phone);
        type(signUp, R.id.edit_password, "secret");
        return signUp;
    }

    private void waitForToast(String text) throws InterruptedException {
        // Polls because the toast only appears once the server's reply comes back on another
        // thread.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signUpRegistersStoresTheUserAndOpensHome() throws Exception {
        Activity signUp = fillSignUp("asha@example.com", "9876543210");
        click(signUp, R.id.btn_signup);
        waitUntil(signUp::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(signUp));
        // 1001 is the user id the server hands out for the first account in a test.
        assertEquals("1001", PrefUtils.getString(context, "user_id"));
        assertEquals("Asha", PrefUtils.getString(context, "name"));
        assertEquals("asha@example.com", PrefUtils.getString(context, "email"));
        assertEquals("9876543210", PrefUtils.getString(context, "phone"));
        assertTrue(PrefUtils.getBoolean(context, "isLogedIn"));

        // Signing up a second time with the same email must show the server's rejection and leave
        // the screen open.
        Activity again = fillSignUp("asha@example.com", "9876543210");
        click(again, R.id.btn_signup);
        waitForToast("This email is already registered");
        assertFalse(again.isFinishing());
    }

    @Test
    public void signUpChecksEachFieldAndTheConnectionBeforeSending() throws Exception {
        // Empty email, an email with no domain, and a nine-digit phone must each be rejected
        // locally with their own message.
        String[][] cases = {
                {"", "9876543210", "Please enter all required detail"},
                {"asha@", "9876543210", "Invalid Email Address"},
                {"asha@example.com", "987654321", "Enter valid phone number"}};
        for (String[] row : cases) {
            Activity signUp = fillSignUp(row[0], row[1]);
            click(signUp, R.id.btn_signup);
            assertEquals(row[2], ShadowToast.getTextOfLatestToast());
        }
        // With no network, the check happens before sending, so no progress dialog is ever opened.
        disconnect();
        Activity signUp = fillSignUp("asha@example.com", "9876543210");
        click(signUp, R.id.btn_signup);
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void logInOpensHomeOnlyWithTheRightPassword() throws Exception {
        // The account is created by posting to the server directly, so only log-in goes through
        // the screens.
        String userId = post("signup", "name=Asha&email=asha@example.com&phone=9876543210"
                + "&password=secret&code=").getJSONObject("data").getString("user_id");
        Activity login = logInScreen();
        type(login, R.id.edit_username, "asha@example.com");
        type(login, R.id.edit_password, "wrong");
        click(login, R.id.btn_login);
        waitForToast("Invalid email or password");

        // The same screen is reused after a failed attempt, which shows a wrong password leaves it
        // open and editable.
        type(login, R.id.edit_password, "secret");
        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextScreen(login));
        assertEquals(userId, PrefUtils.getString(context, "user_id"));
        assertTrue(PrefUtils.getBoolean(context, "isLogedIn"));
    }

    @Test
    public void logInWithoutConnectionOrServerSaysSo() throws Exception {
        Activity login = logInScreen();
        // The network stays up while the server is down, so the request is sent and the failure
        // toast comes from ApiRequest.
        stopServer();
        click(login, R.id.btn_login);
        waitForToast("Could not reach the server");
        disconnect();
        click(login, R.id.btn_login);
        // Log-in checks connectivity before sending, so this toast appears at once without
        // waiting.
        assertEquals("No intenet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordAnswersForRegisteredEmailsAndReturnsToLogIn() throws Exception {
        post("signup", "name=Asha&email=asha@example.com&phone=9876543210&password=secret&code=");
        Activity login = logInScreen();
        click(login, R.id.forgot_password);
        Activity forgot = follow(login);
        // An unknown email gets the server's message, and the screen stays, as only status "1"
        // leaves.
        type(forgot, R.id.edit_email, "nobody@example.com");
        click(forgot, R.id.btn_submit);
        waitForToast("This email is not registered");
        assertFalse(forgot.isFinishing());

        type(forgot, R.id.edit_email, "asha@example.com");
        click(forgot, R.id.btn_submit);
        waitForToast("A password reset mail is on its way");
        // A registered email finishes the screen and opens LoginActivity, which is how
        // ForgotPasswordActivity's onBackPressed leaves.
        assertTrue(forgot.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen(forgot));
    }
}
