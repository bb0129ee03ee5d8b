/*
 * Compares two categories by name with compareValues, so null names sort first; elements that are
 * not ITCategory fail the cast.
 */
package br.com.daldadex.ittimeline.ui.categories

import br.com.daldadex.ittimeline.model.category.ITCategory

import java.util.Comparator

class ManageCategoriesActivityFilterCategoriesComparator<T : Any?> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(
            (o1 as ITCategory).name,
            (o2 as ITCategory).name)
}
