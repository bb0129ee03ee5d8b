/*
 * Runs, as a two-argument suspend lambda, one step that publishes the fixed value
 * getClassName.GradientCard1.CardSelected through the holder TextIconView returns for the parent's
 * val$CardSelected. invoke builds a fresh copy through create and runs it at once with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

// Publishes a fixed state to the view model's phone state.
@Suppress("UNCHECKED_CAST")
internal class ClientMainPhoneDefaultLoader(
    private val parent: `ClipEventType$Companion$GradientDnsDTO`,
    completion: Continuation<*>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        o.ContinuationImplBridge.throwOnFailure(result)
        // This line is reached only after throwOnFailure returns, so a failed resume publishes
        // nothing.
        `ClipEventType$Companion`.TextIconView(parent.`val$CardSelected`).setValue(getClassName.GradientCard1.CardSelected)
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClientMainPhoneDefaultLoader)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClientMainPhoneDefaultLoader(parent, completion) as Continuation<Unit>
    }
}
