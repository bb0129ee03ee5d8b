package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

public class ToolbarVisibility(repository: CardListRepository) {

    private val config: CardListRepository

    init {
        this.config = repository
    }

    // Emits a loading state, then the mapped card list; failures are emitted as an error state.
    public fun createListener(request: CardListRequest): Flow<ResultState<CardListModel>> {
        return flow<ResultState<CardListModel>> {
            emit(ResultState.Loading)
            val response = config.getCardList(request)
            emit(ResultState.Success(CardListMapper.toModel(response)))
        }.catch { error ->
            emit(ResultState.Error(ErrorMapper.map(error)))
        }
    }
}
