@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

// Publishes a fixed state to the view model's phone state.
@Suppress("UNCHECKED_CAST")
internal class ClientMainPhoneStatusLoader(
    private val parent: `ClipEventType$Companion$GradientDnsDTO`,
    completion: Continuation<*>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        o.ContinuationImplBridge.throwOnFailure(result)
        // Publishes getClassName.GradientCard0.Data, not the default loader's state, and returns
        // the same Unit as every loader here.
        `ClipEventType$Companion`.TextIconView(parent.`val$CardSelected`).setValue(getClassName.GradientCard0.Data)
        return Unit
    }

    /**
     * Each call builds a new instance for the given completion and runs its body immediately.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClientMainPhoneStatusLoader)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClientMainPhoneStatusLoader(parent, completion) as Continuation<Unit>
    }
}
