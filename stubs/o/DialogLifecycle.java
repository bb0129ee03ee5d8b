package o;

import android.os.SystemClock;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the performance-monitoring agent's dialog hooks, whose code is not in the tree: it
 * notes when a dialog starts and logs how long it was shown when it stops.
 */
public final class DialogLifecycle {

    private static final String TAG = "DialogTiming";
    private static final Map<DialogFragment, Long> starts = new WeakHashMap<>();

    private DialogLifecycle() {
    }

    public static synchronized void started(DialogFragment dialog) {
        starts.put(dialog, SystemClock.elapsedRealtime());
    }

    public static synchronized void stopped(DialogFragment dialog) {
        Long start = starts.remove(dialog);
        if (start != null) {
            Log.d(TAG, dialog.getClass().getSimpleName() + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
