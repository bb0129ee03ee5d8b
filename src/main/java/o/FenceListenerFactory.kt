/*
 * Koin definition callback that creates a new OnSwitchItemClickListener on every call.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FenceListenerFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are ignored; the listener needs nothing from the scope.
     */
    fun createListener(builder: Scope,
                       result: DefinitionParameters): SwitchScreen.OnSwitchItemClickListener {
        return SwitchScreen.OnSwitchItemClickListener()
    }

    /**
     * Casts the arguments for Koin, throwing if their types differ.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return createListener(arg1 as Scope, arg2 as DefinitionParameters)
    }
}
