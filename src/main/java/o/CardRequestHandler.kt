package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object CardRequestHandler : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        handleRequest(o1 as FenceQueryRequest)
        return Unit
    }

    fun handleRequest(request: FenceQueryRequest) {
        val emitter: Function2<*, *, *> = CreditCardResponseFunction
        val found = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
        val stateMap = request.GradientCard0()
        // Factory definition that creates a LandingCreditCardActivity
        val definition = not<LandingCreditCardActivity>(stateMap, Reflection.getOrCreateKotlinClass(LandingCreditCardActivity::class.java), null, emitter, getTimeIntervals.Factory, emptyList(), found, null, 128, null)
        FenceQueryResponse.GradientCard0(request.Data(), definition)
        getSnapshotClient.CardSelected(definition)
    }
}
