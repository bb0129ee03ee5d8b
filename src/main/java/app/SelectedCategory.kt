/*
 * Holds one mutable category response for the whole process, null at start.
 */
package app

import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse

object SelectedCategory
{
    var selected: OpBCategoryOliviaDataResponse? = null
}
