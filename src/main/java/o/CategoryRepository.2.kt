/*
 * Loads the category for a bank from the indicator listener, running the call on the IO
 * dispatcher.
 */
package o

import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryRepository(private val indicator: IndicatorListener){
    suspend fun fetchCategory(bank: String): ITCategoryNew{
        return withContext(Dispatchers.IO) {
            indicator.getCategory(bank)
        }
    }

    companion object
}
