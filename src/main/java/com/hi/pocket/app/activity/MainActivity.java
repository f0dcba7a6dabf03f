/*
 * Decides at creation whether a user is logged in, by reading the "isLogedIn" flag from PrefUtils.
 * Without the flag it opens LoginActivity and finishes before any layout is set. Otherwise it
 * wires the three home entries to this screen's click handler. Each click opens its screen and
 * then finishes this one.
 */
package com.hi.pocket.app.activity;

import cipher.example.PrefUtils;
import cipher.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.debit.cash.app.org.R;

/**
 * The app's start. Without a logged-in user it hands over to LoginActivity; otherwise it shows
 * the home entries. Tasks, Wallet and Invite come back by starting a fresh MainActivity, so this
 * screen finishes as it opens them.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must be spelled exactly as log-in and sign-up store it; a missing key reads as
        // false and sends the user to log-in.
        if (!PrefUtils.getBoolean(getApplicationContext(), "isLogedIn")) {
            startActivity(new Intent(MainActivity.this, LoginActivity.class));
            finish();
            // Returning here skips the layout; without it, the findViewById calls below would
            // return null and the click wiring would throw.
            return;
        }
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_task).setOnClickListener(this);
        findViewById(R.id.btn_wallet).setOnClickListener(this);
        findViewById(R.id.btn_invite).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_task:
                startActivity(new Intent(MainActivity.this, TaskActivity.class));
                break;
            case R.id.btn_wallet:
                startActivity(new Intent(MainActivity.this, WalletActivity.class));
                break;
            case R.id.btn_invite:
                startActivity(new Intent(MainActivity.this, InviteActivity.class));
                break;
        }
        // Runs after every click handled here, so home is never left on the back stack beneath the
        // screen it opened.
        finish();
    }
}
