package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * The 1 passed to Lambda matches invoke's single parameter. The definitions below pass 2
 * for their two-parameter invoke.
 */
object BusinessRuleModule : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {

    // Registers each business rule as a factory definition in the module's root scope.
    override fun invoke(scope: FenceQueryRequest): Unit {
        scope.apply {
            // Every rule is registered the same way, and only the class key and its factory
            // differ. Each factory must produce an instance of its key class, because lookups cast
            // the result with as.
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(HelpStillNeedsHelpView::class.java), null, HelpStillNeedsHelpFactory, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            // BarcodeDetailsDefinition resolves ConfirmModel and ConfirmCategoryModel, and
            // OfflineHelpDefinition resolves HelpStillNeedsHelpView and QuestionListActivity.
            // Those definitions depend on these registrations.
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(ConfirmModel::class.java), null, ConfirmModelFactory, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(BaseBanksActivity::class.java), null, ActivityLauncher, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(QuestionListActivity::class.java), null, QuestionListActivityFactory, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(ConfirmCategoryModel::class.java), null, ConfirmCategoryModelFactory, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(BaseFormalizationActivity::class.java), null, FormalizationActivityFunction, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(StandaloneBusinessRule::class.java), null, AppTypeFactory, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(TopicsModel::class.java), null, TopicsModelFunction, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
            FenceQueryResponse.GradientCard0(this.Data(), not(this.GradientCard0(), Reflection.getOrCreateKotlinClass(HelpActivity::class.java), null, HelpActivityFunction, getTimeIntervals.Factory, emptyList(), this.GradientCard0(false)))
        }
        // The same value is returned on every call.
        return Unit
    }
}
