package o

import kotlin.coroutines.Continuation

/**
 * Contrato para reanudar con un valor y registrar acciones de cancelación.
 */
internal interface ResumableContinuation<in T : Any> : Continuation<T> {

    fun dispatchResume(dispatcher: EventDispatcher, value: T)

    /**
     * The result can be passed to completeResume only when it is non-null, because that method
     * takes Any.
     */
    fun tryResume(value: T, idempotent: Any?): Any?

    fun resume(value: T, onCancellation: (cause: Throwable) -> Unit)


    fun tryResume(value: T, idempotent: Any?, onCancellation: (cause: Throwable) -> Unit): Any?

    fun completeResume(token: Any)

    fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)
}
