package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object ITokenSmsData {
    private val fenceQuery: FenceQueryRequest = exiting.Data(false, false, Registrations.instance, 3, null)

    @JvmStatic
    fun fenceQuery(): FenceQueryRequest = fenceQuery

    private class Registrations private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

        companion object {
            private var flowCounter = 0
            private var flowState = 1
            val instance = Registrations()

            init {
                val step = flowCounter + 65
                flowState = step % 128
            }
        }

        override fun invoke(o1: Any?): Any? {
            val step = flowCounter + 49
            flowState = step % 128
            val type: Unit
            if (step % 2 == 0) {
                register(o1 as FenceQueryRequest)
                type = Unit
                val length = (null as Array<Any>?)!!.size
            } else {
                register(o1 as FenceQueryRequest)
                type = Unit
            }
            return type
        }

        // Adds a factory definition for each provided type to the given module.
        fun register(request: FenceQueryRequest) {
            val qualifier: Qualifier? = null
            FenceQueryResponse.GradientCard0(request.Data(), not<FenceBundle>(request.GradientCard0(), Reflection.getOrCreateKotlinClass(FenceBundle::class.java), qualifier, BankFenceInvoker, getTimeIntervals.Factory, emptyList<Any>(), FenceQueryRequest.GradientCard0(request, false, false, 2, null), null, 128, null))
            FenceQueryResponse.GradientCard0(request.Data(), not<FavoredName>(request.GradientCard0(), Reflection.getOrCreateKotlinClass(FavoredName::class.java), qualifier, FavoredNameFenceInvoker, getTimeIntervals.Factory, emptyList<Any>(), FenceQueryRequest.GradientCard0(request, false, false, 2, null), null, 128, null))
            FenceQueryResponse.GradientCard0(request.Data(), not<NsuBank>(request.GradientCard0(), Reflection.getOrCreateKotlinClass(NsuBank::class.java), qualifier, NsuBankFenceInvoker, getTimeIntervals.Factory, emptyList<Any>(), FenceQueryRequest.GradientCard0(request, false, false, 2, null), null, 128, null))
            FenceQueryResponse.GradientCard0(request.Data(), not<MobileOperator>(request.GradientCard0(), Reflection.getOrCreateKotlinClass(MobileOperator::class.java), qualifier, MobileOperatorFenceInvoker, getTimeIntervals.Factory, emptyList<Any>(), FenceQueryRequest.GradientCard0(request, false, false, 2, null), null, 128, null))
            val step = flowState + 87
            flowCounter = step % 128
        }
    }
}
