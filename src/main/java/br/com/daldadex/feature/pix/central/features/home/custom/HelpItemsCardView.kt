/*
 * A custom card that inflates its own layout to show a description text and a RecyclerView of
 * PixCentralItemsModel rows separated by drawable dividers. Construction inflates the layout and
 * adds the divider decoration once. Callers then set the description and the items. Each setItems
 * call installs a fresh PixCentralTransactionAdapter that carries the (String, String) callback it
 * was given.
 */
package br.com.daldadex.feature.pix.central.features.home.custom

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.feature.pix.R
import common.PixCentralTransactionAdapter
import o.DrawableDividerDecoration
import common.bindView

class HelpItemsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val cardDescription: TorteTixTextView by bindView(
        R.id.pix_central_help_card_items_description
    )

    private val cardItems: RecyclerView by bindView(
        R.id.pix_central_help_card_items_list
    )

    init {
        // Inflation comes before bindDivider because the list view is looked up in this inflated
        // layout.
        View.inflate(context, R.layout.pix_central_help_card_items, this)
        bindDivider()
    }

    private fun bindDivider() {
        cardItems.apply {
            val drawable = ContextCompat.getDrawable(
                context, R.drawable.drawable_pix_central_divider
            )
            // If the divider drawable cannot be resolved, the list gets no divider.
            if (drawable == null) return
            addItemDecoration(DrawableDividerDecoration(drawable, false, false))
        }
    }

    fun setDescription(description: String) {
        cardDescription.apply {
            setText(description)
        }
    }

    fun setItems(items: List<PixCentralItemsModel>, callback: (String, String) -> Unit) {
        cardItems.apply {
            // Lists with fewer than two items are hidden from accessibility services
            if (items.size < 2) {
                // Value 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, applied when there are 0 or 1
                // items.
                setImportantForAccessibility(2)
            }

            PixCentralTransactionAdapter(callback).apply {
                updateItems(items)
            }.let { setAdapter(it) }
        }
    }
}
