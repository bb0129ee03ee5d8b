/*
 * Supplies a Koin module body that registers nine Factory definitions, each pairing one target
 * class with a definition object such as ConfirmModelFactory. BarcodeDetailsDefinition and
 * OfflineHelpDefinition later pull ConfirmModel, ConfirmCategoryModel, HelpStillNeedsHelpView and
 * QuestionListActivity back out of a Scope by class, so those lookups depend on the registrations
 * made here. Because every kind is Factory, each lookup runs the definition again and returns a
 * new instance.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * The 1 passed to Lambda matches invoke's single parameter. The definitions below pass 2
 * for their two-parameter invoke.
 */
object BusinessRuleModule : Lambda<Unit>(1), Function1<Module, Unit> {

    // Registers each business rule as a factory definition in the module's root scope.
    override fun invoke(scope: Module): Unit {
        // apply makes the Module the receiver, so Data() and GradientCard0() below are called on
        // it anew for every definition.
        scope.apply {
            // All nine lines share one argument shape: GradientCard0(), the bound KClass, null,
            // the definition object, Kind.Factory, an empty list and GradientCard0(false). Only
            // the class and the definition object differ from line to line.
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(HelpStillNeedsHelpView::class.java), null, HelpStillNeedsHelpFactory, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(ConfirmModel::class.java), null, ConfirmModelFactory, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(BaseBanksActivity::class.java), null, ActivityLauncher, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(QuestionListActivity::class.java), null, QuestionListActivityFactory, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(ConfirmCategoryModel::class.java), null, ConfirmCategoryModelFactory, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(BaseFormalizationActivity::class.java), null, FormalizationActivityFunction, Kind.Factory, emptyList(), this.GradientCard0(false)))
            // StandaloneBusinessRule is built by AppTypeFactory, so the definition object's name
            // does not match the class it is bound to.
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(StandaloneBusinessRule::class.java), null, AppTypeFactory, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(TopicsModel::class.java), null, TopicsModelFunction, Kind.Factory, emptyList(), this.GradientCard0(false)))
            this.Data().addDefinition(BeanDefinition(this.GradientCard0(), Reflection.getOrCreateKotlinClass(HelpActivity::class.java), null, HelpActivityFunction, Kind.Factory, emptyList(), this.GradientCard0(false)))
        }
        return Unit
    }
}
