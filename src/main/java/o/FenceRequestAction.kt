package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object FenceRequestAction : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
    // Counters that only drive the control-flow obfuscation branches
    private var branchState = 1
    private var branchSeed = 0

    init {
        val step = branchSeed + 83
        branchState = step % 128
    }

    override fun invoke(request: FenceQueryRequest): Unit {
        val entry = branchSeed + 29
        branchState = entry % 128
        addLinkDefinition(request)
        val result = Unit
        val exit = branchSeed + 99
        branchState = exit % 128
        if (exit % 2 != 0) {
            return result
        }
        // Opaque branch that fails with a NullPointerException
        (null as Array<Any>?)!!.size
        return result
    }

    fun addLinkDefinition(request: FenceQueryRequest) {
        val factory = AttendanceLinkFactory
        val emptyStateMap: Qualifier? = null
        val requestOptions = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
        val awarenessFence = AwarenessFence.GradientDnsDTO
        val requestStateMap = request.GradientCard0()
        val noItems = emptyList<LanguageModel>()
        val linkModel = Reflection.getOrCreateKotlinClass(AttendanceLinkFaq::class.java)
        val timeIntervals = getTimeIntervals.Factory
        val definition = not<AttendanceLinkFaq>(requestStateMap, linkModel, emptyStateMap, factory, timeIntervals,
                noItems, requestOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(request.Data(), definition)
        getSnapshotClient.CardSelected(definition)
        val exit = branchSeed + 79
        branchState = exit % 128
        if (exit % 2 != 0) {
            return
        }
        // Opaque branch that fails with an ArithmeticException
        val quotient = 23 / 0
    }
}
