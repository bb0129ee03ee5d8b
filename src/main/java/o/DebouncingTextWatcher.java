package o;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import common.Callback;

public final class DebouncingTextWatcher implements TextWatcher {
    private final Callback<String> callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int minLength = 2;
    private long delayMillis = 500;
    private Runnable pendingRunnable = null;

    /**
     * Create a DebouncingTextWatcher
     *
     * @param callback    the function to invoke after the debounce delay
     * @param delayMillis the debounce delay in millis
     * @param minLength   if the text being watched is shorter than this value, do not invoke the callback
     */
    public DebouncingTextWatcher(final Callback<String> callback, final int delayMillis, final int minLength) {
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.minLength = minLength;
    }

    public void cancelPending() {
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        cancelPending();
        final String text = s.toString();
        if (text.length() >= minLength) {
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    callback.invoke(text);
                }
            };
            handler.postDelayed(pendingRunnable, delayMillis);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
