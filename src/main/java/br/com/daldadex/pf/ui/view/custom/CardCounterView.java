package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row of up to four counters, each a text inside its own root layout; CardCounterView_ inflates
 * the layout and binds the views.
 */
public class CardCounterView extends LinearLayout {

    protected TypefacedTextView firstText;
    protected TypefacedTextView secondText;
    protected TypefacedTextView thirdText;
    protected TypefacedTextView fourthText;
    protected LinearLayout firstLayout;
    protected LinearLayout secondLayout;
    protected LinearLayout thirdLayout;
    protected LinearLayout fourthLayout;

    public CardCounterView(Context context) {
        super(context);
    }

    public CardCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
