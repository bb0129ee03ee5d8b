/*
 * Singleton callable that does nothing when invoked, usable wherever an empty callback is needed.
 */
package app

internal object NoOpCallback : () -> Unit {
    override operator fun invoke() {
        touch()
    }

    fun touch() {}
}
