package o

/** @suppress */
public class RefreshCardsUseCase(private val repository: CardsRepository) {

    /** @suppress */
    public suspend fun load(): Void? = repository.refresh()
}
