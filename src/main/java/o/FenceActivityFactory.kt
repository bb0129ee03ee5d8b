/*
 * Koin definition callback that builds an ErrorPersonalCreditActivity by resolving its repository
 * and click listener from the scope it receives.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceActivityFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun createActivity(builder: Scope,
                       result: DefinitionParameters): ErrorPersonalCreditActivity {
        // With no qualifier or parameter supplier, each lookup below resolves the default
        // unqualified binding for its type.
        val qualifier: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val repository = builder.get<PersonalCreditRepository>(Reflection.getOrCreateKotlinClass(PersonalCreditRepository::class.java),
            qualifier,
            collector) as PersonalCreditRepository
        // The listener is registered by FenceRequestHandler as a factory, so each activity built
        // here receives a newly created listener.
        val listener = builder.get<SwitchScreen.OnSwitchItemClickListener>(Reflection.getOrCreateKotlinClass(SwitchScreen.OnSwitchItemClickListener::class.java),
            qualifier,
            collector) as SwitchScreen.OnSwitchItemClickListener
        return ErrorPersonalCreditActivity(repository, listener)
    }

    /**
     * The casts throw ClassCastException if the arguments are not a Scope and
     * DefinitionParameters.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return createActivity(arg1 as Scope, arg2 as DefinitionParameters)
    }
}
