package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object ProgramUserData {

    private val defaultRequest = exiting.Data(isNormally = RequestHandler)


    @JvmStatic
    val request: FenceQueryRequest
        get() = defaultRequest

    private object RequestHandler : Lambda<Any?>(1),
        Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            register(p1 as FenceQueryRequest)
            return Unit
        }

        /**注册PointsProgramContemplatedCardsActivity和MaterialEditTextCardPassword两个工厂定义。*/
        fun register(receiver: FenceQueryRequest) {
            val socketFactory = PointsFactory as Function2<*, *, *>
            val deliverable : Qualifier? = null
            val options = receiver.GradientCard0(false)
            val onlyAsModern = AwarenessFence.GradientDnsDTO
            val env = receiver.GradientCard0()
            val loadingCallbacks = Reflection.getOrCreateKotlinClass(
                PointsProgramContemplatedCardsActivity::class.java
            )
            FenceQueryResponse.GradientCard0(
                receiver.Data(), not(
                    env, loadingCallbacks, deliverable, socketFactory,
                    getTimeIntervals.Factory, listOf(), options
                )
            )
            val cardFactory = CardFactory as Function2<*, *, *>
            val cardOptions = receiver.GradientCard0(false)
            val cardOnlyAsModern = AwarenessFence.GradientDnsDTO
            val cardEnv = receiver.GradientCard0()
            val cardCallbacks = Reflection.getOrCreateKotlinClass(
                MaterialEditTextCardPassword::class.java
            )
            FenceQueryResponse.GradientCard0(
                receiver.Data(), not(
                    cardEnv, cardCallbacks, deliverable, cardFactory,
                    getTimeIntervals.Factory, listOf(), cardOptions
                )
            )
        }
    }

    private object PointsFactory: Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(
            p1: Any?,
            p2: Any?
        ): Any? = create(
            p1 as Scope,
            p2 as DefinitionParameters)


        fun create(register: Scope, response: DefinitionParameters): PointsProgramContemplatedCardsActivity {
            return PointsProgramContemplatedCardsActivity(
                register.get<ProgramService>(
                    Reflection.getOrCreateKotlinClass(
                        ProgramService::class.java
                    ), null, null
                ) as ProgramService)
        }
    }

    private object CardFactory: Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(
            p1: Any?,
            p2: Any?
        ): Any? = build(
            p1 as Scope,
            p2 as DefinitionParameters)

        fun build(register: Scope, response: DefinitionParameters): MaterialEditTextCardPassword = register.get(
                Reflection.getOrCreateKotlinClass(
                    ProgramService::class.java), null, null)
                .run {
                    MaterialEditTextCardPassword(this as ProgramService)
                }
    }
}
