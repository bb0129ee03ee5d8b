package o

/** @suppress */
public class CardsSummaryUseCase(private val repository: CardsRepository) {

    /** @suppress */
    public suspend fun load(): CardsSummary = repository.getSummary()
}
