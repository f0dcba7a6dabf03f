/*
 * Exercises task impressions from the task list through ImpressionActivity, using the main
 * looper's clock to step through waits and the ad's dialog. One test counts a closed impression,
 * then presets the day's count so the next impression credits a tap on the ad. Others cover an ad
 * that cannot load and an install task credited on resume. Progress keys carry
 * AppConfig.cardKeySuffix, so they refer to the current day.
 */
package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import cipher.example.AppConfig;
import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Task impressions: the interstitial, the countdown, Next, and the credited click or install. */
public class EarnTest extends ScreenTestSupport {
    /**
     * The exact toast shown when a task credits the wallet; both crediting tests wait for it.
     */
    private static final String CREDITED = "1.0 added to your wallet";

    /**
     * Returns the intent the task screen started for the card, so ImpressionActivity can be built
     * with the same extras.
     */
    private Intent openCard(int card) throws Exception {
        Activity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        click(tasks, card);
        return shadowOf(tasks).getNextStartedActivity();
    }

    /** Taps the control of the ad stand-in's dialog that shows the given word. */
    private static void tapAd(String word) {
        // Running pending main-thread work first makes sure the ad dialog is actually showing
        // before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        ad.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws when no view in the dialog shows the word, which fails the test with an
        // index error rather than an assertion.
        assertTrue(found.get(0).performClick());
    }

    private static void waitSeconds(int seconds) {
        // Advancing the looper's clock by whole seconds runs any main-thread work scheduled in
        // that span, such as countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void clickTaskCountsImpressionsThenCreditsAStayOnTheAd() throws Exception {
        logInNewUser("asha@example.com", "");
        // Impression counts are stored per card under a name ending in the day's suffix.
        String countKey = "card1_count" + AppConfig.cardKeySuffix;
        Intent task = openCard(R.id.card_tast_one);

        Activity impression = Robolectric.buildActivity(ImpressionActivity.class, task).setup().get();
        tapAd("Close");
        // At 14 seconds Next is still hidden, and at 15 it appears, which pins the wait to exactly
        // 15 seconds.
        waitSeconds(14);
        assertEquals(View.GONE, impression.findViewById(R.id.btn_next).getVisibility());
        waitSeconds(1);
        assertEquals(View.VISIBLE, impression.findViewById(R.id.btn_next).getVisibility());
        click(impression, R.id.btn_next);
        // Clicking Next adds one to the day's impression count for card one.
        assertEquals(1, PrefUtils.getInt(context, countKey));

        // Presetting 24 makes the next impression the one at which a tap on the ad is credited.
        PrefUtils.putInt(context, countKey, 24);
        impression = Robolectric.buildActivity(ImpressionActivity.class, task).setup().get();
        tapAd("Advertisement");
        waitSeconds(20);
        // The credit is confirmed by the server, so its toast is awaited rather than checked at
        // once.
        waitUntil(() -> CREDITED.equals(ShadowToast.getTextOfLatestToast()));
        // Card one's done key for the day now reads 1, and the on-screen counter shows one of one.
        assertEquals(1, PrefUtils.getInt(context, "card1" + AppConfig.cardKeySuffix));
        assertEquals("(1/1)", text(impression, R.id.tv_click_count));
        Activity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The wallet reads its amount from the server, so the test waits for 1.0 to appear.
        waitUntil(() -> text(wallet, R.id.txt_amount).equals("1.0"));

        Activity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        ImageView done = tasks.findViewById(R.id.task_1_complete);
        // Once card one is done for the day, the task list shows the complete drawable on it.
        assertEquals(R.drawable.task_complete, shadowOf(done.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void anAdThatFailsToLoadClosesTheWaitAndGoesBackToTasks() throws Exception {
        logInNewUser("asha@example.com", "");
        Intent task = openCard(R.id.card_tast_one);
        // Cutting the network after the card opens makes the ad fail to load inside
        // ImpressionActivity.
        disconnect();
        Activity impression = Robolectric.buildActivity(ImpressionActivity.class, task).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // On load failure the wait dialog is closed, "Try again" is shown, and the screen finishes
        // back to the task list.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertTrue(impression.isFinishing());
        assertEquals(TaskActivity.class.getName(), nextScreen(impression));
    }

    /**
     * Registers a package with the test package manager, as if the app had been installed.
     */
    private void installApp(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(app);
    }

    @Test
    public void installTaskCreditsOnResumeOnceOneMoreAppIsInstalled() throws Exception {
        logInNewUser("asha@example.com", "");
        // An app installed before the task starts sets the baseline that the credit is measured
        // against.
        installApp("com.example.already.there");
        // Card one is marked done for the day before card two is opened.
        PrefUtils.putInt(context, "card1" + AppConfig.cardKeySuffix, 1);
        PrefUtils.putInt(context, "card2_count" + AppConfig.cardKeySuffix, 24);
        ActivityController<ImpressionActivity> impression =
                Robolectric.buildActivity(ImpressionActivity.class, openCard(R.id.card_tast_two));
        impression.setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A pause and resume with no new install must leave card two uncredited.
        impression.pause().resume();
        assertEquals(0, PrefUtils.getInt(context, "card2" + AppConfig.cardKeySuffix));

        // One more installed app, seen on the next resume, credits card two.
        installApp("com.example.advertised");
        impression.pause().resume();
        waitUntil(() -> CREDITED.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, PrefUtils.getInt(context, "card2" + AppConfig.cardKeySuffix));
        // The credit also raised card two's impression count from 24 to 25.
        assertEquals(25, PrefUtils.getInt(context, "card2_count" + AppConfig.cardKeySuffix));
    }
}
