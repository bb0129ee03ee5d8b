/*
 * Declares a plain RelativeLayout with the three standard view constructors and no behaviour of
 * its own; the subclass RechargeDetailExtraInformationsView_ inflates its content.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RechargeDetailExtraInformationsView extends RelativeLayout {
    public RechargeDetailExtraInformationsView(Context context) {
        super(context);
    }

    public RechargeDetailExtraInformationsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RechargeDetailExtraInformationsView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
