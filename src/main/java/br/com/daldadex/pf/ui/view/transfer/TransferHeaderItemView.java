/*
 * Section header row of the transfer list. bind writes the item's name into headerText, which
 * TransferHeaderItemView_ assigns once its layout is inflated.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class TransferHeaderItemView extends TransferItemView {
    TypefacedTextView headerText;

    public TransferHeaderItemView(Context context) {
        super(context);
    }

    public TransferHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(TransferItem item) {
        // Only the TransferItem(String) constructor sets a name; other items give null here.
        headerText.setText(item.getName());
    }
}
