/*
 * Per-thread frame-callback dispatcher: callbacks registered through postDelayed are ticked on
 * every frame, optionally after a start delay, until remove is called. The first registration into
 * an empty list posts a dispatch through a lazily created scheduler, and each dispatch ticks every
 * ready callback and reposts itself while the list is not empty. Removal nulls a list slot instead
 * of shrinking the list, so indices stay stable during a pass, and removeNulls compacts the list
 * after the pass. Nothing is synchronized; the ThreadLocal gives each calling thread its own
 * instance, lists and scheduler.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

class ParcelableVolumeInfo {
    private static final long FRAME_DELAY_MS = 10;
    /**
     * Filled lazily by getInstance, so each thread gets its own dispatcher.
     */
    public static final ThreadLocal<ParcelableVolumeInfo> sInstance = new ThreadLocal<>();
    private Scheduler mScheduler;
    /**
     * Maps a callback to the uptime in ms it must pass before it is ticked; the entry is dropped
     * once that time has passed.
     */
    private final SimpleArrayMap<Callback, Long> mDelayedCallbacks = new SimpleArrayMap<>();
    /**
     * Callbacks in registration order; after remove, a slot may hold null until removeNulls runs.
     */
    final ArrayList<Callback> mCallbacks = new ArrayList<>();
    private final DispatchTask mDispatchTask = new DispatchTask();
    /**
     * Uptime of the latest dispatch, which is handed to every onTick in that pass.
     */
    long mLastFrameTime = 0;
    private boolean mNeedsCleanup = false;

    interface Callback {
        boolean onTick(long timestamp);
    }

    public static ParcelableVolumeInfo getInstance() {
        ThreadLocal<ParcelableVolumeInfo> threadLocal = sInstance;
        if (threadLocal.get() == null) {
            threadLocal.set(new ParcelableVolumeInfo());
        }
        return threadLocal.get();
    }

    static class ChoreographerScheduler extends Scheduler {
        private final Choreographer mChoreographer;
        private final Choreographer.FrameCallback mFrameCallback;

        ChoreographerScheduler(DispatchTask dispatchTask) {
            super(dispatchTask);
            this.mFrameCallback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    // frameTimeNanos is ignored; dispatch reads its own uptime clock instead.
                    ChoreographerScheduler.this.mDispatcher.dispatch();
                }
            };
            this.mChoreographer = Choreographer.getInstance();
        }

        @Override
        void postDispatch() {
            // A Choreographer frame callback fires only once, so dispatch must post again for
            // every further frame.
            this.mChoreographer.postFrameCallback(this.mFrameCallback);
        }
    }

    // Fallback for devices without Choreographer: posts with a fixed frame delay.
    static class HandlerScheduler extends Scheduler {
        long mLastPost;
        private final Handler mHandler;
        private final Runnable mRunnable;

        HandlerScheduler(DispatchTask dispatchTask) {
            super(dispatchTask);
            // With -1 the first delay is 10 - (now + 1), which is negative for any real uptime and
            // clamps to 0, so the first run is immediate.
            this.mLastPost = -1L;
            this.mRunnable = new Runnable() {
                @Override
                public void run() {
                    HandlerScheduler.this.mLastPost = SystemClock.uptimeMillis();
                    HandlerScheduler.this.mDispatcher.dispatch();
                }
            };
            // Binds to the calling thread's Looper, so the thread must have one.
            this.mHandler = new Handler(Looper.myLooper());
        }

        @Override
        void postDispatch() {
            // Keeps runs at least 10 ms apart: last run at 1000 and now 1004 gives a 6 ms delay,
            // while now 1015 gives -5, which clamps to 0.
            this.mHandler.postDelayed(this.mRunnable, Math.max(ParcelableVolumeInfo.FRAME_DELAY_MS - (SystemClock.uptimeMillis() - this.mLastPost), 0L));
        }
    }

    Scheduler getScheduler() {
        if (this.mScheduler == null) {
            // Picks Choreographer from API 16 on; the chosen scheduler is built once and reused.
            if (Build.VERSION.SDK_INT >= 16) {
                this.mScheduler = new ChoreographerScheduler(this.mDispatchTask);
            } else {
                this.mScheduler = new HandlerScheduler(this.mDispatchTask);
            }
        }
        return this.mScheduler;
    }

    public void postDelayed(Callback callback, long delay) {
        // Posts only when the list is empty, because a non-empty list means a dispatch is already
        // pending.
        if (this.mCallbacks.size() == 0) {
            getScheduler().postDispatch();
        }
        // A duplicate is not added again, but a positive delay still overwrites its stored start
        // time.
        if (!this.mCallbacks.contains(callback)) {
            this.mCallbacks.add(callback);
        }
        // A delay of zero or less leaves any earlier start time in place.
        if (delay > 0) {
            this.mDelayedCallbacks.put(callback, Long.valueOf(SystemClock.uptimeMillis() + delay));
        }
    }

    public void remove(Callback callback) {
        this.mDelayedCallbacks.remove(callback);
        int index = this.mCallbacks.indexOf(callback);
        if (index >= 0) {
            // Nulling instead of removing keeps the indices of an ongoing runCallbacks loop from
            // shifting.
            this.mCallbacks.set(index, null);
            this.mNeedsCleanup = true;
        }
    }

    void runCallbacks(long currentTime) {
        // Readiness is checked against a fresh clock read, while onTick gets the dispatch time
        // passed in.
        long frameTime = SystemClock.uptimeMillis();
        // Size is read again on each iteration, so callbacks added during the pass are ticked in
        // the same pass.
        for (int i = 0; i < this.mCallbacks.size(); i++) {
            Callback callback = this.mCallbacks.get(i);
            if (callback != null && isReady(callback, frameTime)) {
                callback.onTick(currentTime);
            }
        }
        // Compaction waits until the whole pass is done.
        removeNulls();
    }

    private boolean isReady(Callback callback, long currentTime) {
        Long lastTime = this.mDelayedCallbacks.get(callback);
        if (lastTime == null) {
            return true;
        }
        // The comparison is strict: a callback due at 1050 is skipped at 1050 and runs at 1051,
        // and after that it no longer has an entry.
        if (lastTime.longValue() < currentTime) {
            this.mDelayedCallbacks.remove(callback);
            return true;
        }
        return false;
    }

    class DispatchTask {
        DispatchTask() {
        }

        void dispatch() {
            ParcelableVolumeInfo.this.mLastFrameTime = SystemClock.uptimeMillis();
            ParcelableVolumeInfo parcelableVolumeInfo = ParcelableVolumeInfo.this;
            parcelableVolumeInfo.runCallbacks(parcelableVolumeInfo.mLastFrameTime);
            // Nulls are already compacted at this point, so the loop stops once no callbacks are
            // left; the next postDelayed starts it again.
            if (ParcelableVolumeInfo.this.mCallbacks.size() > 0) {
                ParcelableVolumeInfo.this.getScheduler().postDispatch();
            }
        }
    }

    static abstract class Scheduler {
        final DispatchTask mDispatcher;

        abstract void postDispatch();

        Scheduler(DispatchTask dispatcher) {
            this.mDispatcher = dispatcher;
        }
    }

    // Removed callbacks are nulled out during iteration and dropped here.
    private void removeNulls() {
        if (this.mNeedsCleanup) {
            // Walking backwards means each removal shifts only indices that have already been
            // checked.
            for (int i = this.mCallbacks.size() - 1; i >= 0; i--) {
                if (this.mCallbacks.get(i) == null) {
                    this.mCallbacks.remove(i);
                }
            }
            this.mNeedsCleanup = false;
        }
    }
}
