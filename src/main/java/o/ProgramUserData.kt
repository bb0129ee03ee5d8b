/*
 * Builds a Koin module whose setup lambda, RequestHandler, registers two factory definitions in
 * the root scope. Koin calls each definition's Function2 object, PointsFactory or CardFactory,
 * with the Scope and DefinitionParameters. That object resolves a ProgramService from the scope
 * and passes it to the constructor of its target type. request exposes the one module instance.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object ProgramUserData {

    /**
     * Created once when the object is initialized, so every read of request returns this same
     * Module.
     */
    private val defaultRequest = module(false, false) { RequestHandler.invoke(this) }


    @JvmStatic
    val request: Module
        get() = defaultRequest

    /**
     * A Lambda of arity 1, so module can invoke it with the Module being built; invoke casts its
     * argument, delegates to register and returns Unit.
     */
    private object RequestHandler : Lambda<Any?>(1),
        Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            // Any argument that is not a Module makes this cast throw ClassCastException.
            register(p1 as Module)
            return Unit
        }

        /**注册PointsProgramContemplatedCardsActivity和MaterialEditTextCardPassword两个工厂定义。*/
        fun register(receiver: Module) {
            val socketFactory = PointsFactory as Function2<Any?, Any?, Any?>
            // Both definitions use this null qualifier, so they differ only by their class.
            val deliverable : Qualifier? = null
            // Each definition gets its own options object.
            val options = receiver.makeOptions(false)
            val onlyAsModern = Definitions
            val env = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val loadingCallbacks = Reflection.getOrCreateKotlinClass(
                PointsProgramContemplatedCardsActivity::class.java
            )
            // With Kind.Factory, Koin runs socketFactory again on every request instead of keeping
            // one instance; the empty list binds no secondary types.
            KoinModuleDefinitions.add(receiver, BeanDefinition(env, loadingCallbacks, deliverable, socketFactory, Kind.Factory, listOf(), options))
            val cardFactory = CardFactory as Function2<Any?, Any?, Any?>
            val cardOptions = receiver.makeOptions(false)
            val cardOnlyAsModern = Definitions
            val cardEnv = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            val cardCallbacks = Reflection.getOrCreateKotlinClass(
                MaterialEditTextCardPassword::class.java
            )
            KoinModuleDefinitions.add(receiver, BeanDefinition(cardEnv, cardCallbacks, deliverable, cardFactory, Kind.Factory, listOf(), cardOptions))
        }
    }

    /**
     * A Lambda of arity 2 matching Koin's definition signature of Scope and DefinitionParameters.
     */
    private object PointsFactory: Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(
            p1: Any?,
            p2: Any?
        ): Any? = create(
            p1 as Scope,
            p2 as DefinitionParameters)


        /**
         * The parameters are not read; the only dependency is the ProgramService that register.get
         * resolves with no qualifier and no parameters.
         */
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

        /**
         * Resolves ProgramService the same way as PointsFactory.create, casting the result inside
         * run before construction.
         */
        fun build(register: Scope, response: DefinitionParameters): MaterialEditTextCardPassword = register.get(
                Reflection.getOrCreateKotlinClass(
                    ProgramService::class.java), null, null)
                .run {
                    MaterialEditTextCardPassword(this as ProgramService)
                }
    }
}
