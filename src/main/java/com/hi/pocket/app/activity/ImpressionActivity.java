/*
 * Runs one ad-viewing step of a task by showing a loading dialog, loading banner and interstitial
 * ads, and showing the interstitial when it loads. Progress lives in PrefUtils under keys from the
 * launching intent: an impression count shown out of 25, a click count shown out of 1, and a
 * timerCheck flag cleared on every create. Closing the ad starts a countdown. When the countdown
 * ends, it either shows a Next button that relaunches this activity or returns to TaskActivity
 * once the flag is set. At an impression count of 24, a Task 1 user can stay 20 seconds outside
 * the app, and other tasks can return with one more installed app. Either sends a signed reward
 * request and bumps both counters.
 */
package com.hi.pocket.app.activity;

import cipher.example.ApiRequest;
import cipher.example.AppConfig;
import cipher.example.CountdownAnimator;
import cipher.example.PrefUtils;
import cipher.example.BaseActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.loopj.android.http.RequestParams;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CountdownAnimator.Listener so that onCountdownEnd runs when the countdown built in
 * onCreate finishes.
 */
public class ImpressionActivity extends BaseActivity implements CountdownAnimator.Listener{
    private CountdownAnimator countdownView;
    private CountDownTimer timer;
    private InterstitialAd interstitialAd;
    /**
     * Fallback counter used by incrementImpressionCount only while no value is stored under
     * cardNumber; it starts at 0 in each new instance, so the first value it stores is 1.
     */
    private int impressionCount;
    int installedAppCount;
    public String userId;
    public String transactionId;
    private String signature;
    private AdView topAdView;
    private AdView bottomAdView;
    TextView timerTextView;
    TextView btnNext;
    private String cardNumber;
    private String cardId;
    TextView txtContinue;
    TextView txtTryAgain;
    AlertDialog.Builder loadingDialogBuilder;
    AlertDialog.Builder successDialogBuilder;
    AlertDialog successDialog;
    AlertDialog.Builder failDialogBuilder;
    AlertDialog failDialog;
    TextView txtType;
    int storedImpressionCount;
    TextView impressionCountView;
    TextView clickCountView;
    /**
     * Set when the user leaves the app through the ad and cleared when the ad closes, so repeated
     * leave events during one visit start the 20-second timer only once.
     */
    boolean leftAppForAd;
    String title;
    AlertDialog alertDialog;
    /**
     * Preference key for the reward flag: true means this step's reward was granted, which makes
     * onCountdownEnd go back instead of showing Next.
     */
    private String timerCheckKey = "timerCheck";
    boolean timerFinished = true;
    /**
     * Only ever incremented, never reset, so ticks from every timer started in the same instance
     * add up here.
     */
    int tickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impression);
        // cardNumber and cardId are used as PrefUtils keys: cardNumber holds this task's
        // impression count and cardId its click count.
        cardNumber = getIntent().getStringExtra("card_number");
        cardId = getIntent().getStringExtra("card");
        // title selects the task type throughout: "Task 1" is the stay-on-ad task and any other
        // value is the install task; it is dereferenced without a null check, so the intent must
        // carry it.
        title = getIntent().getStringExtra("title");
        loadingDialogBuilder = new AlertDialog.Builder(this);
        View loadingView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        loadingDialogBuilder.setView(loadingView);
        alertDialog = loadingDialogBuilder.create();
        alertDialog.setCancelable(false);
        userId = PrefUtils.getString(this, "user_id");
        // Clearing the flag on every create means each relaunch through Next starts with no reward
        // granted, even if an earlier instance set it.
        PrefUtils.putBoolean(this,timerCheckKey,false);
        // dialog_success
        successDialogBuilder = new AlertDialog.Builder(this);
        View successView = getLayoutInflater().inflate(R.layout.impression_dialog_success, null);
        successDialogBuilder.setView(successView);
        successDialog = successDialogBuilder.create();
        successDialog.setCancelable(false);
        // dialog_fail
        failDialogBuilder = new AlertDialog.Builder(this);
        View failView = getLayoutInflater().inflate(R.layout.impression_dialog_fail, null);
        failDialogBuilder.setView(failView);
        failDialog = failDialogBuilder.create();
        failDialog.setCancelable(false);

        txtType = findViewById(R.id.txt_type);
        txtContinue = successView.findViewById(R.id.txt_continue);
        txtTryAgain = failView.findViewById(R.id.txt_try_again);
        timerTextView = findViewById(R.id.timer_textview);
        impressionCountView = findViewById(R.id.tv_impression_count);
        impressionCountView.setText("(" + PrefUtils.getInt(this, cardNumber) + "/25)");
        clickCountView = findViewById(R.id.tv_click_count);
        clickCountView.setText("(" + PrefUtils.getInt(this, cardId) + "/1)");
        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counts 0 to 23 record this impression and relaunch for the next ad. At 24 the
                // relaunch skips the increment, because the 25th step is counted only when the
                // reward is earned. At 25 or more the button does nothing.
                int count = PrefUtils.getInt(ImpressionActivity.this, cardNumber);
                if (count < 24) {
                    incrementImpressionCount();
                    finish();
                    // finish() followed by startActivity(getIntent()) replaces this instance with
                    // a fresh one carrying the same extras, which reloads the ads and resets the
                    // countdown.
                    startActivity(getIntent());
                } else if (count == 24) {
                    finish();
                    startActivity(getIntent());
                }
            }
        });
        txtTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed is overridden below to dismiss every dialog and open TaskActivity.
                onBackPressed();
            }
        });
        // Fifteen-step countdown on timerTextView; it is started only from onAdClosed, so Next
        // cannot appear before the interstitial is dismissed.
        countdownView = new CountdownAnimator(timerTextView, 15);
        countdownView.setListener(this);
        // Each step shrinks the text toward its centre while fading it out; the set is built with
        // false, so each animation keeps its own interpolator.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0,
                Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF,
                .5f);
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alpha);
        countdownView.setAnimation(animationSet);
        if (!title.equals("Task 1")) {
            txtType.setText("Install");
        } else {
            txtType.setText("Click");
        }

        try {
            topAdView = findViewById(R.id.adView);
            bottomAdView = findViewById(R.id.adView1);
            final AdRequest adRequest = new AdRequest.Builder().build();
            topAdView.loadAd(adRequest);
            bottomAdView.loadAd(adRequest);
            interstitialAd = new InterstitialAd(this);
            // Uses the configured interstitial id when it is longer than 10 characters, and
            // otherwise falls back to the string resource.
            if (AppConfig.interstitialId.length() > 10) {
                interstitialAd.setAdUnitId(AppConfig.interstitialId);
            } else {
                interstitialAd.setAdUnitId(getResources().getString(
                        R.string.interstrial_id));
            }
            final AdRequest interstitialRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(interstitialRequest);
            // The non-cancelable loading dialog covers the screen until showInterstitial dismisses
            // it or a load failure sends the user back.
            if (alertDialog != null && !alertDialog.isShowing()) {
                alertDialog.show();
            }
            final AdListener interstitialAdListener = new AdListener() {
                @Override
                public void onAdClosed() {
                    leftAppForAd = false;
                    // If a 20-second timer has ticked but not reached 20 ticks and no reward is
                    // flagged, it is cancelled, so returning early from the ad forfeits the reward
                    // for that visit.
                    if (tickCount != 20 && tickCount != 0
                            && PrefUtils.getBoolean(ImpressionActivity.this,timerCheckKey) != true) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        countdownView.start();
                    }
                    // The countdown starts after every close, whether or not the branch above ran.
                    countdownView.start();
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Show error message
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                    // With no ad to show, the user is sent back to TaskActivity through
                    // onBackPressed.
                    Toast.makeText(ImpressionActivity.this, "Try again",
                            Toast.LENGTH_SHORT).show();
                    onBackPressed();
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLeftApplication() {
                    // Only the reward step, when the stored count is 24, reacts to leaving the
                    // app; on earlier steps it is ignored.
                    if (PrefUtils.getInt(ImpressionActivity.this, cardNumber) == 24) {
                        if (leftAppForAd == false) {
                            leftAppForAd = true;
                            // Marks a timer as running; onFinish sets it back to true.
                            timerFinished = false;
                            // The user has to stay 20 seconds in the ad to earn the reward
                            timer = new CountDownTimer(20000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // With a 1000 ms interval, each tick stands for about one
                                    // second spent outside the app.
                                    tickCount = tickCount + 1;
                                    // Log remaining seconds for debugging
                                    Log.d("Time **** : ", ""
                                            + millisUntilFinished / 1000);
                                }

                                @Override
                                public void onFinish() {
                                    timerFinished = true;
                                    // Only the stay-on-ad task is rewarded here; for other titles
                                    // the timer ends with no effect, and onResume grants the
                                    // install reward instead.
                                    if (title.equals("Task 1")) {
                                        PrefUtils.putBoolean(ImpressionActivity.this,timerCheckKey,true);
                                        Toast.makeText(ImpressionActivity.this,
                                                "20 सेकंड पूरा हो गया है",
                                                Toast.LENGTH_LONG).show();
                                        // nextInt(899) + 100 gives 100 to 998; with userId 42 and
                                        // a draw of 517, the id is 42_517_ followed by the current
                                        // time in milliseconds.
                                        int randomNumber = new Random()
                                                .nextInt(899) + 100;
                                        transactionId = userId + "_"
                                                + randomNumber + "_"
                                                + System.currentTimeMillis();
                                        // The signature is the MD5 of userId, a fixed salt string
                                        // and the transaction id, joined in that order, and is
                                        // sent as sig next to the values it was built from.
                                        String preHash = userId
                                                + "-YOUR_SIGNATURE_SALT-"
                                                + transactionId;
                                        signature = md5(preHash);
                                        RequestParams params = new RequestParams();
                                        params.put("user_id", userId);
                                        params.put("tnx_id", transactionId);
                                        params.put("sig", signature);
                                        params.put("amount", "1");
                                        // A failure in sendRequest is only printed, and the
                                        // counters below are still updated.
                                        try {
                                            sendRequest(params);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        // Moves the impression count from 24 to 25, after which
                                        // neither the Next button nor onAdLeftApplication reacts
                                        // for this card.
                                        incrementImpressionCount();
                                        int clickCount = PrefUtils.getInt(
                                                ImpressionActivity.this,
                                                cardId);
                                        clickCount = clickCount + 1;
                                        PrefUtils.putInt(ImpressionActivity.this, cardId,
                                                clickCount);
                                        clickCountView.setText("(" + clickCount
                                                + "/1)");
                                    }
                                }
                            }.start();
                        }
                    }
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when the ad is displayed.
                    super.onAdOpened();
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    showInterstitial();
                    super.onAdLoaded();
                }

                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad
                    super.onAdImpression();
                }
            };
            interstitialAd.setAdListener(interstitialAdListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRequest(RequestParams params) throws Exception {
        // Request type 10 matches the code that handleResponse checks.
        ApiRequest requester = new ApiRequest(10, this, false);
        requester.send(this, AppConfig.addAmountUrl, params);
    }

    private void showInterstitial() {
        // Show the ad if it's ready
        if (interstitialAd.isLoaded()) {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            interstitialAd.show();
            // On the reward step, a long toast tells the user what earns the reward for this task
            // type.
            if (PrefUtils.getInt(this, cardNumber) == 24) {
                if (!title.equals("Task 1")) {
                    Toast.makeText(
                            ImpressionActivity.this,
                            "1₹ कमाने के लिए विज्ञापन पर क्लिक करें और ऐप्प को इनस्टॉल कीजिये",
                            Toast.LENGTH_LONG).show();
                    // Snapshot of the installed-app count taken as the ad is shown; onResume
                    // compares it with a fresh count to detect one new install.
                    installedAppCount = getPackageManager()
                            .getInstalledApplications(0).size();
                } else {
                    Toast.makeText(
                            ImpressionActivity.this,
                            "1₹ कमाने के लिए विज्ञापन पर क्लिक करें और 20 सेकंड के लिए वहां प्रतीक्षा करें",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // Impression count
    public void incrementImpressionCount() {
        // When the key exists, stored values from 0 to 28 rise by one, so the count never goes
        // above 29; at 29 or more nothing changes, including the label.
        if ((PrefUtils.contains(getApplicationContext(), cardNumber))){
            if(PrefUtils.getInt(getApplicationContext(), cardNumber)<29) {
                storedImpressionCount = PrefUtils.getInt(getApplicationContext(), cardNumber);
                storedImpressionCount += 1;
                PrefUtils.putInt(getApplicationContext(), cardNumber, storedImpressionCount);
                impressionCountView.setText("(" + storedImpressionCount +
                        "/25)");
            }
        } else {
            // With no stored value, the field counter is used instead, so the first call in a
            // fresh instance stores 1.
            impressionCount = impressionCount + 1;
            PrefUtils.putInt(getApplicationContext(), cardNumber, impressionCount);
            impressionCountView.setText("(" + impressionCount + "/25)");
        }
    }

    @Override
    public void onBackPressed() {
        // All three dialogs are dismissed before finishing, so none stays attached to the finished
        // window.
        if(alertDialog.isShowing()){
            alertDialog.dismiss();
        }
        if(successDialog.isShowing()){
            successDialog.dismiss();
        }
        if(failDialog.isShowing()){
            failDialog.dismiss();
        }
        try {
            // Cancelling the countdown and the 20-second timer stops callbacks such as onFinish
            // granting a reward or onCountdownEnd calling back here after the activity is gone.
            if(countdownView!=null){
                countdownView.cancel();
            }
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Back always leads to TaskActivity, whichever screen launched this one.
        startActivity(new Intent(this, TaskActivity.class));
        finish();
        super.onBackPressed();
    }

    public void handleResponse(int requestType, String response) {
        // Both statuses show the server's msg; any other status shows nothing, and unparsable JSON
        // is only printed.
        if (requestType == 10) {
            try {
                JSONObject answerObject = new JSONObject(response);
                String status = answerObject.getString("status");
                if (status.equals("1")) {
                    final String msg = answerObject.getString("msg");
                    Toast.makeText(this, msg,
                            Toast.LENGTH_LONG).show();
                } else if (status.equals("0")) {
                    final String msg = answerObject.getString("msg");
                    Toast.makeText(this, msg,
                            Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the lowercase hex MD5 of s, padded to 32 digits, or null if the MD5 algorithm is
     * unavailable.
     */
    public static String md5(String s) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes(), 0, s.length());
            // Signum 1 makes BigInteger treat the digest as positive, and toString(16) drops
            // leading zeros; for example, a digest whose first byte is 0x0a gives 31 digits, so
            // one zero is prepended.
            String signature = new BigInteger(1, digest.digest()).toString(16);
            // Pad the hex string to 32 digits
            while (signature.length() < 32)
                signature = "0" + signature;
            return signature;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and the return from another
        // app.
        final int count = PrefUtils.getInt(this, cardNumber);
        if (!title.equals("Task 1")) {
            if (count == 24) {
                // One more installed app than before the ad means the install task is done
                final int updatedInstalledCount = getPackageManager()
                        .getInstalledApplications(0).size();
                // Exactly one more installed app than at the snapshot completes the install task;
                // no change, or two or more new apps, grants nothing.
                if (installedAppCount +1 == updatedInstalledCount) {
                    // Setting the flag makes the next countdown end return to TaskActivity instead
                    // of showing Next.
                    PrefUtils.putBoolean(this,timerCheckKey,true);
                    Toast.makeText(this, "आपका टास्क पुरा हो गया है",
                            Toast.LENGTH_SHORT).show();
                    // Unlike the Task 1 path, the impression count is raised here before the
                    // reward request is sent.
                    incrementImpressionCount();
                    int randomNumber = new Random()
                            .nextInt(899) + 100;
                    transactionId = userId + "_"
                            + randomNumber + "_"
                            + System.currentTimeMillis();
                    String preHash = userId
                            + "-YOUR_SIGNATURE_SALT-"
                            + transactionId;
                    signature = md5(preHash);
                    RequestParams params = new RequestParams();
                    params.put("user_id", userId);
                    params.put("tnx_id", transactionId);
                    params.put("sig", signature);
                    params.put("amount", "1");
                    try {
                        sendRequest(params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int clickCount = PrefUtils.getInt(
                            ImpressionActivity.this,
                            cardId);
                    clickCount = clickCount + 1;
                    PrefUtils.putInt(ImpressionActivity.this, cardId,
                            clickCount);
                    clickCountView.setText("(" + clickCount
                            + "/1)");
                }
            }
        }
    }

    @Override
    public void onCountdownEnd(CountdownAnimator countdownView) {
        final int count = PrefUtils.getInt(this, cardNumber);
        // Without a granted reward, Next appears for counts up to 24, and from 25 on nothing
        // appears; with the reward flagged, the user is taken straight back to TaskActivity.
        if (PrefUtils.getBoolean(this,timerCheckKey)!=true) {
            if (count <= 24) {
                btnNext.setVisibility(View.VISIBLE);
            }
        } else {
            onBackPressed();
        }
    }
}
