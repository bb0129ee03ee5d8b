package o

import br.com.daldadex.ittimeline.model.category.ITCategoryEvent

interface EventRepository {
    suspend fun save(model: ITCategoryEvent)
}
