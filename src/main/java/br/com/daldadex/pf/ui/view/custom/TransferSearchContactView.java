/*
 * SearchView that reacts to the back key before the input method handles it. In some cases it
 * reopens the search field, and it always lets the normal back handling go ahead.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.SearchView;

import tutorial.WindowHelper;

public class TransferSearchContactView extends SearchView {

    public TransferSearchContactView(Context context) {
        super(context);
    }

    public TransferSearchContactView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferSearchContactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Acts only when the back key is released and WindowHelper.hasInputFocus reports false for
        // the root view. Key presses, other keys and the focused case pass straight through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP
                && !WindowHelper.hasInputFocus(this.getRootView())) {
                // GradientCard0 runs first, then setIconified(false) expands the field; the event
                // still goes to the superclass afterwards.
                this.GradientCard0();
                this.setIconified(false);
        }
        return super.dispatchKeyEventPreIme(event);
    }

}
