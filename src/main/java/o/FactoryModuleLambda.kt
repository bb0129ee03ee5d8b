package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object FactoryModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as FenceQueryRequest).viewModelFenceModule()
        return Unit
    }

    // Registers the setVisible factory and the JourneyUser view model.
    fun FenceQueryRequest.viewModelFenceModule() {
        val request = FenceQueryRequest.GradientCard0(this, false, false, 2, null)

        val fence = GradientCard0()

        val factory = not<setVisible>(
            fence,
            Reflection.getOrCreateKotlinClass(setVisible::class.java),
            null,
            FactoryFenceLambda,
            getTimeIntervals.Factory,
            emptyList(),
            request,
            null,
            128,
            null,
        )
        FenceQueryResponse.GradientCard0(Data(), factory)

        val registry = FenceQueryRequest.GradientCard0(this, false, false, 2, null)

        val fence2 = GradientCard0()

        val registry2 = not<JourneyUser>(
            fence2,
            Reflection.getOrCreateKotlinClass(JourneyUser::class.java),
            null,
            ViewModelFenceLambda,
            getTimeIntervals.Factory,
            emptyList(),
            registry,
            null,
            128,
            null,
        )
        FenceQueryResponse.GradientCard0(Data(), registry2)
        getSnapshotClient.CardSelected(registry2)
    }
}
