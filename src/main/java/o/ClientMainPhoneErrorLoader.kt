/*
 * Runs, as a two-argument suspend lambda, one step that publishes a getClassName.GradientDnsDTO
 * built from the captured BackendException. invoke goes through create, which copies parent and
 * error into a new instance, then runs invokeSuspend with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

import br.com.daldadex.sdk.android.core.exception.BackendException

// Publishes the backend error to the view model's phone state.
@Suppress("UNCHECKED_CAST")
internal class ClientMainPhoneErrorLoader(
    private val parent: `ClipEventType$Companion$GradientDnsDTO`,
    private val error: BackendException,
    completion: Continuation<*>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        o.ContinuationImplBridge.throwOnFailure(result)
        // The value is built fresh on each run from the error captured at construction, with null
        // and 2 as the other arguments.
        `ClipEventType$Companion`.TextIconView(parent.`val$CardSelected`)
            .setValue(getClassName.GradientDnsDTO(error, null, 2, null))
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClientMainPhoneErrorLoader)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClientMainPhoneErrorLoader(parent, error, completion) as Continuation<Unit>
    }
}
