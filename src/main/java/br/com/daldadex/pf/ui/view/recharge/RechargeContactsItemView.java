/*
 * Shared base for contact rows in a recharge list. Rows are bound with ContactSummary data through
 * ClickableHolder.Bindable, and they report selections to whatever ItemListener was set.
 */
package br.com.daldadex.pf.ui.view.recharge;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Contact;
import br.com.daldadex.pf.api.model.ContactSummary;

public abstract class RechargeContactsItemView extends RelativeLayout implements ClickableHolder.Bindable<ContactSummary> {

    /**
     * Stays null until setListener is called, and nothing here checks it before use.
     */
    public ItemListener listener;

    public RechargeContactsItemView(Context context) {
        super(context);
    }

    public RechargeContactsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RechargeContactsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * Has two callbacks for a chosen contact, and the second one also carries its position in the
     * list. Both take a Contact, not the ContactSummary the row is bound with.
     */
    public interface ItemListener {
        public void onContactSelected(Contact contactSummary);
        public void onContactSelectedAt(Contact contactSummary, int position);
    }

}
