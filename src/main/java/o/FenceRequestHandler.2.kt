package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object FenceRequestHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Registers the listener and activity definitions on the request
    fun handleRequest(request: FenceQueryRequest) {
        val listenerFactory: Function2<*, *, *> = FenceListenerFactory
        val qualifier: Qualifier? = null
        val listenerOptions = FenceQueryRequest.createOptions(request, false, false, 2, null)
        val listenerFence = AwarenessFence.DEFAULT
        val listenerScope = request.scopeQualifier()
        val listenerTypes = emptyList<LanguageModel>()
        val listenerModel = Reflection.getOrCreateKotlinClass(SwitchScreen.OnSwitchItemClickListener::class.java)
        val listenerKind = DefinitionKind.Factory
        val listenerDefinition = Definition<SwitchScreen.OnSwitchItemClickListener>(listenerScope, listenerModel,
            qualifier, listenerFactory, listenerKind, listenerTypes, listenerOptions, null, 128, null)
        FenceQueryResponse.register(request.definitions(), listenerDefinition)

        val activityFactory: Function2<*, *, *> = FenceActivityFactory
        val activityOptions = FenceQueryRequest.createOptions(request, false, false, 2, null)
        val activityFence = AwarenessFence.DEFAULT
        val activityScope = request.scopeQualifier()
        val activityTypes = emptyList<LanguageModel>()
        val activityModel = Reflection.getOrCreateKotlinClass(ErrorPersonalCreditActivity::class.java)
        val activityKind = DefinitionKind.Factory
        val activityDefinition = Definition<ErrorPersonalCreditActivity>(activityScope, activityModel,
            qualifier, activityFactory, activityKind, activityTypes, activityOptions, null, 128, null)
        FenceQueryResponse.register(request.definitions(), activityDefinition)
        DefinitionSupport.complete(activityDefinition)
    }

    override fun invoke(arg: Any?): Any? {
        handleRequest(arg as FenceQueryRequest)
        return Unit
    }
}
