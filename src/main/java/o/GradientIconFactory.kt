package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * 图标构建逻辑
 */
internal object GradientIconFactory : Lambda<Any?>(2), Function2<*, *, *> {

    fun buildIcon(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ExpenseTableIconModel {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val source = builder.GradientDnsDTO(
            Reflection.getOrCreateKotlinClass(ExpenseTableSource::class.java),
            qualifier,
            parameters
        ) as ExpenseTableSource?
        return ExpenseTableIconModel(source)
    }

    override fun invoke(obj: Any, obj2: Any) =
        buildIcon(obj as FenceUpdateRequest.Builder, obj2 as FenceQueryResult)
}
