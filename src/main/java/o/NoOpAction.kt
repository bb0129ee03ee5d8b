/*
 * A shared function value that does nothing when invoked.
 */
package o

internal object NoOpAction : () -> Unit {

    fun run() {}

    override operator fun invoke() {
        run()
    }
}
