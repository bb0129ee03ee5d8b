package o

import br.com.daldadex.ittimeline.model.category.ITCategory

interface TimelineCategoryRepository {
    suspend fun fetchCategory(category: ITCategory): ITCategory
}
