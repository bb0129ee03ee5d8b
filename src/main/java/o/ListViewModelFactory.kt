package o

internal object ListViewModelFactory : LambdaBase(2), IPanEventEmitter<FenceUpdateRequest.Builder, FenceQueryResult, ListViewModel> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ListViewModel {
        return ListViewModel()
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ListViewModel {
        return create(builder, result)
    }
}
