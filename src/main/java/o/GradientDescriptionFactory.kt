package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * 弹窗描述构建逻辑
 */
internal object GradientDescriptionFactory : Lambda<Any?>(2), Function2<*, *, *> {

    fun buildDescription(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ExpenseTableDescriptionModel {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val source = builder.GradientDnsDTO(
            Reflection.getOrCreateKotlinClass(ExpenseTableSource::class.java),
            qualifier,
            parameters
        ) as ExpenseTableSource?
        return ExpenseTableDescriptionModel(source)
    }

    override fun invoke(obj: Any, obj2: Any) =
        buildDescription(obj as FenceUpdateRequest.Builder, obj2 as FenceQueryResult)
}
