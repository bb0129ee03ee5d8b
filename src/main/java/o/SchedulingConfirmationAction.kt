package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object SchedulingConfirmationAction : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stepCounter + 73
        stateCounter = i % 128
    }

    override fun invoke(o1: Any?): Any? {
        val i = stepCounter + 29
        stateCounter = i % 128
        declareDefinitions(o1 as FenceQueryRequest)
        val type = Unit
        val i1 = stateCounter + 9
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            // Opaque branch: dereferences null and throws.
            val length = (null as Array<Any>?)!!.size
            return type
        }
        return type
    }

    // Registers a single definition for ConfirmationService and a factory definition for ConfirmationController.
    fun declareDefinitions(request: FenceQueryRequest) {
        val emitter = ConfirmationBuilderAction
        val qualifier: Qualifier? = null
        val options = request.GradientDnsDTO(false, false)
        val fence = AwarenessFence.GradientDnsDTO
        val scopeQualifier = request.GradientCard0()
        val secondaryTypes = emptyList<Nothing>()
        val primaryType = Reflection.getOrCreateKotlinClass(ConfirmationService::class.java)
        val kind = getTimeIntervals.Single
        val definition = not<Any>(scopeQualifier, primaryType, qualifier, emitter, kind, secondaryTypes, options, null, 128, null)
        FenceQueryResponse.GradientCard0(request.Data(), definition)
        val emitter1 = ConfirmationTextAction
        val options1 = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
        val fence1 = AwarenessFence.GradientDnsDTO
        val scopeQualifier1 = request.GradientCard0()
        val secondaryTypes1 = emptyList<Nothing>()
        val primaryType1 = Reflection.getOrCreateKotlinClass(ConfirmationController::class.java)
        val kind1 = getTimeIntervals.Factory
        val definition1 = not<Any>(scopeQualifier1, primaryType1, qualifier, emitter1, kind1, secondaryTypes1, options1, null, 128, null)
        FenceQueryResponse.GradientCard0(request.Data(), definition1)
        getSnapshotClient.CardSelected(definition1)
        val i = stepCounter + 119
        stateCounter = i % 128
    }
}
