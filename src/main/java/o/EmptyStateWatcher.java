/*
 * Watches edited text and calls the callback only when the text changes between empty and
 * non-empty, plus once on the first edit.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class EmptyStateWatcher implements TextWatcher {
    private final ValueCallback<Boolean> callback;
    // last reported emptiness, null until the first change
    private Boolean lastEmpty = null;

    public EmptyStateWatcher(ValueCallback<Boolean> callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null lastEmpty forces the first report. After that, typing "a" then "ab" reports false
        // once, and clearing the text reports true.
        if (this.lastEmpty == null || this.lastEmpty.booleanValue() != TextUtils.isEmpty(s)) {
            this.lastEmpty = Boolean.valueOf(TextUtils.isEmpty(s));
            this.callback.onValue(this.lastEmpty);
        }
    }
}
