/*
 * List header row that shows the header text of a ContactSummary. headerText is assigned by
 * RechargeContactsHeaderItemView_ after inflation, so bind must be called after that.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.api.model.ContactSummary;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

public class RechargeContactsHeaderItemView extends RechargeContactsItemView {

    TypefacedTextView headerText;

    public RechargeContactsHeaderItemView(Context context) {
        super(context);
    }

    public RechargeContactsHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RechargeContactsHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(final ContactSummary contactSummary) {
        // Only the header is read; a null summary throws here.
        headerText.setText(contactSummary.getHeader());
    }
}
