/*
 * Callback contract for category lookups: a nullable list of parent categories with a loading flag
 * on success, or a nullable error message.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.delegate

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent

interface ICategoryDelegateNew {

    /**
     * Methods called when categories are find
     */
    fun businessFinishWithCategoryData(data: List<ITCategoryParent>?, isLoading:Boolean)
    fun businessFinishWithCategoryError(error: String?)
}
