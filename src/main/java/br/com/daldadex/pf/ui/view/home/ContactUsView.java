/*
 * Relative layout offering the three standard View constructors, each passing its arguments
 * straight to RelativeLayout, and an iconView field that this class never assigns.
 */
package br.com.daldadex.pf.ui.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ContactUsView extends RelativeLayout {

    ImageView iconView;

    public ContactUsView(Context context) {
        super(context);
    }

    public ContactUsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactUsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
