package br.com.daldadex.pf.feature.transfer.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The transfer type block; its generated TransferTypeView_ inflates view_transfer_type into it. */
public class TransferTypeView extends RelativeLayout {

    public TransferTypeView(Context context) {
        super(context);
    }

    public TransferTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
