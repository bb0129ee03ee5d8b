/*
 * Shows a message and an action button for when there are no cards, and forwards the button's
 * click to an OnNoCardsActionListener.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;

public class NoCardsView extends RelativeLayout {

    TextView messageText;
    Spanned message;

    TypefacedButtonView actionButton;

    public interface OnNoCardsActionListener {
        public void onAction();
    }

    private OnNoCardsActionListener listener;

    public NoCardsView(Context context) {
        super(context);
    }

    public NoCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoCardsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows whatever message holds at call time, so message must be assigned before this runs.
     */
    void refreshMessage() {
        messageText.setText(message);
    }

    public void setListener(OnNoCardsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    void onButtonClicked() {
        if (listener != null) {
            listener.onAction();
        }
    }
}
