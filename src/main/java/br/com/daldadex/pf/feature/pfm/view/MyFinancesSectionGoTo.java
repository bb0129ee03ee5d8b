package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The "go to my finances" section that the receipts and the profile screen place in their layouts. */
public class MyFinancesSectionGoTo extends FrameLayout {

    public MyFinancesSectionGoTo(Context context) {
        super(context);
    }

    public MyFinancesSectionGoTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
