/*
 * Shows the signed-in user's id from PrefUtils as a referral code that can be copied to the
 * clipboard or shared as a plain-text message, and loads a banner ad. Back, from the toolbar icon
 * or the system, always opens MainActivity and finishes this screen.
 */
package com.hi.pocket.app.activity;

import cipher.example.ActivityHooks;
import cipher.example.AppConfig;
import cipher.example.PrefUtils;
import cipher.example.BaseActivity;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InviteActivity extends BaseActivity {
    TextView referralCodeView;
    String userId;
    ImageView backButton;
    ImageView shareButton;
    ImageView copyButton;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        referralCodeView = findViewById(R.id.refer_code);
        userId = PrefUtils.getString(this, "user_id");
        // The stored user id doubles as the referral code, so the label is empty when no id was
        // saved, and the copy button checks for that.
        referralCodeView.setText(userId);
        shareButton = findViewById(R.id.btn_share);
        copyButton = findViewById(R.id.btn_copy);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        adView = findViewById(R.id.adView1);
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty label only shows a toast; nothing is copied.
                if(referralCodeView.getText().toString().equals("")){
                    Toast.makeText(InviteActivity.this,"you have no Referral Code", Toast.LENGTH_SHORT).show();
                } else {
                    String text = referralCodeView.getText().toString();
                    copyToClipboard(text);
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message embeds userId as the code and a store link built from
                // AppConfig.appPackage.
                String shareBody = "Hi Wallet\n\nI am earning Paytm cash using Hi Wallet app.\nYou can earn 100 Rs daily and more by " +
                        "referring your friend and complete simple daily tasks.\n\nUser my referral code " +
                        userId + " on signup.\n\n https://play.google.com/store/apps/details?id=" + AppConfig.appPackage;
                // Sent as an ACTION_SEND intent without a chooser wrapper, so the system picks or
                // asks for the receiving app.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
            }
        });
        ActivityHooks.onCreated(this);
    }

    // Method to handle differences in copying via the clipboard on different
    // Android SDK versions.
    private void copyToClipboard(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setText(text);
            Toast.makeText(this,"Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        } else{
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Newer API levels take a ClipData, labelled "Copied Text", instead of raw text; both
            // branches end with the same toast.
            ClipData clip = ClipData.newPlainText("Copied Text", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this,"Referral code copied Successfully", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity and finishes, instead of simply returning to whatever screen was
        // underneath.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
