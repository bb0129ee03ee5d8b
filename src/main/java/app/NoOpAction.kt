/*
 * A shared no-argument function object whose invocation does nothing.
 */
package app

internal object NoOpAction : () -> Unit {
    override operator fun invoke() {
        touch()
    }

    fun touch() {}
}
