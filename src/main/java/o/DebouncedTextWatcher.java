/*
 * Reports text edits to a callback only after typing pauses. Each change cancels the pending
 * delayed call on a main-looper Handler and posts a new one, so only the last text within the
 * delay is delivered.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import common.Callback;

public final class DebouncedTextWatcher implements TextWatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback<String> onTextChange;
    private Runnable pendingCallback = null;
    /**
     * These defaults are always replaced by the constructor's arguments.
     */
    private int minLength = 2;
    private long delayMillis = 500;

    public DebouncedTextWatcher(final Callback<String> onTextChange, final int delayMillis, final int minLength) {
        this.onTextChange = onTextChange;
        this.delayMillis = delayMillis;
        this.minLength = minLength;
    }

    public void cancel() {
        if (this.pendingCallback != null) {
            this.handler.removeCallbacks(this.pendingCallback);
            this.pendingCallback = null;
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        this.cancel();
        // The text is copied to a String now because the Editable keeps changing. For example,
        // typing "ab" and then "abc" within 500 ms delivers only "abc", 500 ms after the last
        // edit.
        final String text = s.toString();
        // Text shorter than minLength posts nothing, and the cancel above has already dropped any
        // pending call for the longer text typed before it.
        if (text.length() >= this.minLength) {
            // Keeping the Runnable lets cancel remove exactly this post.
            this.handler.postDelayed(this.pendingCallback = new Runnable() {
                @Override
                public void run() {
                    DebouncedTextWatcher.this.onTextChange.invoke(text);
                }
            }, this.delayMillis);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
