/*
 * Combines HandlerBase with a TypedCallback that takes a Throwable; subclasses implement
 * handleError.
 */
package o

abstract class CustomEvent : HandlerBase(), TypedCallback<Throwable, Unit> {
    abstract fun handleError(throwable: Throwable)
}
