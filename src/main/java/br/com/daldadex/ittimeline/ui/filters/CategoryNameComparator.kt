/*
 * Sorts categories alphabetically by name; compareValues places null names before all others.
 */
package br.com.daldadex.ittimeline.ui.filters

import br.com.daldadex.ittimeline.model.category.ITCategory
import java.util.Comparator

class CategoryNameComparator<T>: Comparator<T> {
    override fun compare(o1: T?, o2: T?) = compareValues((o1 as ITCategory).name, (o2 as ITCategory).name)
}
