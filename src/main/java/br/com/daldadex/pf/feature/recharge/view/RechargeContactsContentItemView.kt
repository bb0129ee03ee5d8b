/*
 * Renders one contact row of the recharge contact list. Binding a ContactItem fills in the
 * initials, name, formatted phone and carrier/region, and builds one spoken description for the
 * whole row. The bound contact is kept in a field so that the click and long-click handlers
 * attached in onFinishInflate can pass it, along with the stored position, to the inherited
 * listener.
 */
package br.com.daldadex.pf.feature.recharge.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import br.com.daldadex.pf.R
import br.com.daldadex.pf.api.model.Contact
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import o.ContactItem
import common.bindView
import o.formatPhoneNumber
import o.getInitials
import o.getPhoneAccessibilityText
import o.setClickListener
import o.setPhoneContentDescription
import o.setupAccessibility

class RechargeContactsContentItemView : RechargeContactsItemView {

    private val separator: View by bindView(R.id.view_contact_recharge_content_item_separator)
    private val mainLayout: RelativeLayout by bindView(R.id.view_contact_recharge_content_item_main)
    private val initialsView: CircleTextIndicatorView by bindView(R.id.view_contact_recharge_content_item_contact_initials)
    private val nameTextView: TypefacedTextView by bindView(R.id.view_contact_recharge_content_item_contact_name)
    private val phoneTextView: TypefacedTextView by bindView(R.id.view_contact_recharge_content_item_contact_phone_number)
    private val carrierRegionView: CarrierRegionView by bindView(R.id.view_contact_recharge_content_item_carrier_region)

    private var position: Int = 0
    private var contact: Contact? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflates the layout with this view as its parent, so the child views looked up by
        // bindView exist only after this call.
        inflate(context, R.layout.view_contact_recharge_content_item, this)
    }

    override fun bind(data: Any?) {
        // The cast throws if data is null or is not a ContactItem.
        bindItem(data as ContactItem)
    }

    fun bindItem(bindData: ContactItem) {

        // Reapplies the current typeface of each text view
        val nameTypeface = nameTextView.typeface
        nameTextView.typeface = nameTypeface

        val phoneTypeface = phoneTextView.typeface
        phoneTextView.typeface = phoneTypeface

        val carrierTypeface = carrierRegionView.carrierTextView.typeface
        carrierRegionView.carrierTextView.typeface = carrierTypeface

        val regionTypeface = carrierRegionView.regionTextView.typeface
        carrierRegionView.regionTextView.typeface = regionTypeface

        initialsView.setIndicatorText(getInitials(bindData.contact.name))

        nameTextView.text = bindData.contact.name

        val notePhone = bindData.contact.phoneNumber
        // The same formatted value is shown as the text and reused for both accessibility
        // descriptions below, so the displayed and spoken numbers match.
        val formattedPhone = notePhone.formatPhoneNumber(true)
        phoneTextView.text = notePhone.formatPhoneNumber(true)
        setPhoneContentDescription(context, phoneTextView, formattedPhone.toString())

        carrierRegionView
            .setCarrierAndRegion(bindData.contact.carrier, bindData.contact.region)

        // Stored only after the views are filled. Until the first bind it stays null, and the
        // click handlers then do nothing.
        this.contact = bindData.contact

        setupAccessibility(mainLayout)

        val isSelectedDescriptionFormat = context.getString(R.string.contact_selected_description_format)
        val notSelectedDescriptionFormat = context.getString(R.string.contact_not_selected_description_format)
        // The outer format gets four arguments in order: the name, the phone's accessibility text,
        // the carrier already wrapped by the second format string, and the region.
        mainLayout.contentDescription = String.format(
            isSelectedDescriptionFormat,
            bindData.contact.name,
            getPhoneAccessibilityText(context, formattedPhone.toString()),
            String.format(notSelectedDescriptionFormat, bindData.contact.carrier),
            bindData.contact.region
        )
    }

    fun setShowSeparator(showSeparator: Boolean) {
        // GONE also removes the separator's space from the layout, not just its drawing.
        separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        mainLayout.setClickListener { view ->
            val selectedContact = contact
            if (selectedContact != null) {
                listener?.onContactClick(selectedContact)
            }
        }

        // Returning true consumes the long press, so the regular click handler does not also fire
        // for it.
        mainLayout.setOnLongClickListener { view ->
            val selectedContact = contact
            if (selectedContact != null) {
                // Position is whatever setPosition last stored, or 0 if it was never called.
                listener?.onContactLongClick(selectedContact, position)
            }
            true
        }
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    companion object {
        // Creates the view in code and runs the setup normally done after inflation
        fun newInstance(context: Context): RechargeContactsContentItemView {
            val view = RechargeContactsContentItemView(context)
            // The framework calls onFinishInflate only for views inflated from XML. Without this
            // call, a view built in code would have no click handlers, and its taps would never
            // reach the listener.
            view.onFinishInflate()
            return view
        }
    }
}
