package o

import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement

sealed class OpBCategoryOliviaRowType(val change: CategoryViewType) {

    /**
     * Represents an element of type parent, with the view type [CategoryViewType.CATEGORY_PARENT].
     *
     * @property categoryOliviaElement the parent element to be displayed.
     */
    data class OpBCategoryOliviaParentRowType(
        val categoryOliviaElement: OpBCategoryOliviaElement?
    ) : OpBCategoryOliviaRowType(CategoryViewType.CATEGORY_PARENT)

    /**
     * Represents an element of type daughter, with the view type [CategoryViewType.CATEGORY_DAUGHTER].
     *
     * @property categoryOliviaElement the daughter element to be displayed.
     */
    data class OpBCategoryOliviaDaughterRowType(
        val categoryOliviaElement: OpBCategoryOliviaElement
    ) : OpBCategoryOliviaRowType(CategoryViewType.CATEGORY_DAUGHTER)
}
