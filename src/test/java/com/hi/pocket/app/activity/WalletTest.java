package com.hi.pocket.app.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cipher.example.PrefUtils;

import com.debit.cash.app.org.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WalletTest extends ScreenTestSupport {

    private Activity openWallet() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home, R.id.btn_wallet);
        return follow(home);
    }

    @Test
    public void walletShowsTheServersBalanceClicksAndReferrals() throws Exception {
        String userId = logInNewUser("asha@example.com", "");
        post("signup", "name=Ravi&email=ravi@example.com&phone=9876543211&password=x&code=" + userId);
        String transactionId = userId + "_123_1";
        post("add_amount", "user_id=" + userId + "&tnx_id=" + transactionId + "&amount=1&sig="
                + ImpressionActivity.md5(userId + "-YOUR_SIGNATURE_SALT-" + transactionId));

        Activity wallet = openWallet();
        waitUntil(() -> text(wallet, R.id.txt_amount).equals("1.0"));
        assertEquals("1.0", text(wallet, R.id.txt_clicked));
        assertEquals("1.0", text(wallet, R.id.txt_referral));
    }

    @Test
    public void walletOfAnUnknownUserShowsTheServersMessage() throws Exception {
        PrefUtils.putBoolean(context, "isLogedIn", true);
        PrefUtils.putString(context, "user_id", "999");
        openWallet();
        waitUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
    }
}
