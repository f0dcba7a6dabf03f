/*
 * Runs a countdown on the main thread by posting one Runnable per second, each scheduled against a
 * fixed start time. start shows startCount at once and schedules the next tick. Each tick lowers
 * the count and either shows the new number and schedules again, or hides the view and calls the
 * listener. Because only one tick is pending at a time, cancel stops the chain by removing it.
 */
package cipher.example;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Counts down once a second in a TextView (startCount, ... 1), playing the animation at each
 * number, then hides the view and tells the listener.
 */
public class CountdownAnimator {

    public interface Listener {
        void onCountdownEnd(CountdownAnimator countdownView);
    }

    private final TextView textView;
    private final int startCount;
    /**
     * Bound to the main looper, so ticks run on the thread that may touch the TextView, whichever
     * thread called start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private Animation animation;
    private int currentCount;
    /**
     * Taken from uptimeMillis, the clock postAtTime uses, so the scheduled times line up.
     */
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The count drops before it is tested, so with startCount 3 the view shows 3, 2 and 1,
            // and the fourth scheduled moment hides it.
            currentCount--;
            // A startCount of 0 or less shows that number once; the first tick then ends the
            // countdown.
            if (currentCount > 0) {
                showCount();
            } else {
                textView.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onCountdownEnd(CountdownAnimator.this);
                }
            }
        }
    };

    public CountdownAnimator(TextView textView, int startCount) {
        this.textView = textView;
        this.startCount = startCount;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    /** Starts afresh from startCount, also while counting. */
    public void start() {
        // Removing a pending tick first keeps two tick chains from running at once after a
        // restart.
        cancel();
        currentCount = startCount;
        startTime = SystemClock.uptimeMillis();
        textView.setVisibility(View.VISIBLE);
        showCount();
    }

    /** Stops the countdown with no callback. */
    public void cancel() {
        // The view stays visible showing the last number; only a fresh start changes it again.
        handler.removeCallbacks(tick);
    }

    /**
     * The tick for currentCount n is due at startTime + (startCount - n + 1) seconds. With
     * startCount 3, the ticks fall at 1000, 2000 and 3000 ms after start.
     */
    private void showCount() {
        textView.setText(String.valueOf(currentCount));
        if (animation != null) {
            textView.startAnimation(animation);
        }
        // Each number is due a whole second after the start, so late ticks do not add up.
        handler.postAtTime(tick, startTime + (startCount - currentCount + 1) * 1000L);
    }
}
