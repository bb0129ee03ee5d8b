/*
 * Search entry row of the transfer list. It shows nothing taken from the item, so bind is empty. A
 * click on its container, wired in TransferSearchItemView_, calls onItemClick, which forwards to
 * onSearchClick when a listener is set.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransferSearchItemView extends TransferItemView {
    RelativeLayout container;
    View           topDivider;
    RelativeLayout iconContainer;
    ImageView      icon;
    View           bottomDivider;

    public TransferSearchItemView(Context context) {
        super(context);
    }

    public TransferSearchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferSearchItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(TransferItem item) {
    }

    void onItemClick() {
        if (listener != null) {
            listener.onSearchClick();
        }
    }
}
