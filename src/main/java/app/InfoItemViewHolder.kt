/*
 * Binds one InfoItem into a RecyclerView row: the title and value go into text views, and the
 * views are looked up by resource ids that a subclass passes in. bind works out one enabled state
 * from the item's editability and the caller's disabled flag. The icon colour, click handling and
 * content description all follow from that state. Subclasses supply the spoken text for the row. A
 * click is forwarded to the optional listener with the row's current adapter position.
 */
package app

import androidx.core.content.ContextCompat
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import o.TokenResponse

public abstract class InfoItemViewHolder(itemView: View, txtTitleResId: Int, txtValueResId: Int, txtIconResId: Int, containerResId: Int, listener: OnItemClickListener?) : RecyclerView.ViewHolder(itemView) {
    private val txtTitle: AppCompatTextView
    private val txtValue: AppCompatTextView
    private val container: ConstraintLayout
    private val txtIcon: AppCompatTextView
    private val listener: OnItemClickListener? = listener

    /**
     * Views are resolved once when the holder is created, so each id must belong to itemView's
     * layout and is reused across every later bind.
     */
    init {
        txtTitle = itemView.findViewById(txtTitleResId)
        txtValue = itemView.findViewById(txtValueResId)
        txtIcon = itemView.findViewById(txtIconResId)
        container = itemView.findViewById(containerResId)
    }

    public fun bind(data: InfoItem, disabled: Boolean) {
        txtTitle.text = data.title
        txtValue.text = data.value
        // Only editable items that are not disabled can be clicked.
        val enabled = data.isEditable && !disabled
        txtIcon.isEnabled = enabled
        container.isEnabled = enabled
        // Must run after txtIcon.isEnabled is set above, because updateIconColor picks the colour
        // from that flag rather than from the item.
        updateIconColor()
        setClickListener(data, enabled)
        updateContentDescription(data, enabled)
    }

    private fun updateContentDescription(data: InfoItem, enabled: Boolean) {
        AccessibilityHelper.prepare(container)
        val description = getAccessibilityText(data)
        // Editable items announce the edit hint around the item's text.
        if (!enabled) {
            container.contentDescription = description
        } else {
            container.contentDescription = itemView.context.getString(R.string.module_itau_custom_information_accessibility_edit_item, description)
        }
    }

    private fun updateIconColor() {
        if (txtIcon.isEnabled) {
            applyEnabledIconColor()
            return
        }
        txtIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.sand_500))
    }

    private fun setClickListener(data: InfoItem, enabled: Boolean) {
        // Clearing the listener matters because holders are recycled, and a row that was editable
        // before would otherwise keep its old click handler.
        if (!enabled) {
            TokenResponse.setOnClickListener(container, null)
            return
        }
        // A fresh ItemClickListener captures the item bound now, while the position is read only
        // when the click happens.
        TokenResponse.setOnClickListener(container, ItemClickListener(this, data))
    }

    private fun applyEnabledIconColor() {
        // From API 21 the colour comes from a theme attribute resolved with references followed,
        // and value.data is used as the colour; older versions fall back to a fixed colour
        // resource.
        if (Build.VERSION.SDK_INT >= 21) {
            val value = TypedValue()
            itemView.context.theme.resolveAttribute(R.attr.itauSegment_colorControlNormal_accessibility, value, true)
            txtIcon.setTextColor(value.data)
        } else {
            txtIcon.setTextColor(ContextCompat.getColor(itemView.context, R.color.itau_orange))
        }
    }

    /**
     * This class always passes the non-null item given to bind; the returned text is wrapped with
     * the edit hint only when the row is enabled.
     */
    public abstract fun getAccessibilityText(data: InfoItem?): String

    private class ItemClickListener(holder: InfoItemViewHolder, data: InfoItem) : View.OnClickListener {
        private val holder: InfoItemViewHolder = holder
        private val data: InfoItem = data

        override fun onClick(view: View) {
            // A null listener means clicks are ignored. adapterPosition can be
            // RecyclerView.NO_POSITION while the row is being removed.
            val listener: OnItemClickListener? = holder.listener
            if (listener == null) {
                return
            } else {
                listener.onItemClick(view, holder.adapterPosition, data)
                return
            }
        }
    }
}
