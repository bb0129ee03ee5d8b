package common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Closes the reader after five minutes without a read code; each read code starts the wait again. */
public class ScanOverlay {
    private static final long INACTIVITY_MILLIS = 5 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close;

    public ScanOverlay(final Activity activity) {
        this.close = activity::finish;
        handler.postDelayed(close, INACTIVITY_MILLIS);
    }

    public void onDecode() {
        handler.removeCallbacks(close);
        handler.postDelayed(close, INACTIVITY_MILLIS);
    }

    public void release() {
        handler.removeCallbacks(close);
    }
}
