/*
 * Binds a category header row, showing the element's icon name as icon text and its title
 * lowercased with the provider locale. A null element or title sets the name text to null instead
 * of throwing.
 */
package app

import com.daldadex.R
import common.bindView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

class CategoryParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val categoryParentIcon: OpBTextIconView by bindView(R.id.id_opb_category_parent_icon)
    private val categoryParentName: TextView by bindView(R.id.id_opb_category_parent_name)

    fun bind(categoryOliviaRow: CategoryRow.Header) {
        categoryParentIcon.setIconText(categoryOliviaRow.element?.iconName)
        categoryParentName.text = categoryOliviaRow.element?.title?.lowercase(LocaleProvider.instance.locale)
    }
}
