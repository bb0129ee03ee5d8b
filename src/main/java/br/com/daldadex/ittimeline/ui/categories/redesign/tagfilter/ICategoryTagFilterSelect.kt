/*
 * Reports tag-filter changes: the whole selection, the items just selected with their count, or
 * one removed item.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.tagfilter

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild

interface ICategoryTagFilterSelect {
    fun setNewCategoriesSelected(allSelected: List<ITCategoryChild>, selectedNow: List<ITCategoryChild>, countNewSelected: Int)
    fun setNewCategoriesDelete(delete: ITCategoryChild)
}
