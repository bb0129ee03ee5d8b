package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object HelpMoreOptionsViewModelFactory : Lambda<HelpMoreOptionsListView>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, HelpMoreOptionsListView> {
    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): HelpMoreOptionsListView {
        val model = builder.get(Reflection.getOrCreateKotlinClass(TopicsModel::class.java), null, null) as TopicsModel
        val activity = builder.get(Reflection.getOrCreateKotlinClass(HelpActivity::class.java), null, null) as HelpActivity
        val appType = builder.get(Reflection.getOrCreateKotlinClass(HelpMoreOptionsDependency::class.java), null, null) as HelpMoreOptionsDependency
        return HelpMoreOptionsListView(model, activity, appType)
    }

    override fun invoke(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): HelpMoreOptionsListView {
        return create(builder, result)
    }
}
