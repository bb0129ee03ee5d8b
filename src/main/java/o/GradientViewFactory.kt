/*
 * Koin factory body for ModuleExpenseTableBottomSheetView that resolves ExpenseTableIconModel and
 * ExpenseTableDescriptionModel from the same scope and hands both to the view's constructor;
 * invoke casts its two untyped arguments to Scope and DefinitionParameters and delegates to
 * buildView.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object GradientViewFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * 构建弹窗视图容器
     */
    fun buildView(
        builder: Scope,
        result: DefinitionParameters
    ): ModuleExpenseTableBottomSheetView {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // Icon model is resolved before description model; both are registered as factories, so
        // each view gets its own new pair.
        return ModuleExpenseTableBottomSheetView(
            builder.get<ExpenseTableIconModel>(
                Reflection.getOrCreateKotlinClass(ExpenseTableIconModel::class.java),
                qualifier,
                parameters
            ) as ExpenseTableIconModel?,
            builder.get<ExpenseTableDescriptionModel>(
                Reflection.getOrCreateKotlinClass(ExpenseTableDescriptionModel::class.java),
                qualifier,
                parameters
            ) as ExpenseTableDescriptionModel?
        )
    }

    override fun invoke(obj: Any?, obj2: Any?) =
        buildView(obj as Scope, obj2 as DefinitionParameters)
}
