/*
 * Builds an OfflineHelpException for Koin from two scope lookups, HelpStillNeedsHelpView and
 * QuestionListActivity, both registered as factories in BusinessRuleModule.
 */
package o


import br.com.daldadex.feature.business.pf.offline.help.commons.exception.OfflineHelpException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OfflineHelpDefinition : Lambda<OfflineHelpException>(2), Function2<Scope, DefinitionParameters, OfflineHelpException> {
    override operator fun invoke(parent: Scope, result: DefinitionParameters): OfflineHelpException {
        // Because both types are factories, every exception built here gets newly created
        // collaborators rather than shared ones.
        return OfflineHelpException(
                parent.get<HelpStillNeedsHelpView>(Reflection.getOrCreateKotlinClass(HelpStillNeedsHelpView::class.java), null, null) as HelpStillNeedsHelpView,
                parent.get<QuestionListActivity>(Reflection.getOrCreateKotlinClass(QuestionListActivity::class.java), null, null) as QuestionListActivity
        )
    }
}
