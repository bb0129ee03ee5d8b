package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object OfflineHelpDefinition : Lambda<OfflineHelpException>(2), Function2<FenceUpdateRequest.Builder, FenceQueryResult, OfflineHelpException> {
    override operator fun invoke(parent: FenceUpdateRequest.Builder, result: FenceQueryResult): OfflineHelpException {
        // Arguments are positional: HelpStillNeedsHelpView comes first and QuestionListActivity
        // second. A wrongly typed registration fails at the as cast.
        return OfflineHelpException(
                parent.GradientDnsDTO(Reflection.getOrCreateKotlinClass(HelpStillNeedsHelpView::class.java), null, null) as HelpStillNeedsHelpView,
                parent.GradientDnsDTO(Reflection.getOrCreateKotlinClass(QuestionListActivity::class.java), null, null) as QuestionListActivity
        )
    }
}
