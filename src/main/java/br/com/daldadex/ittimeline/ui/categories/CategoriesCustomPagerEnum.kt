/*
 * Lists the two category pager pages, each pairing a title value with the layout to inflate.
 */
package br.com.daldadex.ittimeline.ui.categories

import br.com.daldadex.ittimeline.R

enum class CategoriesCustomPagerEnum(val titleResId: Int, val layoutResId: Int) {
    FIRST(1, R.layout.tml_categories_recycler_income),
    SECOND(2, R.layout.tml_categories_recycler_expense),
}
