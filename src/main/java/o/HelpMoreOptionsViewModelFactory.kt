package o

import kotlin.jvm.internal.Lambda

internal object HelpMoreOptionsViewModelFactory : Lambda<HelpMoreOptionsListView>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, HelpMoreOptionsListView> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): HelpMoreOptionsListView {
        val model = builder.get(DisplayModel.resolve(TopicsModel::class.java), null, null) as TopicsModel
        val activity = builder.get(DisplayModel.resolve(HelpActivity::class.java), null, null) as HelpActivity
        val appType = builder.get(DisplayModel.resolve(HelpMoreOptionsDependency::class.java), null, null) as HelpMoreOptionsDependency
        return HelpMoreOptionsListView(model, activity, appType)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): HelpMoreOptionsListView {
        return create(builder, result)
    }
}
