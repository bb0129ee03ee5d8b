/*
 * Koin factory body that resolves an ExpenseTableSource from the calling scope and wraps it in a
 * new ExpenseTableIconModel; invoke casts its untyped arguments and delegates to buildIcon.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * 图标构建逻辑
 */
internal object GradientIconFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun buildIcon(builder: Scope, result: DefinitionParameters): ExpenseTableIconModel {
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // Looked up by class only, no qualifier or parameters, and cast to a nullable type.
        val source = builder.get<ExpenseTableSource>(
            ExpenseTableSource::class,
            qualifier,
            parameters
        ) as ExpenseTableSource?
        return ExpenseTableIconModel(source)
    }

    override fun invoke(obj: Any?, obj2: Any?) =
        buildIcon(obj as Scope, obj2 as DefinitionParameters)
}
