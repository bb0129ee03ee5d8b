/*
 * Forwards an ITCategoryEvent to EventRepository.save and returns whatever save returns.
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategoryEvent

class EventUseCase(private val repository: EventRepository) {

    suspend fun execute(model: ITCategoryEvent) = repository.save(model)
}
