/*
 * Drives an animated set of pulses drawn by an ITokenPulseView. startWhenAttached waits until the
 * view has a window token. startPulse then records the start time, points the view at its target
 * and starts a fresh PulseTimer whose finish runs stop(false). Each update adds a pulse when
 * timing and count limits allow, updates every pulse, drops finished ones and invalidates the
 * view, and draw paints the live pulses onto a canvas. stop resets the counters and, unless the
 * call is silent, tells the listener the run has ended.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import br.com.daldadex.sdk.android.otpviewcore.pulse.ITokenPulseView;
import common.ITokenPulsePresenter;

import java.util.ArrayList;
import java.util.List;

public class PulsePresenter implements ITokenPulsePresenter {

    private ITokenPulseView pulseView;

    /**
     * The live pulses in creation order; update removes the finished ones.
     */
    private List<ITokenPulseView.Pulse> pulses;

    private PulseTimer timer;

    /**
     * startTime marks when the current run began and bounds both pulse creation and isActive;
     * lastPulseTime spaces new pulses by the respawn rate.
     */
    private long startTime;

    private long lastPulseTime;

    /**
     * pulseCount is the offset passed to each new pulse, and frameCount counts pulses created in
     * this run against the respawn limit; stop resets both.
     */
    private int pulseCount;

    private long frameCount;

    private OnPulseFinishedListener listener;

    /**
     * Registers itself with the view and prepares a timer that is not started; startPulse replaces
     * that timer before starting one.
     */
    public PulsePresenter(ITokenPulseView pulseView) {
        this.pulses = new ArrayList<>();
        this.startTime = 0;
        this.lastPulseTime = 0;
        this.pulseCount = 0;
        this.frameCount = 0;

        this.pulseView = pulseView;
        this.pulseView.setItokenPulsePresenter(this);

        this.timer = new PulseTimer(this).setOnFinishListener(new Runnable() {
            @Override
            public void run() {
                stop(false);
            }
        });
    }

    public PulsePresenter setListener(OnPulseFinishedListener listener) {
        this.listener = listener;
        return this;
    }

    public ITokenPulseView getPulseView() {
        return pulseView;
    }

    public void startWhenAttached(final View view) {
        // With no window token, the start waits for the next global layout. The listener removes
        // itself first so it fires only once, using the older method name below API 16.
        if (view.getWindowToken() == null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    startPulse(view);
                }
            });
        } else {
            startPulse(view);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        for(ITokenPulseView.Pulse pulse : pulses) {
            pulse.draw(canvas);
        }
    }

    /**
     * Returns early once the run is over and no pulses remain.
     */
    public void update() {
        if (!isActive()) {
            return;
        }

        addPulse();

        for(ITokenPulseView.Pulse pulse : pulses) {
            pulse.update();
        }

        // Removal walks backwards so deleting an index does not shift the entries still to be
        // checked.
        for (int i = pulses.size() - 1; i >= 0; i--) {
            if (!pulses.get(i).isRunning()) {
                pulses.remove(i);
            }
        }

        pulseView.invalidate();
    }

    /**
     * With a margin of 10, the first pulse gets 0, the second 10 and the third 20; with a margin
     * of 0, every pulse gets the same offset.
     */
    public ITokenPulseView.Pulse createPulse() {
        // Every pulse after the first is shifted by the view's step
        if (pulseView.getNewPulseMargin() > 0 && frameCount > 0) {
            pulseCount += pulseView.getNewPulseMargin();
        }
        frameCount += 1;

        return getPulseView().createPulse(pulseCount, nextColor());
    }

    protected void addPulse() {
        if (shouldAddPulse()) {
            lastPulseTime = System.currentTimeMillis();
            pulses.add(createPulse());
        }
    }

    protected void startPulse(View view) {
        startTime = System.currentTimeMillis();
        // Any existing timer is cancelled and dropped before a new one is made.
        cancelTimer();
        // The view's target is set only when none is set yet; later starts keep the existing
        // target.
        if (!pulseView.isTargetSet()) {
            pulseView.setTargetView(view);
        }

        timer = new PulseTimer(this).setOnFinishListener(new Runnable() {
            @Override
            public void run() {
                stop(false);
            }
        });
        timer.start();
    }

    /**
     * Cycles through the view's colors by the number of live pulses, counted before the new pulse
     * is added: with 3 colors and 4 live pulses it picks index 1. A null or empty array gives
     * white.
     */
    protected int nextColor() {
        int[] colors = pulseView.getColors();
        if (colors == null || colors.length <= 0) {
            return Color.WHITE;
        }

        return colors[pulses.size() % colors.length];
    }

    public boolean isActive() {
        // Stays active past the duration until every remaining pulse has finished.
        return System.currentTimeMillis() - startTime < getPulseView().getDuration() || pulses.size() > 0;
    }

    protected boolean shouldAddPulse() {
        // A pulse is due while the run is inside its duration, more than the respawn rate has
        // passed since the last pulse, and the count is below the respawn limit, where a limit of
        // 0 means no limit. A limit of 5 allows five pulses per run, because stop resets
        // frameCount.
        return System.currentTimeMillis() - startTime < pulseView.getDuration()
                && System.currentTimeMillis() - lastPulseTime > pulseView.getRespawnRate()
                && (pulseView.getPulseMaxRespawn() == 0 || frameCount < pulseView.getPulseMaxRespawn());
    }

    /**
     * Resets spacing and counters but keeps startTime and the live pulses. A silent call skips the
     * listener; otherwise the listener receives null as the target.
     */
    protected void stop(boolean silent) {
        cancelTimer();
        lastPulseTime = 0;
        pulseCount = 0;
        frameCount = 0;

        if (!silent && listener != null) {
            listener.onPulseFinished(null);
        }
    }

    /**
     * Handles a missing timer and leaves the field null in every case.
     */
    protected void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * Called from stop when a run ends without the silent flag.
     */
    public interface OnPulseFinishedListener {
        void onPulseFinished(View target);
    }

}
