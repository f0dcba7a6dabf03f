/*
 * Collects an email and posts it to the forgot-password endpoint as request type 3, but only when
 * some network is connected. The reply's "msg" is shown when "status" is "1" or "0". Status "1"
 * also leaves through onBackPressed, which opens a fresh LoginActivity and finishes this screen.
 */
package com.hi.pocket.app.activity;

import cipher.example.ApiRequest;
import cipher.example.AppConfig;
import cipher.example.NetworkUtils;
import cipher.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the server to mail a password reset for an email, as request type 3. On status "1" the
 * screen goes back to LoginActivity.
 */
public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {
    EditText emailField;
    TextView submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        emailField = findViewById(R.id.edit_email);
        submitButton = findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any connected network passes; with none, no request is built and only the toast appears.
        if (NetworkUtils.getConnectivityStatus(getApplicationContext()) != 0) {
            RequestParams params = new RequestParams();
            // The email is only trimmed, not checked here; an unknown or malformed address is left
            // to the server's reply.
            params.put("email", emailField.getText().toString().trim());
            // The 3 must match the check in handleResponse, or the reply would be ignored.
            ApiRequest requester = new ApiRequest(3, ForgotPasswordActivity.this, true);
            requester.send(getApplicationContext(), AppConfig.forgotPasswordUrl, params);
        } else {
            Toast.makeText(this, "No intenet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    public void handleResponse(int requestType, String response) {
        // Replies tagged with any other type fall through untouched.
        if (requestType == 3) {
            try {
                JSONObject answerObject = new JSONObject(response);
                String status = answerObject.getString("status");
                // Statuses other than "1" and "0" show nothing and keep the screen open.
                if (status.equals("1") || status.equals("0")) {
                    Toast.makeText(this, "" + answerObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
                // Leaving runs through onBackPressed, so the same navigation applies to the back
                // key and to a successful reset.
                if (status.equals("1")) {
                    onBackPressed();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Opening LoginActivity explicitly means the user always lands on log-in, whatever screen
        // was below this one.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        super.onBackPressed();
    }
}
