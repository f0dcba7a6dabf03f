package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class InviteTest extends ScreenTestSupport {

    private Activity openInvite() throws Exception {
        PrefUtils.putBoolean(context, "isLogedIn", true);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.btn_invite);
        return follow(home);
    }

    @Test
    public void inviteShowsCopiesAndSharesTheReferralCode() throws Exception {
        PrefUtils.putString(context, "user_id", "1001");
        Activity invite = openInvite();
        assertEquals("1001", text(invite, R.id.refer_code));

        click(invite, R.id.btn_copy);
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Referral code copied Successfully", ShadowToast.getTextOfLatestToast());

        click(invite, R.id.btn_share);
        Intent share = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("referral code 1001 on signup"));
    }

    @Test
    public void withNoUserCopySaysThereIsNoCode() throws Exception {
        click(openInvite(), R.id.btn_copy);
        assertEquals("you have no Referral Code", ShadowToast.getTextOfLatestToast());
    }
}
