/*
 * List row for one recharge contact. bind fills in the initials, nickname, formatted phone and
 * carrier/region from a ContactSummary and keeps its Contact. The click handlers pass that contact
 * to the listener inherited from RechargeContactsItemView. The view fields are assigned by
 * RechargeContactsContentItemView_ after inflation. setPosition is the only way the long-click
 * index changes.
 */
package br.com.daldadex.pf.ui.view.recharge;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.Contact;
import br.com.daldadex.pf.api.model.ContactSummary;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import app.PhoneFormatter;

public class RechargeContactsContentItemView extends RechargeContactsItemView {

    View separator;
    RelativeLayout container;
    CircleTextIndicatorView initialsIndicator;
    TypefacedTextView nameText;
    TypefacedTextView phoneText;
    CarrierRegionView carrierRegion;

    /**
     * The last bound contact. It stays null until bind runs, and both click handlers do nothing
     * while it is null.
     */
    private Contact contact;
    /**
     * Defaults to 0, so a long click reports index 0 if setPosition was never called.
     */
    private int position;

    public RechargeContactsContentItemView(Context context) {
        super(context);
    }

    public RechargeContactsContentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RechargeContactsContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bind(final ContactSummary contactSummary) {
        Typeface typeNickname = nameText.getTypeface();
        nameText.setTypeface(typeNickname);
        Typeface typePhone = phoneText.getTypeface();
        phoneText.setTypeface(typePhone);
        Typeface typeCarrier= carrierRegion.regionText.getTypeface();
        carrierRegion.regionText.setTypeface(typeCarrier);
        Typeface typeOfRegion= carrierRegion.carrierText.getTypeface();
        carrierRegion.carrierText.setTypeface(typeOfRegion);
        // Set circle indicator
        initialsIndicator.setIndicatorText(BankLabelFormatter.getInitials(contactSummary.getContact().getNickname()));

        // getContact is called on each use; a summary with a null contact throws at the initials
        // line, before any text is set.
        nameText.setText(contactSummary.getContact().getNickname());
        String phone =  contactSummary.getContact().getPhoneNumber();
        // Only the shown text is formatted; the contact keeps the raw number.
        phoneText.setText(PhoneFormatter.format(phone));
        carrierRegion.setCarrierAndRegion(contactSummary.getContact().getOperatorName(), contactSummary.getContact().getOperatorState());
        // Stored last, so if an earlier step throws, clicks still refer to the previously bound
        // contact.
        this.contact = contactSummary.getContact();
    }

    public void setShowSeparator(boolean show) {
        separator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * A tap selects the contact. Nothing happens without a listener or before the first bind.
     */
    void onContainerClick(){
        if(listener != null && contact != null)
        listener.onContactSelected(contact);
    }

    /**
     * A long tap also sends the position from setPosition, which bind does not change.
     */
    void onContainerLongClick(){
        if(listener != null && contact != null)
            listener.onContactSelectedAt(contact, position);
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
