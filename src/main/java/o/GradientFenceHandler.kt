package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object GradientFenceHandler : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(obj: Any): Any {
        registerFences(obj as FenceQueryRequest)
        return Unit
    }

    fun registerFences(request: FenceQueryRequest) {
        val qualifier: Qualifier? = null

        // Icon model factory
        val iconOptions = request.GradientCard0(false)
        val iconDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(ExpenseTableIconModel::class.java),
            qualifier,
            GradientIconFactory,
            getTimeIntervals.Factory,
            emptyList(),
            iconOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), iconDefinition)

        // Description model factory
        val descriptionOptions = request.GradientCard0(false)
        val descriptionDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(ExpenseTableDescriptionModel::class.java),
            qualifier,
            GradientDescriptionFactory,
            getTimeIntervals.Factory,
            emptyList(),
            descriptionOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), descriptionDefinition)

        // Bottom sheet view factory
        val viewOptions = request.GradientCard0(false)
        val viewDefinition = not(
            request.GradientCard0(),
            Reflection.getOrCreateKotlinClass(ModuleExpenseTableBottomSheetView::class.java),
            qualifier,
            GradientViewFactory,
            getTimeIntervals.Factory,
            emptyList(),
            viewOptions
        )
        FenceQueryResponse.GradientCard0(request.Data(), viewDefinition)
        getSnapshotClient.CardSelected(viewDefinition)
    }
}
