/*
 * Shows six sequential tasks, each locked until the one before it is complete, and opens
 * ImpressionActivity for the chosen task. Completion is read from integer preferences under the
 * card keys, where 1 marks a finished task. onCreate uses these values to pick each row's icon,
 * and each card's click handler rechecks them before launching. A launch passes the task title,
 * the completion key and the count key as extras, then finishes this screen, so onCreate
 * recomputes the states when the list is next opened. Back leads to MainActivity.
 */
package com.hi.pocket.app.activity;

import cipher.example.AppConfig;
import cipher.example.PrefUtils;
import cipher.example.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.debit.cash.app.org.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TaskActivity extends BaseActivity
{
    AdView topAdView,bottomAdView;
    ImageView backButton;
    /**
     * Static, so these icon references belong to the class rather than to one screen; onCreate
     * reassigns all six every time it runs.
     */
    static ImageView taskOneComplete,taskTwoComplete,taskThreeComplete,taskFourComplete,taskFiveComplete,taskSixComplete;
    /**
     * Every key carries AppConfig.cardKeySuffix. The same strings are passed to
     * ImpressionActivity, so renaming one changes the preference name both screens receive.
     */
    String cardOneKey = "card1" + AppConfig.cardKeySuffix;
    String cardTwoKey = "card2" + AppConfig.cardKeySuffix;
    String cardThreeKey = "card3" + AppConfig.cardKeySuffix;
    String cardFourKey = "card4" + AppConfig.cardKeySuffix;
    String cardFiveKey = "card5" + AppConfig.cardKeySuffix;
    String cardSixKey = "card6" + AppConfig.cardKeySuffix;

    /**
     * Sent to ImpressionActivity as the "card_number" extra; this class never reads these keys
     * itself.
     */
    String cardOneCountKey = "card1_count" + AppConfig.cardKeySuffix;
    String cardTwoCountKey = "card2_count" + AppConfig.cardKeySuffix;
    String cardThreeCountKey = "card3_count" + AppConfig.cardKeySuffix;
    String cardFourCountKey = "card4_count" + AppConfig.cardKeySuffix;
    String cardFiveCountKey = "card5_count" + AppConfig.cardKeySuffix;
    String cardSixCountKey = "card6_count" + AppConfig.cardKeySuffix;

    CardView taskOneCard,taskTwoCard,taskThreeCard,taskFourCard,taskFiveCard,taskSixCard;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_task);

        taskOneCard=findViewById(R.id.card_tast_one);
        taskTwoCard=findViewById(R.id.card_tast_two);
        taskThreeCard=findViewById(R.id.card_tast_three);
        taskFourCard=findViewById(R.id.card_tast_four);
        taskFiveCard=findViewById(R.id.card_tast_five);
        taskSixCard=findViewById(R.id.card_tast_six);

        taskOneComplete=findViewById(R.id.task_1_complete);
        taskTwoComplete=findViewById(R.id.task_2_complete);
        taskThreeComplete=findViewById(R.id.task_3_complete);
        taskFourComplete=findViewById(R.id.task_4_complete);
        taskFiveComplete=findViewById(R.id.task_5_complete);
        taskSixComplete=findViewById(R.id.task_6_complete);
        topAdView=findViewById(R.id.adView);
        bottomAdView=findViewById(R.id.adView1);
        backButton=findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One request object is built and reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        topAdView.loadAd(adRequest);

        bottomAdView.loadAd(adRequest);

        // Task one has no predecessor, so it is never shown locked: it shows the completion icon
        // when its key is 1, otherwise the arrow.
        if(PrefUtils.getInt(TaskActivity.this,cardOneKey)==1){
            taskOneComplete.setImageResource(R.drawable.task_complete);
        }else {
            taskOneComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
        }

        // Rows two to six share one rule: the completion icon if their own key is 1, else the
        // arrow if the previous key is 1, else the lock. For example, card one = 1 and card two
        // not 1 gives task two the arrow and task three the lock.
        if(PrefUtils.getInt(TaskActivity.this,cardTwoKey)==1){
            taskTwoComplete.setImageResource(R.drawable.task_complete);
        }else {
            if(PrefUtils.getInt(TaskActivity.this,cardOneKey)==1){
                taskTwoComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }else {
                taskTwoComplete.setImageResource(R.drawable.ic_lock_outline_black_24dp);
            }

        }

        if(PrefUtils.getInt(TaskActivity.this,cardThreeKey)==1){
            taskThreeComplete.setImageResource(R.drawable.task_complete);
        }else {
            if(PrefUtils.getInt(TaskActivity.this,cardTwoKey)==1){
                taskThreeComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }else {
                taskThreeComplete.setImageResource(R.drawable.ic_lock_outline_black_24dp);
            }
        }

        // Task four unlocks from card three, continuing the chain.
        if(PrefUtils.getInt(TaskActivity.this,cardFourKey)==1){
            taskFourComplete.setImageResource(R.drawable.task_complete);
        }else {
            if(PrefUtils.getInt(TaskActivity.this,cardThreeKey)==1){
                taskFourComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }else {
                taskFourComplete.setImageResource(R.drawable.ic_lock_outline_black_24dp);
            }

        }

        if(PrefUtils.getInt(TaskActivity.this,cardFiveKey)==1){
            taskFiveComplete.setImageResource(R.drawable.task_complete);
        }else {
            if(PrefUtils.getInt(TaskActivity.this,cardFourKey)==1){
                taskFiveComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }else {
                taskFiveComplete.setImageResource(R.drawable.ic_lock_outline_black_24dp);
            }
        }

        // Task six is last; nothing further depends on its key in this screen.
        if(PrefUtils.getInt(TaskActivity.this,cardSixKey)==1){
            taskSixComplete.setImageResource(R.drawable.task_complete);
        }else {
            if(PrefUtils.getInt(TaskActivity.this,cardFiveKey)==1){
                taskSixComplete.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
            }else {
                taskSixComplete.setImageResource(R.drawable.ic_lock_outline_black_24dp);
            }
        }



        taskOneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exactly 1 counts as done; any other stored value lets the task open.
                if(PrefUtils.getInt(TaskActivity.this,cardOneKey)==1){
                    Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                    // Extras: display title, this task's count key under "card_number" and its
                    // completion key under "card".
                    intent.putExtra("title","Task 1");
                    intent.putExtra("card_number",cardOneCountKey);
                    intent.putExtra("card",cardOneKey);
                    startActivity(intent);
                    // Finishing here means onCreate rebuilds this list, with fresh icons, the next
                    // time it is started.
                    finish();
                }

            }
        });

        taskTwoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gate on the previous task: a stored value below 1 blocks the launch with a
                // prompt, so 1 or more unlocks it. The completion check just after still requires
                // exactly 1.
                if(PrefUtils.getInt(TaskActivity.this,cardOneKey)<1){
                    Toast.makeText(TaskActivity.this, "Complete task one first", Toast.LENGTH_SHORT).show();
                }else {
                    if(PrefUtils.getInt(TaskActivity.this,cardTwoKey)==1){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 2");
                        intent.putExtra("card_number",cardTwoCountKey);
                        intent.putExtra("card",cardTwoKey);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });

        // Same pattern shifted by one: task three needs card two done and passes its own title and
        // keys.
        taskThreeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefUtils.getInt(TaskActivity.this,cardTwoKey)<1){
                    Toast.makeText(TaskActivity.this, "Complete task two first", Toast.LENGTH_SHORT).show();
                }else {
                    if(PrefUtils.getInt(TaskActivity.this,cardThreeKey)==1){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 3");
                        intent.putExtra("card_number",cardThreeCountKey);
                        intent.putExtra("card",cardThreeKey);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });

        // Task four is gated on card three and carries its own keys.
        taskFourCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefUtils.getInt(TaskActivity.this,cardThreeKey)<1){
                    Toast.makeText(TaskActivity.this, "Complete task three first", Toast.LENGTH_SHORT).show();
                }else {
                    if(PrefUtils.getInt(TaskActivity.this,cardFourKey)==1){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 4");
                        intent.putExtra("card_number",cardFourCountKey);
                        intent.putExtra("card",cardFourKey);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });

        // Task five is gated on card four.
        taskFiveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefUtils.getInt(TaskActivity.this,cardFourKey)<1){
                    Toast.makeText(TaskActivity.this, "Complete task four first", Toast.LENGTH_SHORT).show();
                }else {
                    if(PrefUtils.getInt(TaskActivity.this,cardFiveKey)==1){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 5");
                        intent.putExtra("card_number",cardFiveCountKey);
                        intent.putExtra("card",cardFiveKey);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });

        // Task six is gated on card five, closing the chain.
        taskSixCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(PrefUtils.getInt(TaskActivity.this,cardFiveKey)<1){
                    Toast.makeText(TaskActivity.this, "Complete task five first", Toast.LENGTH_SHORT).show();
                }else {
                    if(PrefUtils.getInt(TaskActivity.this,cardSixKey)==1){
                        Toast.makeText(TaskActivity.this, "Task is already completed", Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent=new Intent(TaskActivity.this,ImpressionActivity.class);
                        intent.putExtra("title","Task 6");
                        intent.putExtra("card_number",cardSixCountKey);
                        intent.putExtra("card",cardSixKey);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });
    }

    @Override
    public void onBackPressed()
    {
        // Back always starts MainActivity and closes this screen instead of returning to whatever
        // sits below it in the stack.
        startActivity(new Intent(TaskActivity.this,MainActivity.class));
        finish();
        super.onBackPressed();
    }
}
