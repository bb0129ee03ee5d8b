/*
 * Fills one list row from a CategoryActive item and reports taps on it back to a caller-supplied
 * listener. The four views are obtained through bindView. bind copies the item's text into them
 * and, only when both the flag and the segment check pass, recolours the description. It then
 * installs click handlers on the action button and on the whole row.
 */
package tutorial

import support.ViewClickBinder
import common.bindView
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView by bindView(R.id.item_title)
    private val descriptionView: TextIconView by bindView(R.id.item_description)
    private val valueView: TextView by bindView(R.id.item_value)
    private val actionButton: Button by bindView(R.id.item_action)

    /**
     * Single callback through which the holder hands the bound item back when the row or its
     * button is tapped.
     */
    interface OnItemActionListener {
        fun onAction(item: CategoryActive)
    }

    /**
     * Click handlers are re-registered on every call, so each lambda captures the item currently
     * shown rather than one from an earlier binding.
     */
    fun bind(item: CategoryActive, listener: OnItemActionListener) {
        titleView.text = item.title
        descriptionView.setText(item.description)
        valueView.text = item.value
        actionButton.text = item.actionLabel

        // Personnalité customers get their own description colour while the feature is on
        if (FeatureFlags.isEnabled(FeatureKeys.DESCRIPTION_COLOR)) {
            if (BankCheckFollowFragment.currentType() == BankCheckFollowFragment.Segment.PERSONNALITE) {
                descriptionView.setTextColor(ColorResolver.getColor(descriptionView.context, R.color.os_bg_background_level_2_dark))
            }
        }

        ViewClickBinder.setOnClickListener(actionButton, View.OnClickListener { onPrimaryClick(listener, item, it) })
        ViewClickBinder.setOnClickListener(itemView, View.OnClickListener { onSecondaryClick(listener, item, it) })
    }

    /**
     * Button and row taps both end in onAction with the same item, so the listener cannot tell
     * which one was tapped.
     */
    private fun onPrimaryClick(listener: OnItemActionListener, item: CategoryActive, view: View) {
        listener.onAction(item)
    }

    private fun onSecondaryClick(listener: OnItemActionListener, item: CategoryActive, view: View) {
        listener.onAction(item)
    }
}
