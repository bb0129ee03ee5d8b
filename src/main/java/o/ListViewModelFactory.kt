package o

import kotlin.jvm.internal.Lambda

internal object ListViewModelFactory : Lambda<ListViewModel>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, ListViewModel> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ListViewModel {
        return ListViewModel()
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ListViewModel {
        return create(builder, result)
    }
}
