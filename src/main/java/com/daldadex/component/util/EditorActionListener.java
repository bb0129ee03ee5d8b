/*
 * Adapts an editor action to a click listener, calling it only for the configured action id.
 */
package com.daldadex.component.util;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    private final View.OnClickListener listener;
    private final int actionId;

    public EditorActionListener(final int actionId, final View.OnClickListener listener) {
        this.listener = listener;
        this.actionId = actionId;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // Built with id 6, an action 6 calls onClick and returns true; action 5 returns false and
        // leaves the event to others. A match with a null view still counts as consumed.
        final boolean consumed = actionId == this.actionId;
        if (consumed && v != null) {
            listener.onClick(v);
        }
        return consumed;
    }
}
