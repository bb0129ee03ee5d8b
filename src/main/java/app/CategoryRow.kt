package app

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement

/**
 * A row of the category filter list ([CategoryMapper.buildRows]): a group's header, holding its
 * parent element (null when the group has none), or one of its daughter elements.
 */
sealed class CategoryRow {
    data class Header(val element: OpBCategoryOliviaElement?) : CategoryRow()
    data class Item(val element: OpBCategoryOliviaElement) : CategoryRow()
}
