/*
 * A RelativeLayout subclass that only forwards the three standard view constructors to its parent
 * and adds no fields or behavior of its own.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SwipeListItem extends RelativeLayout {

    public SwipeListItem(Context context) {
        super(context);
    }

    public SwipeListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeListItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
