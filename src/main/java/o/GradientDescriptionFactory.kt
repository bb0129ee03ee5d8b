/*
 * Koin factory body that resolves an ExpenseTableSource from the calling scope and wraps it in a
 * new ExpenseTableDescriptionModel; invoke casts its two untyped arguments to Scope and
 * DefinitionParameters and delegates to buildDescription.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 弹窗描述构建逻辑
 */
internal object GradientDescriptionFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun buildDescription(builder: Scope, result: DefinitionParameters): ExpenseTableDescriptionModel {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // Resolved by class alone, with no qualifier or parameters, then cast to a nullable type.
        val source = builder.get<ExpenseTableSource>(
            ExpenseTableSource::class,
            qualifier,
            parameters
        ) as ExpenseTableSource?
        return ExpenseTableDescriptionModel(source)
    }

    override fun invoke(obj: Any?, obj2: Any?) =
        buildDescription(obj as Scope, obj2 as DefinitionParameters)
}
