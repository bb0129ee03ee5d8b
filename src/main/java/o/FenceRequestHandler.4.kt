package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object FenceRequestHandler : Lambda<Any>(1), Function1<Any, Any> {

    private var primaryCounter = 1
    private var secondaryCounter = 0

    init {
        val step = secondaryCounter + 69
        primaryCounter = step % 128
        // Opaque branch: throws ArithmeticException when taken
        if (step % 2 == 0) {
            val fault = 74 / 0
        }
    }

    override fun invoke(p1: Any): Any {
        val step = primaryCounter + 43
        secondaryCounter = step % 128

        buildFences(fenceRequestBuilder = p1 as FenceQueryRequest)

        // Opaque branch: throws ArithmeticException when taken
        if (step % 2 != 0) {
            val fault = 76 / 0
        }

        val nextStep = secondaryCounter + 59
        primaryCounter = nextStep % 128
        return Unit
    }

    fun buildFences(fenceRequestBuilder: FenceQueryRequest) {
        val iconColorOptions = fenceRequestBuilder.GradientCard0(false)
        val iconColorView = not(
            fenceRequestBuilder.GradientCard0(),
            Reflection.getOrCreateKotlinClass(setIconColor::class.java),
            null,
            IconColorViewFactory,
            getTimeIntervals.Factory,
            emptyList(),
            iconColorOptions
        )

        FenceQueryResponse.GradientCard0(
            fenceRequestBuilder.Data(),
            iconColorView
        )

        val statementOptions = fenceRequestBuilder.GradientCard0(false)
        val statementView = not(
            fenceRequestBuilder.GradientCard0(),
            Reflection.getOrCreateKotlinClass(PFMStatementBlankReleaseItemView_::class.java),
            null,
            StatementViewFactory,
            getTimeIntervals.Factory,
            emptyList(),
            statementOptions
        )

        FenceQueryResponse.GradientCard0(
            fenceRequestBuilder.Data(),
            statementView
        )

        getSnapshotClient.CardSelected(
            statementView
        )

        val step = secondaryCounter + 125
        primaryCounter = step % 128
    }
}
