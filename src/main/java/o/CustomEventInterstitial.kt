package o

/**
 * The coroutine internals' debug switch: their invariant checks run only where the JVM enables
 * this package's assertions (`-ea`).
 */
object CustomEventInterstitial {
    private val assertionsEnabled = CustomEventInterstitial::class.java.desiredAssertionStatus()

    @JvmStatic
    fun GradientCard0(): Boolean = assertionsEnabled
}
