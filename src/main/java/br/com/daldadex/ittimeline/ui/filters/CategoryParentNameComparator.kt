/*
 * Sorts parent categories by name in ascending order; any element that is not ITCategoryParent
 * fails the cast.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import java.util.Comparator

class CategoryParentNameComparator<T>: Comparator<T> {
    override fun compare(o1: T?, o2: T?) = compareValues((o1 as ITCategoryParent).name, (o2 as ITCategoryParent).name)
}
