/*
 * Signs a user in by posting the trimmed email and password when a connection is available. The
 * response callback stores the returned profile in PrefUtils, sets the isLogedIn flag and opens
 * MainActivity. The sign-up and forgot-password links open their screens and finish this one.
 * Above API level 23, permissions are requested at start when storage access is missing.
 */
package com.hi.pocket.app.activity;

import cipher.example.ApiRequest;
import cipher.example.AppConfig;
import cipher.example.NetworkUtils;
import cipher.example.PrefUtils;
import cipher.example.BaseActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    EditText usernameField;
    EditText passwordField;
    TextView loginButton;
    TextView signupText;
    TextView forgotPasswordText;
    String email;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The check is strictly greater than M, so the request happens only on API level 24 and
        // up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (!hasStoragePermission()) {
                requestPermission();
            }
        }
        usernameField = findViewById(R.id.edit_username);
        passwordField = findViewById(R.id.edit_password);

        forgotPasswordText = findViewById(R.id.forgot_password);
        forgotPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(LoginActivity.this,ForgotPasswordActivity.class);
                startActivity(i);
                finish();
            }
        });
        signupText = findViewById(R.id.txt_signup);
        signupText.setOnClickListener(this);
        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
    }

    /**
     * True only when both read and write external storage are granted; one missing grant is enough
     * to return false.
     */
    public boolean hasStoragePermission() {
        int readStatus = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStatus = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readStatus == PackageManager.PERMISSION_GRANTED
                && writeStatus == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[] {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, }, 1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // A connectivity status of 0 counts as offline; any other value lets the request
                // go out.
                if (NetworkUtils.getConnectivityStatus(getApplicationContext()) != 0) {
                    // Both values are trimmed, and empty inputs are still sent; validation, if
                    // any, is left to the server reply.
                    email = usernameField.getText().toString().trim();
                    password = passwordField.getText().toString().trim();
                    RequestParams params = new RequestParams();
                    params.put("email", email);
                    params.put("password", password);
                    // Request type 1 is the code that handleResponse checks for.
                    ApiRequest requester = new ApiRequest(1, LoginActivity.this,
                            true);
                    requester.send(getApplicationContext(),
                            AppConfig.loginUrl, params);
                } else {
                    Toast.makeText(this, "No intenet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.txt_signup:
                startActivity(new Intent(LoginActivity.this, SignUpActivity.class));
                // Finishing here removes the login screen from the back stack, as the
                // forgot-password link does.
                finish();
                break;
        }
    }

    public void handleResponse(int requestType, String response) {
        if (requestType == 1) {
            try {
                JSONObject answerObject = new JSONObject(response);
                String status = answerObject.getString("status");
                if (status.equals("1")) {
                    // All four profile fields are read before any is stored, so a missing key
                    // throws before PrefUtils is touched and ends in the "Try again" toast.
                    JSONObject dataObject = answerObject
                            .getJSONObject("data");
                    final String userId = dataObject.getString("user_id");
                    final String name = dataObject.getString("name");
                    final String email = dataObject.getString("email");
                    final String phone = dataObject.getString("phone");
                    PrefUtils.putString(getApplicationContext(),
                            "user_id", userId);
                    PrefUtils.putString(getApplicationContext(), "name", name);
                    PrefUtils.putString(getApplicationContext(), "email", email);
                    PrefUtils.putString(getApplicationContext(), "phone", phone);
                    if (status.equals("1")) {
                        // The isLogedIn flag is written only after the profile fields are stored.
                        PrefUtils.putBoolean(getApplicationContext(),"isLogedIn",true);
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        finish();
                    }
                } else if (status.equals("0")) {
                    // Status "0" shows the server's msg; any other status shows nothing.
                    final String msg = answerObject.getString("msg");
                    Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, "Try again", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
