/*
 * Shows shortcut cards in a RecyclerView list and reports taps back to the owner. The adapter
 * inflates one card layout per holder, and on each bind hands the item and the cardSelected
 * callback to ShortcutViewHolder.bind. The holder sets the highlight, colors, icon text, title,
 * click handler and accessibility data. ShortcutDiffCallback matches items by id alone.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.home.shortcuts.model.ShortcutModel
import common.bindView
import br.com.daldadex.pf.ui.view.custom.redesign.DashItemViewTextIcon
import org.fenberex.dialmyapp.webview.R

/**
 * cardSelected receives the tapped ShortcutModel. It is stored once and passed to every bind.
 */
class HelpContextualizedAnswerModel(
    private val cardSelected: (ShortcutModel) -> Unit
) : ListAdapter<ShortcutModel, HelpContextualizedAnswerModel.ShortcutViewHolder>(ShortcutDiffCallback()) {

    override fun onBindViewHolder(holder: ShortcutViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder =
        createHolder(parent, viewType)

    fun createHolder(parent: ViewGroup, viewType: Int): ShortcutViewHolder {
        // The parent is passed so the layout gets its layout params, with attachToRoot false
        // because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(2131626685, parent, false)
        return ShortcutViewHolder(view)
    }

    fun bindItem(holder: ShortcutViewHolder, position: Int) {
        val item = getItem(position)
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows, not an earlier one.
        holder.bind(item, cardSelected)
    }

    class ShortcutDiffCallback : DiffUtil.ItemCallback<ShortcutModel>() {
        override fun areContentsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean =
            contentsSame(oldItem, newItem)

        override fun areItemsTheSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean =
            itemsSame(oldItem, newItem)

        /**
         * Two items count as the same entry only when their ids are equal, whatever their title or
         * icon.
         */
        fun itemsSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean =
            oldItem.id == newItem.id

        // Items with the same id are always treated as unchanged
        fun contentsSame(oldItem: ShortcutModel, newItem: ShortcutModel): Boolean {
            return true
        }
    }

    class ShortcutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val cardView = view
        private val iconView: DashItemViewTextIcon by bindView(2131438516)
        private val titleView: TextView by bindView(2131438856)
        private val cardLayout: CardView by bindView(2131429241)

        fun bind(item: ShortcutModel, cardSelected: (ShortcutModel) -> Unit) {
            // The highlight is applied before applyColors, which then sets the background of
            // cardLayout.
            applyHighlight(item)
            applyColors(item, cardLayout, iconView, titleView)

            val icon = iconView
            // The item's icon value is turned into text by IconTextResolver, and
            // DashItemViewTextIcon draws it as text.
            val iconPath = IconTextResolver.resolve(cardView.context, item.icon)
            icon.setText(iconPath)

            titleView.setText(item.title)

            // The lambda captures the item of this bind call.
            TokenResponse.setOnClickListener(cardView) {
                cardSelected(item)
            }

            val cardFocusableView = cardLayout
            // This runs after the title is set, so the description reads the current title.
            cardFocusableView.setContentDescription(titleView.getText())

            cardLayout.let {
                // Accessibility services announce the card as a button.
                AccessibilityHelper.setClassName(it, Button::class.java.getName())
            }

        }

        // Contrasted shortcuts use white text on a colored card, the others colored text on a white card
        private fun applyColors(item: ShortcutModel, card: CardView, icon: DashItemViewTextIcon, title: TextView) {
            // Only the contrasted branch sets the icon color. The other branch leaves whatever
            // color the icon view already has.
            if (item.isConstrastedShortcut) {
                icon.setTextColor(ColorResolver.getColor(card.context, R.color.white))
                title.setTextColor(ColorResolver.getColor(card.context, R.color.white))
                card.setCardBackgroundColor(ColorResolver.getColor(card.context, 2131099826))
            } else {
                title.setTextColor(ColorResolver.getColor(card.context, 2131101985))
                card.setCardBackgroundColor(ColorResolver.getColor(card.context, R.color.white))
            }
        }

        // The shortcut with id 999 gets its own card background
        private fun applyHighlight(item: ShortcutModel) {
            if (999 == item.id) {
                // The root view is cast to CardView, so this throws ClassCastException if the
                // inflated root is not a CardView.
                val card = cardView as CardView
                card.setCardBackgroundColor(ColorResolver.getColor(card.context, 2131100553))
            }
        }

    }
}
