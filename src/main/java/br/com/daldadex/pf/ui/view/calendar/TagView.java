package br.com.daldadex.pf.ui.view.calendar;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

/**
 * A clickable tag of the payment calendar screen: a label the screen binds a click to.
 */
public class TagView extends TypefacedTextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
