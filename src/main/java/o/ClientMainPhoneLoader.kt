/*
 * Runs, as a two-argument suspend lambda, one step. It stores a value derived from the phone's
 * GradientCard1 on the parent's val$CardSelected, then publishes getClassName.Data through the
 * holder TextIconView returns for it. invoke runs a copy made by create.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.Continuation

// Publishes the loaded main phone number and its derived label to the view model.
@Suppress("UNCHECKED_CAST")
internal class ClientMainPhoneLoader(
    private val parent: `ClipEventType$Companion$GradientDnsDTO`,
    private val phone: DisplayCollector.Data,
    completion: Continuation<*>?
) : TextListenerWrapper(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    public override fun invokeSuspend(result: Any?): Any? {
        o.ContinuationImplBridge.throwOnFailure(result)
        // This runs before the publish below, so the BaseActivity() read there sees the parent
        // after this Data call. A GradientCard1 that is neither a String nor null throws
        // ClassCastException here.
        parent.`val$CardSelected`.Data(
            `ClipEventType$Companion`.`access$6200`(parent.`val$CardSelected`, phone.GradientCard1 as String?, 0, 2, null)
        )
        `ClipEventType$Companion`.TextIconView(parent.`val$CardSelected`)
            .setValue(getClassName.Data(phone.GradientCard1 as String?, parent.`val$CardSelected`.BaseActivity()))
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ClientMainPhoneLoader)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClientMainPhoneLoader(parent, phone, completion) as Continuation<Unit>
    }
}
