/*
 * Keeps at most one active and one pending TimeoutCallback, each held weakly in a RequestEntry,
 * and times out the active one on the main looper. show() queues a callback and asks a still-live
 * active callback to dismiss with event 4; cancel() then clears that callback and promotes the
 * pending entry, whose onTimeout() is called. Timeouts are scheduled only by show() on the current
 * callback, restart() and resume(), and a fired message dismisses with event 2. Every public
 * method runs under one lock.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class TimeoutManager {

    private static TimeoutManager instance;
    private RequestEntry activeEntry;
    private RequestEntry pendingEntry;

    private final Object lock = new Object();
    /**
     * Only what 0 is handled; its obj is the RequestEntry the timeout was scheduled for, and that
     * entry also serves as the token for removeCallbacksAndMessages.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    TimeoutManager.this.onTimeout((RequestEntry) message.obj);
                    return true;
                default:
                    return false;
            }
        }
    });

    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    private TimeoutManager() {
    }

    public void show(int duration, TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                activeEntry.timeoutMs = duration;

                // Restart the timeout with the new duration.
                handler.removeCallbacksAndMessages(activeEntry);
                scheduleTimeout(activeEntry);
                return;
            } else if (isPending(callback)) {
                pendingEntry.timeoutMs = duration;
            } else {
                // A new callback replaces any earlier pending entry, which is dropped without
                // being told.
                pendingEntry = new RequestEntry(duration, callback);
            }

            // Dismiss the active entry first, if there is one still alive.
            if (activeEntry != null) {
                RequestEntry activeReference = activeEntry;
                // If the active callback is still alive, it is asked to dismiss and the pending
                // entry waits for cancel(); if it was collected, the slot is freed and the pending
                // entry is shown at once.
                if (dismissEntry(activeReference, 4)) {
                    return;
                }
            }
            activeEntry = null;
            showNext();
        }
    }

    public void dismiss(TimeoutCallback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                dismissEntry(activeEntry, event);
            } else if (isPending(callback)) {
                dismissEntry(pendingEntry, event);
            }
        }
    }

    public void cancel(TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                // Any queued timeout message for the old entry stays in the handler, but
                // onTimeout() ignores it because that entry is no longer active or pending.
                activeEntry = null;

                // Show the pending entry if one exists.
                if (pendingEntry != null) {
                    showNext();
                }
            }
        }
    }

    public void restart(TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(activeEntry);
            }
        }
    }

    public void pause(TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !activeEntry.paused) {
                activeEntry.paused = true;

                // Remove any timeout scheduled for the current entry
                // until it is resumed through resume().
                handler.removeCallbacksAndMessages(activeEntry);
            }
        }
    }

    public void resume(TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && activeEntry.paused) {
                activeEntry.paused = false;
                // The delay restarts in full from timeoutMs, so time that passed before pause() is
                // not carried over.
                scheduleTimeout(activeEntry);
            }
        }
    }

    public boolean isShowing(TimeoutCallback callback) {
        synchronized (lock) {
            return isCurrent(callback) || isPending(callback);
        }
    }

    private void showNext() {
        if (pendingEntry != null) {
            activeEntry = pendingEntry;
            pendingEntry = null;

            // Promotion does not schedule a timeout, and a collected callback leaves both slots
            // empty.
            TimeoutCallback callback = activeEntry.callbackRef.get();
            if (callback != null) {
                callback.onTimeout();
            } else {
                // Callback is null, let's remove the reference to the
                // activeEntry as well
                activeEntry = null;
            }
        }
    }

    /**
     * Returns false when the callback was collected, in which case the entry's queued messages
     * stay in the handler and no dismiss is sent.
     */
    private boolean dismissEntry(RequestEntry entry, int event) {
        TimeoutCallback callback = entry.callbackRef.get();
        if (callback != null) {
            handler.removeCallbacksAndMessages(entry);
            callback.onDismiss(event);
            return true;
        }
        return false;
    }

    private boolean isCurrent(TimeoutCallback callback) {
        return activeEntry != null && activeEntry.isFor(callback);
    }

    private boolean isPending(TimeoutCallback callback) {
        return (pendingEntry != null && pendingEntry.isFor(callback));
    }

    private void scheduleTimeout(RequestEntry entry) {
        // Example: -2 schedules nothing, -1 gives 1500 ms, 5000 gives 5000 ms, and 0 or any other
        // negative value falls back to 2750 ms.
        if (entry.timeoutMs == -2) {
            // -2 means no automatic timeout
            return;
        }
        int delay = 2750;
        if (entry.timeoutMs > 0) {
            delay = entry.timeoutMs;
        } else if (entry.timeoutMs == -1) {
            delay = 1500;
        }
        // Clearing first keeps at most one timeout message queued per entry.
        handler.removeCallbacksAndMessages(entry);
        handler.sendMessageDelayed(Message.obtain(handler, 0, entry), delay);
    }

    void onTimeout(RequestEntry entry) {
        synchronized (lock) {
            // The identity check drops messages for entries that were replaced or cancelled after
            // the timeout was scheduled.
            if (activeEntry == entry || pendingEntry == entry) {
                dismissEntry(entry, 2);
            }
        }
    }

    static class RequestEntry {
        final WeakReference<TimeoutCallback> callbackRef;
        int timeoutMs;
        boolean paused;

        RequestEntry(int timeoutMs, TimeoutCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
            this.timeoutMs = timeoutMs;
        }

        boolean isFor(TimeoutCallback callback) {
            // A null argument never matches, and neither does a collected referent, since get()
            // then returns null.
            return callback != null && callbackRef.get() == callback;
        }
    }

    public interface TimeoutCallback {
        void onTimeout();

        void onDismiss(int event);
    }
}
