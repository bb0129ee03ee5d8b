package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The transfer screen's balance panel (TransferActivity_ binds it; TransferBalanceView_ inflates its
 * layout into it).
 */
public class TransferBalanceView extends LinearLayout {

    public TransferBalanceView(Context context) {
        super(context);
    }

    public TransferBalanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TransferBalanceView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
