package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import cipher.example.AppConfig;
import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Card icons and click gates by the progress stored under the day's card keys. */
public class TaskCardsTest extends ScreenTestSupport {
    private static final int DONE = R.drawable.task_complete;
    private static final int OPEN = R.drawable.ic_keyboard_arrow_right_black_24dp;
    private static final int LOCKED = R.drawable.ic_lock_outline_black_24dp;

    private Activity tasksWithCardsDone(int... cards) {
        for (int card : cards) {
            PrefUtils.putInt(context, "card" + card + AppConfig.cardKeySuffix, 1);
        }
        return Robolectric.buildActivity(TaskActivity.class).setup().get();
    }

    private static int icon(Activity tasks, int id) {
        return shadowOf(((ImageView) tasks.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertRefused(Activity tasks, int card, String message) {
        click(tasks, card);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(tasks.isFinishing());
    }

    private static void assertOpens(Activity tasks, int card, int number) {
        click(tasks, card);
        Intent impression = shadowOf(tasks).getNextStartedActivity();
        assertEquals(ImpressionActivity.class.getName(), impression.getComponent().getClassName());
        assertEquals("Task " + number, impression.getStringExtra("title"));
        assertEquals("card" + number + AppConfig.cardKeySuffix, impression.getStringExtra("card"));
        assertEquals("card" + number + "_count" + AppConfig.cardKeySuffix,
                impression.getStringExtra("card_number"));
    }

    @Test
    public void withNoProgressOnlyCardOneIsOpen() {
        Activity tasks = tasksWithCardsDone();
        assertEquals(OPEN, icon(tasks, R.id.task_1_complete));
        assertEquals(LOCKED, icon(tasks, R.id.task_3_complete));
        assertEquals(LOCKED, icon(tasks, R.id.task_6_complete));
        assertRefused(tasks, R.id.card_tast_three, "Complete task two first");
        assertRefused(tasks, R.id.card_tast_six, "Complete task five first");
        assertOpens(tasks, R.id.card_tast_one, 1);
    }

    @Test
    public void eachDoneCardOpensTheNextAndRefusesAgain() {
        Activity tasks = tasksWithCardsDone(1, 2, 4, 5);
        assertEquals(DONE, icon(tasks, R.id.task_1_complete));
        assertEquals(OPEN, icon(tasks, R.id.task_3_complete));
        assertEquals(OPEN, icon(tasks, R.id.task_6_complete));
        assertRefused(tasks, R.id.card_tast_one, "Task is already completed");
        assertRefused(tasks, R.id.card_tast_five, "Task is already completed");
        assertOpens(tasks, R.id.card_tast_three, 3);
        assertOpens(tasks, R.id.card_tast_six, 6);
    }

    @Test
    public void aCardStartedButNotDoneKeepsTheNextLocked() {
        PrefUtils.putInt(context, "card3_count" + AppConfig.cardKeySuffix, 1);
        PrefUtils.putInt(context, "card4_count" + AppConfig.cardKeySuffix, 1);
        Activity tasks = tasksWithCardsDone(1, 2);
        assertEquals(LOCKED, icon(tasks, R.id.task_4_complete));
        assertRefused(tasks, R.id.card_tast_four, "Complete task three first");
        assertRefused(tasks, R.id.card_tast_five, "Complete task four first");
    }

    @Test
    public void cardSixDoneShowsDone() {
        Activity tasks = tasksWithCardsDone(5, 6);
        assertEquals(DONE, icon(tasks, R.id.task_6_complete));
        assertRefused(tasks, R.id.card_tast_six, "Task is already completed");
    }
}
