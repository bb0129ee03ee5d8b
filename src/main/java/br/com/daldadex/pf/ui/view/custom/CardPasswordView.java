/*
 * A relative layout that passes clicks on its password area to one OnPasswordClickListener. The
 * container field is set from outside. A click handler calls notifyListener, which does nothing
 * while no listener is set.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CardPasswordView extends RelativeLayout {

    private OnPasswordClickListener listener;

    RelativeLayout container;

    public CardPasswordView(Context context) {
        super(context);
    }

    public CardPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void notifyListener() {
        if (listener != null) {
            listener.onClick();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops further callbacks.
     */
    public void setListener(OnPasswordClickListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordClickListener {
        /**
         * Callback called when card password is clicked.
         */
        void onClick();
    }

}
