package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.filter.FilterMenu
import br.com.daldadex.ittimeline.model.filter.ITElement
import java.util.Date

/**
 * Interface to handle setting the filter option when clicked
 */
interface IFilterSet {

    /**
     * This function saves the filter object, and call FilterFragment to be shoown
     *
     * @param filter is the object that contains all necessary information to indicate all data needed
     */
    fun callFilterFragment(filter: FilterMenu)

    fun setAccountCreditCardFilter(origin: ITElement)

    fun setCategoriesNewFilter(filteredCategories : List<ITCategoryChild>?)

    /**
     * this function set the filter object with post period values
     *
     * @param initialDate  is the initial period date
     * @param endDate      is the end period date
     */
    fun setDateFilter(initialDate: Date, endDate: Date, orderBy: Boolean, isShortCutDate:Boolean)

    /**
     * This function filter filterObject with seected categories
     * @param filteredCategories following parameter indicates the filtered categories
     */
    fun setCategoriesFilter(filteredCategories : List<ITCategory>?)

    /**
     * This function filter filterObject with seected anccountOrCredit
     * @param accontSavings value of ITElement options which contains the name of the selected account of selected credit card based on dropDown
     */
    fun setAccountSavingFilter(accontSavings: ITElement)

    /**
     * This function filter filterObject with seected origin
     * @param origin value of ITElement options which contains the name of the actual selected origin
     */
    fun setOriginFilter(origin: ITElement)


    fun setAllFilters()
}
