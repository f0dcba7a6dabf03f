/*
 * Collects registration details, checks them on the device, and posts them to the sign-up
 * endpoint. On a successful reply it stores the returned account fields and opens the main screen.
 * onClick reads and trims the five inputs into the fields. It sends a request tagged 2 only when
 * there is a connection, the four required inputs are filled, the email matches the platform
 * pattern, and the phone length is in range. handleResponse acts only on that tag: status "1"
 * saves the user's id, name, email, phone and logged-in flag to preferences, while status "0"
 * shows the server message.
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
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends BaseActivity implements View.OnClickListener
{
    EditText usernameField,emailField,phoneField,passwordField,sponsorIdField;
    TextView loginText,signUpButton;
    /**
     * Trimmed copies of the inputs, refreshed on every sign-up tap; sponsorCode is never checked,
     * so it may be sent empty.
     */
    String name,email,phone,password,sponsorCode;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        loginText=findViewById(R.id.txt_login);
        loginText.setOnClickListener(this);
        signUpButton=findViewById(R.id.btn_signup);
        signUpButton.setOnClickListener(this);

        usernameField=findViewById(R.id.edit_username);
        emailField=findViewById(R.id.edit_email);
        phoneField=findViewById(R.id.edit_phone);
        passwordField=findViewById(R.id.edit_password);
        sponsorIdField=findViewById(R.id.edit_sponsorid);

        // Runtime permissions exist only from API 23 (M), so older devices never see this prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStoragePermissions()) {
            requestPermission();
        }

        // Keeps the soft keyboard closed when the screen opens, even though an EditText could take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * True only when both storage permissions are granted; if either is missing it returns false,
     * and onCreate then shows the request.
     */
    public boolean hasStoragePermissions() {
        int readStatus = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStatus = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return readStatus == PackageManager.PERMISSION_GRANTED && writeStatus == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The answer to this dialog does not gate sign-up, which proceeds whatever the user picks.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * The number 2 is the same tag that onClick gives ApiRequest, so replies with other tags are
     * ignored. A status other than "1" or "0" does nothing. A malformed body or missing key throws
     * JSONException, which is only logged, so the user sees no message.
     */
    public void handleResponse(int requestType, String response) {
        if (requestType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");

                if (status.equals("1")) {
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    String userId = dataObject.getString("user_id");
                    String name = dataObject.getString("name");
                    String email = dataObject.getString("email");
                    String phone = dataObject.getString("phone");

                    // Later screens read these keys; WalletActivity sends the stored user_id when
                    // fetching its figures.
                    PrefUtils.putString(getApplicationContext(),"user_id", userId);
                    PrefUtils.putString(getApplicationContext(),"name", name);
                    PrefUtils.putString(getApplicationContext(),"email", email);
                    PrefUtils.putString(getApplicationContext(),"phone", phone);
                    if(status.equals("1")){
                        PrefUtils.putBoolean(getApplicationContext(),"isLogedIn", true);
                        startActivity(new Intent(SignUpActivity.this,MainActivity.class));
                        // Finishing removes sign-up from the back stack, so Back from MainActivity
                        // does not come back here.
                        finish();
                    }



                } else if (status.equals("0")) {
                    Toast.makeText(this, ""+jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.txt_login:
                startActivity(new Intent(SignUpActivity.this,LoginActivity.class));


                // Closed for the same reason: the login screen replaces this one rather than
                // stacking on it.
                finish();
                break;
            case R.id.btn_signup:
                name=usernameField.getText().toString().trim();
                email=emailField.getText().toString().trim();
                phone=phoneField.getText().toString().trim();
                password=passwordField.getText().toString().trim();
                sponsorCode=sponsorIdField.getText().toString().trim();

                // A status of 0 means no connection, which shows a toast; any other value lets
                // validation run.
                if (NetworkUtils.getConnectivityStatus(getApplicationContext()) != 0) {
                    // Sponsor code is left out of this check on purpose of the form's rules: only
                    // name, email, phone and password are required.
                    if (!name.isEmpty() && !email.isEmpty() && !phone.isEmpty() && !password.isEmpty()) {

                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            Toast.makeText(getApplicationContext(), "Invalid Email Address", Toast.LENGTH_SHORT).show();
                        } else {
                            // Length counts every character left after trimming, not only digits.
                            // A 9-character entry is rejected, 10 through 13 inclusive pass, and
                            // 14 is rejected.
                            if(phone.length()<10||phone.length()>13){
                                Toast.makeText(this, "Enter valid phone number", Toast.LENGTH_SHORT).show();
                            }else {

                                RequestParams params = new RequestParams();
                                params.put("name", name);
                                params.put("email", email);
                                params.put("phone", phone);
                                params.put("password", password);
                                params.put("code", sponsorCode);

                                // handleResponse only acts on tag 2, so this number must stay in
                                // step with it.
                                new ApiRequest(2, SignUpActivity.this, true).send(getApplicationContext(), AppConfig.signUpUrl, params);

                            }
                        }
                    } else {
                        Toast.makeText(this, "Please enter all required detail", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show();
                }

        }
    }
}
