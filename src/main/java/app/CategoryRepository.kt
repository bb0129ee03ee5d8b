package app

import br.com.daldadex.ittimeline.model.category.ITCategory

/** Processes a purchase's timeline category (PurchaseProcessor). */
interface CategoryRepository {

    suspend fun processCategory(category: ITCategory?): ITCategory
}
