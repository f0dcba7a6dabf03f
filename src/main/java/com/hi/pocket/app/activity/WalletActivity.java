/*
 * Shows the user's balance, click and referral figures fetched from the wallet endpoint. onCreate
 * binds the views, loads two banner ads, reads the stored user_id and posts it in a request tagged
 * 5. handleResponse acts only on that tag: status "1" fills the three text views and status "0"
 * shows the server message. Back returns to MainActivity.
 */
package com.hi.pocket.app.activity;

import cipher.example.ApiRequest;
import cipher.example.AppConfig;
import cipher.example.PrefUtils;
import cipher.example.ActivityHooks;
import cipher.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity
{

    TextView amountText,clickText,referralText;
    ImageView backButton;
    private String  userId;
    private AdView topAdView,bottomAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        amountText=findViewById(R.id.txt_amount);
        clickText=findViewById(R.id.txt_clicked);
        referralText=findViewById(R.id.txt_referral);
        backButton=findViewById(R.id.iv_back);
        topAdView=findViewById(R.id.adView);
        bottomAdView=findViewById(R.id.adView1);

        // A single request object serves both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        bottomAdView.loadAd(adRequest);
        topAdView.loadAd(adRequest);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // user_id is the key SignUpActivity saves after registering; the request is sent with
        // whatever value is stored there.
        userId = PrefUtils.getString(WalletActivity.this,"user_id");
        requestWalletData();

        ActivityHooks.onCreated(WalletActivity.this);

    }

    private void requestWalletData()
    {

        RequestParams requestParams = new RequestParams();
        requestParams.put("user_id", userId);

        // Tag 5 must match the check in handleResponse, or the reply is ignored.
        new ApiRequest(5, WalletActivity.this, true).send(WalletActivity.this, AppConfig.walletUrl, requestParams);

    }

    public void handleResponse(int requestType, String response)
    {

        try {
            if (requestType == 5)
            {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                if (status.equals("1")) {
                    // A missing or JSON-null field shows "0.0". Otherwise the double is printed
                    // with Java's default formatting, so 12 appears as "12.0" and 3.75 stays
                    // "3.75".
                    if(jsonObject.isNull("balance")){
                        amountText.setText("0.0");
                    }else {
                        double balance=jsonObject.getDouble("balance");
                        amountText.setText(""+balance);
                    }
                    if(jsonObject.isNull("click")){
                        clickText.setText("0.0");
                    }else {
                        double click=jsonObject.getDouble("click");
                        clickText.setText(""+click);
                    }
                    if(jsonObject.isNull("referral")){
                        referralText.setText("0.0");
                    }else {
                        double referral=jsonObject.getDouble("referral");
                        referralText.setText(""+referral);
                    }

                } else if (status.equals("0")) {
                    // Any status other than "1" or "0" leaves the figures unchanged and shows
                    // nothing.
                    Toast.makeText(this, ""+jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            // A parse failure is only logged. Figures set before the bad field keep their new
            // values, and the rest keep their previous text.
            e.printStackTrace();
        }


    }

    @Override
    public void onBackPressed()
    {
        // As in TaskActivity, Back opens MainActivity explicitly and closes this screen.
        startActivity(new Intent(WalletActivity.this,MainActivity.class));
        finish();
        super.onBackPressed();
    }

}
