/*
 * A MaterialEditText that passes each key event it receives before the input method to an optional
 * listener, then returns the default result, so the listener can observe keys but cannot consume
 * them.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.rengwuxian.materialedittext.MaterialEditText;

public class CustomMaterialEditText extends MaterialEditText {

    private KeyImeChangeListener listener;

    public CustomMaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMaterialEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomMaterialEditText(Context context) {
        super(context);
    }

    /**
     * Passing null stops the notifications.
     */
    public void setKeyImeChangeListener(KeyImeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener is called before super, and its call has no effect on the returned value.
        if (listener != null) listener.onKeyEvent(keyCode, event);
        return super.onKeyPreIme(keyCode, event);
    }

    public interface KeyImeChangeListener {
        void onKeyEvent(int keyCode, KeyEvent event);
    }
}
