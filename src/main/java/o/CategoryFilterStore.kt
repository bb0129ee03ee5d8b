package o

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild

/**
 * The subcategories selected in the timeline's category filter, which the redesigned category
 * list (ViewHolderCategoriesChildList) shows checked. Null until a selection is stored.
 */
object CategoryFilterStore {

    private var selectedChildCategories: List<ITCategoryChild>? = null

    fun getSelectedChildCategories(): List<ITCategoryChild>? = selectedChildCategories
}
