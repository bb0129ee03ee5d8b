package common

import br.com.daldadex.ittimeline.model.category.ITCategory

/** What the category management screen shows: the customer's categories, or why they could not be loaded. */
sealed class ManageCategoriesState {
    class Success(val categories: List<ITCategory>?) : ManageCategoriesState()
    class Error(val message: String?) : ManageCategoriesState()
}
