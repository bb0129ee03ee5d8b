/*
 * Builds a HelpMoreOptionsListView for Koin from three objects resolved in the calling Scope: a
 * TopicsModel, a HelpActivity and a HelpMoreOptionsDependency. invoke forwards to create, so both
 * paths give the same result.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HelpMoreOptionsViewModelFactory : Lambda<HelpMoreOptionsListView>(2), Function2<Scope, DefinitionParameters, HelpMoreOptionsListView> {
    fun create(builder: Scope, result: DefinitionParameters): HelpMoreOptionsListView {
        val model = builder.get<TopicsModel>(Reflection.getOrCreateKotlinClass(TopicsModel::class.java), null, null) as TopicsModel
        val activity = builder.get<HelpActivity>(Reflection.getOrCreateKotlinClass(HelpActivity::class.java), null, null) as HelpActivity
        // The three lookups feed the constructor by position in this order; none reads the passed
        // DefinitionParameters, so a caller cannot supply these values through them.
        val appType = builder.get<HelpMoreOptionsDependency>(Reflection.getOrCreateKotlinClass(HelpMoreOptionsDependency::class.java), null, null) as HelpMoreOptionsDependency
        return HelpMoreOptionsListView(model, activity, appType)
    }

    override fun invoke(builder: Scope, result: DefinitionParameters): HelpMoreOptionsListView {
        return create(builder, result)
    }
}
