package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object GradientViewFactory : Lambda<Any?>(2), Function2<*, *, *> {

    /**
     * 构建弹窗视图容器
     */
    fun buildView(
        builder: FenceUpdateRequest.Builder,
        result: FenceQueryResult
    ): ModuleExpenseTableBottomSheetView {
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        return ModuleExpenseTableBottomSheetView(
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(ExpenseTableIconModel::class.java),
                qualifier,
                parameters
            ) as ExpenseTableIconModel?,
            builder.GradientDnsDTO(
                Reflection.getOrCreateKotlinClass(ExpenseTableDescriptionModel::class.java),
                qualifier,
                parameters
            ) as ExpenseTableDescriptionModel?
        )
    }

    override fun invoke(obj: Any, obj2: Any) =
        buildView(obj as FenceUpdateRequest.Builder, obj2 as FenceQueryResult)
}
