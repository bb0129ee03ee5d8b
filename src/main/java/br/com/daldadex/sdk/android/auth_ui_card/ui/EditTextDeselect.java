/*
 * A text input that blocks text selection and the copy/paste menu. The constructors turn off
 * long-click and selectability and install a callback that refuses the selection action mode,
 * while the overrides report no selection and no suggestions.
 */
package br.com.daldadex.sdk.android.auth_ui_card.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.textfield.TextInputEditText;

public class EditTextDeselect extends TextInputEditText {

    public EditTextDeselect(Context context) {
        super(context);
        this.disableSelection();
    }

    public EditTextDeselect(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.disableSelection();
    }

    public EditTextDeselect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.disableSelection();
    }

    private void disableSelection() {
        // Because onCreateActionMode in this callback returns false, the floating selection
        // toolbar never starts.
        this.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public boolean hasSelection() {
        // Always reports no selection, whatever range the parent holds, so code that checks for a
        // selection finds none.
        return false;
    }

    @Override
    public boolean isSuggestionsEnabled() {
        // Turning suggestions off removes the suggestion popup and its replace options.
        return false;
    }

    // Refuses to start the selection action mode, so no copy/paste menu appears.
    class NoOpActionModeCallback implements ActionMode.Callback {

        private NoOpActionModeCallback() {}

        @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item){
            return false;
        }

        @Override public boolean onCreateActionMode(ActionMode mode, Menu menu){
            return false;
        }

        /**
         * Nothing to clean up, since no mode is ever created.
         */
        @Override public void onDestroyActionMode(ActionMode mode){}

        @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu){
            return false;
        }

    }

}
