/*
 * Orders values by name after casting each one to ITCategoryParent. Passing any other type throws
 * ClassCastException when compare runs.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.activity

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import java.util.Comparator

/**
 * Orders categories by their name.
 */
class CategoriesNewListActivitySearchBoxComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as ITCategoryParent).name, (b as ITCategoryParent).name)
    }
}
