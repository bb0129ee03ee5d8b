/*
 * Callback for reporting one chosen category to a filter.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild

interface IcategoriesFilterAdapter {

    fun setCategoryFilter(categories: ITCategory)

    /**
     * Same callback, for the ITCategoryChild model.
     */
    fun setCategoryNewFilter(categories: ITCategoryChild)
}
