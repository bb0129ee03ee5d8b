/*
 * Module declaration that adds two unqualified factory definitions to a Koin module. The first is
 * a click listener built by FenceListenerFactory. The second is an activity built by
 * FenceActivityFactory, which resolves that listener and a repository from the scope. Both
 * definitions are bound to the module's scope qualifier and declare no secondary types.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

object FenceRequestHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Registers the listener and activity definitions on the request
    fun handleRequest(request: Module) {
        val listenerFactory: Function2<*, *, *> = FenceListenerFactory
        val qualifier: Qualifier? = null
        val listenerOptions = request.makeOptions(false)
        val listenerFence = AwarenessFence.DEFAULT
        val listenerScope = request.scopeQualifier()
        val listenerTypes = emptyList<KClass>()
        val listenerModel = Reflection.getOrCreateKotlinClass(SwitchScreen.OnSwitchItemClickListener::class.java)
        // The Factory kind makes Koin build a new listener on each lookup instead of caching one.
        val listenerKind = DefinitionKind.Factory
        val listenerDefinition = Definition<SwitchScreen.OnSwitchItemClickListener>(listenerScope, listenerModel,
            qualifier, listenerFactory, listenerKind, listenerTypes, listenerOptions, null, 128, null)
        // The listener is added first. The activity definition below looks it up when
        // FenceActivityFactory runs.
        request.definitions().addDefinition(listenerDefinition)

        val activityFactory: Function2<*, *, *> = FenceActivityFactory
        val activityOptions = request.makeOptions(false)
        val activityFence = AwarenessFence.DEFAULT
        val activityScope = request.scopeQualifier()
        val activityTypes = emptyList<KClass>()
        val activityModel = Reflection.getOrCreateKotlinClass(ErrorPersonalCreditActivity::class.java)
        // The activity is also a factory, so each resolution produces a new instance.
        val activityKind = DefinitionKind.Factory
        val activityDefinition = Definition<ErrorPersonalCreditActivity>(activityScope, activityModel,
            qualifier, activityFactory, activityKind, activityTypes, activityOptions, null, 128, null)
        request.definitions().addDefinition(activityDefinition)
        DefinitionSupport.complete(activityDefinition)
    }

    /**
     * Koin's module builder calls this with the Module under construction. The cast throws for any
     * other argument, and the call always returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        handleRequest(arg as Module)
        return Unit
    }
}
