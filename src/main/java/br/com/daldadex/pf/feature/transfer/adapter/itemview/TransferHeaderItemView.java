/*
 * Header row that shows a transfer item's label as its title once titleText has been assigned.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.feature.transfer.model.TransferItem;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class TransferHeaderItemView extends TransferItemView {
    @Override
    public void bind(TransferItem item) {
        setTitle(item);
    }

    public TransferHeaderItemView(Context context) {
        super(context);
    }

    public TransferHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    TypefacedTextView titleText;

    /**
     * Needs titleText set by the subclass's view lookup. A null item throws before any text
     * changes.
     */
    public void setTitle(TransferItem item) {
        titleText.setText(item.getLabel());
    }
}
