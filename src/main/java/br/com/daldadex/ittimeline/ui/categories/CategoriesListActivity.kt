package br.com.daldadex.ittimeline.ui.categories

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem

/**
 * What the category list screen shares with the category screens: the statement entry being
 * categorised (CategoriesListAdapter marks its current category) and the category the customer
 * created last (set by CreateCategoryActivity). The list screen itself stands nowhere in the tree.
 */
class CategoriesListActivity {
    companion object {
        var currentItem: ITTimelineItem? = null
        var newUserCategory: ITCategory? = null
    }
}
