/*
 * Registers three root-scope Koin factory definitions with no qualifier: ExpenseTableIconModel
 * from GradientIconFactory, ExpenseTableDescriptionModel from GradientDescriptionFactory, and
 * ModuleExpenseTableBottomSheetView from GradientViewFactory. invoke is the module-DSL entry
 * point, casting its argument to Module and returning Unit. The view factory resolves the icon and
 * description models, so all three must end up in the same Koin graph.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

internal object GradientFenceHandler : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        registerFences(obj as Module)
        return Unit
    }

    fun registerFences(request: Module) {
        // One null qualifier is shared by every definition, so each type is bound once, unnamed.
        val qualifier: Qualifier? = null

        // Icon model factory
        val iconOptions = request.makeOptions(false)
        // Kind.Factory makes Koin call GradientIconFactory on every resolution, yielding a new
        // instance each time.
        val iconDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(ExpenseTableIconModel::class.java), qualifier, GradientIconFactory, Kind.Factory, emptyList(), iconOptions)
        KoinModuleDefinitions.add(request, iconDefinition)

        // Description model factory
        val descriptionOptions = request.makeOptions(false)
        val descriptionDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(ExpenseTableDescriptionModel::class.java), qualifier, GradientDescriptionFactory, Kind.Factory, emptyList(), descriptionOptions)
        KoinModuleDefinitions.add(request, descriptionDefinition)

        // Bottom sheet view factory
        val viewOptions = request.makeOptions(false)
        val viewDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(ModuleExpenseTableBottomSheetView::class.java), qualifier, GradientViewFactory, Kind.Factory, emptyList(), viewOptions)
        KoinModuleDefinitions.add(request, viewDefinition)
        // The view definition is flagged as a ViewModel only after it has been added to the
        // module.
        viewDefinition.setIsViewModel()
    }
}
