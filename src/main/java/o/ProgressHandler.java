/*
 * Moves a ProgressTarget's percent toward a goal in small steps over time, on the main looper.
 * setTargetPercent sets the goal and sends the first message; each handleMessage moves the target
 * one step and either sends the next, delayed message or stops. Given a time budget, the step size
 * is worked out from the time left; without one, each step adds 0.01. The updating flag lets
 * updatePercent ignore the callback that the handler's own setPercent call can cause.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

public class ProgressHandler extends Handler {
    private boolean updating = false;
    private long startTime;
    private long remainingTime;
    private long lastUpdate;
    private long durationPerStep;
    private boolean delayComputed;
    private float percent;
    private final WeakReference<ProgressTarget> target;

    public ProgressHandler(WeakReference<ProgressTarget> target) {
        this(target, Looper.getMainLooper());
    }

    private ProgressHandler(WeakReference<ProgressTarget> target, Looper loop) {
        super(loop);
        this.target = target;
        // The target must still be reachable here; get() returning null would throw at
        // construction.
        percent = target.get().getPercent();
        reset();
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (!(this.target == null || this.target.get() == null)) {
            ProgressTarget percent1 = this.target.get();
            float percentBeforeStep = percent1.getPercent();
            float step = stepFor(percentBeforeStep);
            // The step is capped at the goal so the last message never goes past it.
            applyPercent(Math.min(percentBeforeStep + step, this.percent));
            float percentAfterStep = percent1.getPercent();
            // The chain stops once the goal or 1.0 is reached, or when both the value and the goal
            // are zero, so no messages are left queued.
            if (percent1.getPercent() >= this.percent || percent1.getPercent() >= 1.0f || (percent1.getPercent() == 0.0f && this.percent == 0.0f)) {
                reset();
            } else {
                sendEmptyMessageDelayed(0, durationFor(percentAfterStep - percentBeforeStep, step));
            }
        }
    }

    private void reset() {
        resetTimes();
        this.updating = false;
        removeMessages(0);
    }

    /**
     * A call that happens while applyPercent is setting the value is treated as an echo: it clears
     * the flag instead of replacing the goal.
     */
    public void updatePercent(float percent2) {
        if (this.updating) {
            this.updating = false;
        } else {
            this.percent = percent2;
        }
    }

    private void applyPercent(float percent2) {
        if (this.target != null && this.target.get() != null) {
            this.updating = true;
            this.target.get().setPercent(percent2);
            this.updating = false;
        }
    }

    public void setTargetPercent(float to) {
        setTargetPercent(to, -1);
    }

    public void setTargetPercent(float to, long timeRemaining) {
        if (this.target != null && this.target.get() != null) {
            ProgressTarget progressTarget = this.target.get();
            // Any running animation is first jumped to its old goal, then its queued messages and
            // timings are cleared, so two animations never run at once.
            applyPercent(this.percent);
            reset();
            this.percent = to;
            // Small rises are not animated: going from 0.50 to 0.52 is applied at once, and so is
            // any drop.
            if (to - progressTarget.getPercent() > 0.03f) {
                // A negative timeRemaining leaves the times at -1, which makes stepFor use the
                // fixed 0.01 step.
                if (timeRemaining >= 0) {
                    this.lastUpdate = SystemClock.uptimeMillis();
                    this.remainingTime = timeRemaining;
                    this.startTime = timeRemaining;
                }
                sendEmptyMessage(0);
                return;
            }
            applyPercent(to);
        }
    }

    private void resetTimes() {
        this.durationPerStep = 1;
        this.lastUpdate = -1;
        this.remainingTime = -1;
        this.startTime = -1;
        this.delayComputed = false;
    }

    private float stepFor(float percentBeforeStep) {
        if (this.remainingTime < 0) {
            return 0.01f;
        }
        long previousTime = this.startTime;
        // startTime is reused as the time still left; lastUpdate is never moved, so it is measured
        // from the start. Example: budget 1000 ms, first step 10 ms in: startTime 990,
        // durationPerStep 10, so the gap is split into 99 steps.
        this.startTime = this.remainingTime - (SystemClock.uptimeMillis() - this.lastUpdate);
        this.durationPerStep = Math.max(previousTime - this.startTime, 1L);
        return (this.percent - percentBeforeStep) / ((float) Math.max(this.startTime / this.durationPerStep, 1L));
    }

    private long durationFor(float difference, float step) {
        if (this.remainingTime < 0 || difference - step <= 1.0E-5f) {
            return 1;
        }
        if (!this.delayComputed) {
            this.delayComputed = true;
        }
        // The delay grows with how much of the applied change was beyond one step, scaled by the
        // measured time per step, plus 1 ms so it is never zero.
        long low = (long) ((difference - step) / step * this.durationPerStep);
        return low + 1;
    }

    public interface ProgressTarget {
        float getPercent();

        void setPercent(float f);
    }
}
