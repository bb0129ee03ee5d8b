/*
 * Replays an AnimatorSet a limited number of times on a Handler: LoopTicker starts the animation
 * and reposts itself every 3500 ms, and stop removes any tick still pending. stop does nothing
 * while handler is null.
 */
package o;

import android.animation.AnimatorSet;
import android.os.Handler;

public class AnimationLoop {

    private Handler handler;
    private LoopTicker ticker;

    public void stop() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(this.ticker);
        }
    }

    class LoopTicker implements Runnable {

        @Override
        public void run() {
            // count starts at 0, so the animation starts on the runs where count is 0 and 1, two
            // plays in all; the third run removes the callback, which ends the loop.
            if (count < 2) {
                animator.start();
                owner.handler.postDelayed(this, 3500);
            } else {
                owner.handler.removeCallbacks(this);
            }
            ++count;
        }

        AnimationLoop owner;
        AnimatorSet animator;
        int count;
    }
}
