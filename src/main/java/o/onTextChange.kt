/*
 * Shows a list of contacts in a RecyclerView through a ListAdapter whose diff callback comes from
 * addToBuffer(). onCreateViewHolder inflates one row layout per item, and onBindViewHolder passes
 * each non-null item to the holder's bind. bind fills the icon, name and description views and
 * routes clicks on the row container to the view model.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import itau.com.avimessenger.util.Utils
import itau.com.avimessenger.util.setOnAccessibilityChangeTypeToButton

class onTextChange(val viewModel: onChildViewRemoved) : ListAdapter<triggerHarvest, onTextChange.GradientCard1>(addToBuffer()) {

    inner class GradientCard1(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Row root that gets the button accessibility role and the click listener, and that bind
         * returns.
         */
        private val container: ConstraintLayout = itemView.findViewById(startCollector.GradientDnsDTO.item_view_contact_container)

        private val textIcon: TextView? = itemView.findViewById(startCollector.GradientDnsDTO.item_view_contact_text_icon)
        private val name: TextView? = itemView.findViewById(startCollector.GradientDnsDTO.item_view_contact_name)
        private val description: TextView = itemView.findViewById(startCollector.GradientDnsDTO.item_view_contact_text_description)

        fun bind(contact: triggerHarvest): ConstraintLayout {
            itemView.apply {
                // The icon text comes from this value through Utils.iconItau and is written only
                // when the value is non-null.
                contact.Data()?.let { value ->
                    textIcon?.run {
                        text = Utils.iconItau(value)
                    }
                }
                name?.run {
                    text = contact.BaseActivity()
                }
                bindDescription(contact)
            }

            container.setOnAccessibilityChangeTypeToButton()
            // Each bind sets a new listener that captures this contact, so a recycled row reports
            // the item it currently shows.
            TokenResponse.setOnClickListener(container, View.OnClickListener {
                viewModel.GradientCard1(contact)
            })
            return container
        }

        private fun bindDescription(contact: triggerHarvest) {
            val descriptionText = removeViewGroupListener.CardSelected.GradientDnsDTO(contact)

            // Both branches set visibility, so a recycled row never keeps a description from an
            // earlier contact visible; a null text uses GONE, which also removes the view's space.
            if (descriptionText != null) {
                description.apply {
                    text = descriptionText
                    visibility = View.VISIBLE
                }
            } else {
                description.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GradientCard1(
        LayoutInflater.from(parent.context)
            .inflate(startCollector.GradientCard1.item_view_contact, parent, false)
    )

    override fun onBindViewHolder(holder: GradientCard1, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(item)
        }
    }
}
