/*
 * Abstract base for a contact row that binds a ContactItemModel through ClickableHolder.Bindable
 * and carries one optional RechargeListener for selection and removal events.
 */
package br.com.daldadex.pf.feature.recharge.view

import o.ClickableHolder;
import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import br.com.daldadex.pf.api.model.Contact

import shared.ContactItemModel
import shared.ItemBinder

abstract class RechargeContactsItemView @JvmOverloads constructor(context: Context,
                                         attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr),
        ClickableHolder.Bindable<ContactItemModel> {

    /**
     * Null means no one is notified; the property and setRechargeListener write the same field.
     */
    var listener: RechargeListener? = null

    fun setRechargeListener(listener: RechargeListener?) {
        this.listener = listener
    }

    interface RechargeListener {
        /**
         * Selection passes the row position along with the contact, while removal passes only the
         * contact.
         */
        fun onSelected(contact: Contact, position: Int)
        fun onRemoved(contact: Contact)
    }
}
