/*
 * Binds one category daughter row of a RecyclerView. It resets the icon to the outline glyph and
 * shows the element title in lowercase. Inside the block passed to runWhenReady, it switches the
 * icon to the filled glyph and hands the element to the callback, together with a lambda that
 * restores the outline glyph. It also sets the container's content description and passes the
 * container and the filter's selected state to ViewClearer.
 */
package app

import com.daldadex.R
import common.bindView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

class CategoryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
{
    private val categoryDaughterIcon: OpBTextIconView by bindView(R.id.id_opb_category_daughter_icon)
    private val categoryDaughterName: TextView by bindView(R.id.id_opb_category_daughter_name)
    private val categoryDaughterContainer: LinearLayout by bindView(R.id.id_opb_category_daughter_item)

    fun bind(categoryOliviaElement: CategoryRow.Item, callback: CardCallback?)
    {
        // Color and outline glyph are set on every bind because a recycled holder may still show
        // the filled glyph from an earlier row.
        categoryDaughterIcon.setTextColor(TextColorProvider.instance.colorFor(itemView.context))
        categoryDaughterIcon.setText(R.string.tml_radio_button_outline)
        // The !! throws a NullPointerException when the element has no title, and the content
        // description step repeats the same check.
        categoryDaughterName.text = categoryOliviaElement.element.title!!.lowercase(LocaleProvider.instance.locale)

        // The filled glyph and the callback run only from this block, not directly at bind time.
        runWhenReady(itemView) {
            categoryDaughterIcon.setText(R.string.tml_radio_button)
            // The callback hands back a way to revert the icon to its unchecked state
            callback?.onSelected(categoryOliviaElement.element) {
                categoryDaughterIcon.setText(R.string.tml_radio_button_outline)
            }
        }

        setContentDescription(categoryOliviaElement.element)
    }

    private fun setContentDescription(element: OpBCategoryOliviaElement)
    {
        categoryDaughterContainer.contentDescription = element.title!!.lowercase(LocaleProvider.instance.locale)
        // The selected value is null when the element carries no filter.
        ViewClearer.instance.clear(categoryDaughterContainer, element.filter?.selected)
    }
}
