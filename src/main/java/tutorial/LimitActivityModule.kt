package tutorial

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.exiting
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object LimitActivityModule {
    // mask 3 leaves the first two arguments at their defaults
    private val module: FenceQueryRequest = exiting.Data(false, false, FactoryDeclaration, 3, null)

    @JvmStatic
    fun getModule(): FenceQueryRequest = module

    /** Declares a factory for [LimitActivity] in the module it is applied to. */
    private object FactoryDeclaration : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {

        override fun invoke(request: FenceQueryRequest): Unit {
            declareFactory(request)
            return Unit
        }

        fun declareFactory(request: FenceQueryRequest) {
            val emitter: Function2<Scope, DefinitionParameters, LimitActivity> = ResultMapper
            val map: Qualifier? = null
            // mask 2 leaves the second flag at its default
            val options = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
            val fence = AwarenessFence.GradientDnsDTO
            val scopeQualifier = request.GradientCard0()
            val list = emptyList<Any>()
            val model = Reflection.getOrCreateKotlinClass(LimitActivity::class.java)
            val intervals = getTimeIntervals.Factory
            // mask 128 leaves the eighth argument at its default
            val definition = not(scopeQualifier, model, map, emitter, intervals, list, options, null, 128, null)
            FenceQueryResponse.GradientCard0(request.Data(), definition)
            getSnapshotClient.CardSelected(definition)
        }
    }

    /** Builds a [LimitActivity] from the [FontColorRewardCard] resolved through the builder. */
    private object ResultMapper : Lambda<LimitActivity>(2), Function2<Scope, DefinitionParameters, LimitActivity> {

        override fun invoke(builder: Scope, result: DefinitionParameters): LimitActivity {
            return createLimitActivity(builder, result)
        }

        fun createLimitActivity(builder: Scope, result: DefinitionParameters): LimitActivity {
            val map: Qualifier? = null
            val encode: Function0<DefinitionParameters>? = null
            val card = builder.get<FontColorRewardCard>(Reflection.getOrCreateKotlinClass(FontColorRewardCard::class.java), map, encode) as FontColorRewardCard
            return LimitActivity(card)
        }
    }
}
