/*
 * Abstract RecyclerView holder that renders a HighlightItem as a row with a title, a value and an
 * optional tappable icon. The views are looked up once, by the ids passed to the constructor. Each
 * bind sets the text and picks the row background from the item's position in its group. It then
 * sets an accessibility description that matches the icon type, and finally decides the icon's
 * visibility and click handling. Subclasses may override bind.
 */
package o

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder constructor(
    itemView: View,
    @IdRes titleId: Int,
    @IdRes valueId: Int,
    @IdRes iconId: Int,
    @IdRes mainViewId: Int,
    private val listener: HighlightsAdapter.OnItemClickListener?
) : RecyclerView.ViewHolder(itemView) {

    private val mainView: ConstraintLayout = itemView.findViewById(mainViewId)
    private val title: AppCompatTextView = itemView.findViewById(titleId)
    private val value: AppCompatTextView = itemView.findViewById(valueId)
    private val icon: AppCompatTextView = itemView.findViewById(iconId)

    open fun bind(item: HighlightItem) {
        title.text = item.title().text()
        value.text = item.value()
        // The icon is hidden on every bind, so a recycled row does not keep an icon shown for an
        // earlier item; applyVisibility shows it again when the item has an icon type.
        setIconBackground()
        // The row background depends on where the item sits in its group
        when (item.position()) {
            HighlightItem.Position.TOP -> setBackground(R.drawable.module_barcode_highlights_top)
            HighlightItem.Position.MIDDLE -> setBackground(R.drawable.module_barcode_highlights_middle)
            HighlightItem.Position.BOTTOM -> setBackground(R.drawable.module_barcode_highlights_bottom)
            HighlightItem.Position.SINGLE -> setBackground(R.drawable.module_barcode_highlights_single_item)
            else -> Unit
        }
        setIconDescription(item)
        applyVisibility(item)
    }

    private fun setIconBackground() {
        ViewUtils.hide(icon)
    }

    private fun setBackground(@DrawableRes id: Int) {
        mainView.background = DrawableUtils.getDrawable(itemView.context, id)
    }

    private fun setIconDescription(item: HighlightItem) {
        // Icon types without a case here leave contentDescription unchanged. On a recycled row,
        // that can still be the text set for the previous item.
        when (item.iconType()) {
            PaymentDialogIcon.Type.INPUT_MONETARY -> {
                icon.contentDescription = itemView.context
                    .getString(R.string.module_barcode_payment_dialog_icon_value)
            }

            PaymentDialogIcon.Type.CALENDAR -> {
                icon.contentDescription = itemView.context
                    .getString(R.string.module_barcode_payment_dialog_icon_calendar)
            }

            PaymentDialogIcon.Type.INPUT_TEXT -> {
                icon.contentDescription = itemView.context
                    .getString(R.string.module_barcode_payment_dialog_icon_text)
            }

            else -> Unit
        }
    }

    private fun applyVisibility(item: HighlightItem) {
        if (item.iconType() != PaymentDialogIcon.Type.NONE) {
            icon.setVisibility(View.VISIBLE)
            // The lambda reads adapterPosition when the icon is tapped, not when the row is bound,
            // so it reports the row's current position. With a null listener, the tap does
            // nothing.
            TokenResponse.setOnClickListener(icon) {
                listener?.onItemClick(it, adapterPosition, item)
            }
        }
    }
}
