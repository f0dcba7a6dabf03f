/*
 * Starts the app from the launch intent the package manager resolves from the manifest, so these
 * tests follow whichever activity is declared as the launcher. With no stored login the start
 * screen must hand over to log-in. With the flag set, each home entry must open its screen and
 * finish home.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import org.junit.Test;

/** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
public class AppStartTest extends ScreenTestSupport {

    private Activity launch() throws ClassNotFoundException {
        // If the manifest's launcher activity changes, this intent and every test below follow it.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void withNoLoggedInUserTheAppOpensLogIn() throws Exception {
        // Preferences start empty here, so the login flag reads false.
        Activity start = launch();
        assertTrue(start.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextScreen(start));
    }

    @Test
    public void homeEntriesOpenTasksWalletAndInvite() throws Exception {
        PrefUtils.putBoolean(context, "isLogedIn", true);
        int[] entries = {R.id.btn_task, R.id.btn_wallet, R.id.btn_invite};
        Class<?>[] screens = {TaskActivity.class, WalletActivity.class, InviteActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // A fresh launch is needed for each entry, because home finishes after any click.
            Activity home = launch();
            click(home, entries[i]);
            assertEquals(screens[i].getName(), nextScreen(home));
            assertTrue(home.isFinishing());
        }
    }
}
