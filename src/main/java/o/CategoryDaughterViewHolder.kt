package o

import common.bindView
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.infraestructure.customviews.OpBTextIconView

class CategoryDaughterViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val categoryDaughterIcon: OpBTextIconView by bindView(R.id.id_opb_category_daughter_icon)

    private val categoryDaughterName: TextView by bindView(R.id.id_opb_category_daughter_name)

    private val categoryDaughterContainer: LinearLayout by bindView(R.id.id_opb_category_daughter_item)

    fun bind(
        categoryOliviaElement: CategoryOliviaItem.Daughter,
        listener: CategorySelectionListener?
    ) {
        categoryDaughterName.text = categoryOliviaElement.element().name().lowercase(LocaleProvider.locale())

        applyTint(categoryOliviaElement.element(), listener)

        itemView.onClick {
            toggle(categoryOliviaElement.element(), listener)
        }

        updateDescription(categoryOliviaElement.element())

    }

    private fun applyTint(element: OpBCategoryOliviaElement, listener: CategorySelectionListener?){
        categoryDaughterIcon.setTextColor(ThemeColor.ICON.getColor(itemView.context))
        updateCheckIcon(element, listener)
    }


    /**
     * Updates the check icon based on the selected state of the element.
     *
     * @param element The `OpBCategoryOliviaElement` to update the icon for.
     */
    private fun updateCheckIcon(element: OpBCategoryOliviaElement, listener: CategorySelectionListener?) {
        val checked: Boolean = element.filters()?.isChecked as Boolean
        if (checked){
            categoryDaughterIcon.setText(R.string.tml_check_icon)
            listener?.onSelected(element)
        }else{
            categoryDaughterIcon.setText(R.string.tml_uncheck_icon)
            listener?.onDeselected(element)
        }
    }

    /**
     * Toggles the selected state of the given child element and updates the UI accordingly.
     *
     * @param element The child element to toggle.
     */
    private fun toggle(element: OpBCategoryOliviaElement, listener: CategorySelectionListener?) {
        val wasSelected: Boolean = element.filters()?.isChecked as Boolean
        val isChecked: Boolean = wasSelected
        if (isChecked) {
            element.filters()?.setChecked(false)
            updateCheckIcon(element, listener)
        } else {
            element.filters()?.setChecked(true)
            updateCheckIcon(element, listener)
        }

        AccessibilityHelper.setCheckedState(categoryDaughterContainer, element.filters()?.isChecked)
    }



    /**
     * Sets the content description of the category daughter container to the element's name
     * and updates the container's checked state.
     *
     * @param element The element whose name and checked state are used.
     */
    private fun updateDescription(element: OpBCategoryOliviaElement) {
        categoryDaughterContainer.contentDescription = element.name().lowercase(LocaleProvider.locale())
        AccessibilityHelper.setCheckedState(categoryDaughterContainer, element.filters()?.isChecked)
    }

}
