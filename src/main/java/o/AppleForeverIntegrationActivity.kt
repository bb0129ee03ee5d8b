package o

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.exiting
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

object AppleForeverIntegrationActivity {
    private val module: FenceQueryRequest = exiting.Data(false, false, InterestModuleDeclaration.INSTANCE, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest = module

    internal class InterestModuleDeclaration private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

        fun declareDefinitions(module: FenceQueryRequest) {
            val fenceRequest: Qualifier? = null
            val options = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
            val storeCode = AwarenessFence.GradientDnsDTO
            val model = module.GradientCard0()
            val collectors = emptyList<Any>()
            // Factory definition that builds LisAccruedInterest through FenceUpdateTransform
            val request = not<LisAccruedInterest>(model, Reflection.getOrCreateKotlinClass(LisAccruedInterest::class.java), fenceRequest, FenceUpdateTransform.INSTANCE, getTimeIntervals.Factory, collectors, options, null, 128, null)
            FenceQueryResponse.GradientCard0(module.Data(), request)
            getSnapshotClient.CardSelected(request)
        }

        override fun invoke(p1: Any?): Any? {
            declareDefinitions(p1 as FenceQueryRequest)
            return Unit
        }

        companion object {
            @JvmField
            val INSTANCE = InterestModuleDeclaration()
        }
    }
}
