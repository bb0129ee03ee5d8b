/*
 * Reports to a callback whether the edited text is empty, but only when that state changes; the
 * first afterTextChanged always reports because no state is stored yet.
 */
package o;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class EmptyTextWatcher implements TextWatcher {
    private Boolean lastEmpty = null;
    private final common.Callback<Boolean> listener;

    public EmptyTextWatcher(common.Callback<Boolean> listener2) {
        this.listener = listener2;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Boolean bool = this.lastEmpty;
        // Example: typing "a" then "ab" gives one call with false, and later deleting both
        // characters gives one call with true.
        if (bool == null || bool.booleanValue() != TextUtils.isEmpty(editable)) {
            this.lastEmpty = Boolean.valueOf(TextUtils.isEmpty(editable));
            this.listener.invoke(this.lastEmpty);
        }
    }
}
