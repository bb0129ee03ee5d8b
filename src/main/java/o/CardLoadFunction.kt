/*
 * Success callback for CardStateViewModel.load: an empty category list sets the state to EMPTY and
 * stores nothing, otherwise the state becomes LOADED and the result goes into categoryHolder.
 */
package o

/**
 * Atualiza o estado do [CardStateViewModel] quando a consulta de dados retorna com sucesso.
 */
internal class CardLoadFunction(
    private val cardStateViewModel: CardStateViewModel
) : (CategoryUseCase.CategoryResult) -> Unit {

    fun select(selected: CategoryUseCase.CategoryResult) {
        if (selected.categories.isEmpty()) {
            cardStateViewModel.stateHolder.setValue(
                CardStateViewModel.CardState.EMPTY
            )
            return
        }
        cardStateViewModel.stateHolder.setValue(
            CardStateViewModel.CardState.LOADED
        )
        cardStateViewModel.categoryHolder.setValue(selected)
    }

    /**
     * Lets an instance be passed wherever a function of CategoryResult is expected.
     */
    override fun invoke(o: CategoryUseCase.CategoryResult) {
        select(o)
    }
}
