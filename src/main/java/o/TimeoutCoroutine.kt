/*
 * Wraps a continuation with a millisecond time; running it passes the time and itself on.
 */
package o

import kotlin.coroutines.Continuation

internal class TimeoutCoroutine<U, in T : U>(
    @JvmField val time: Long,
    uCont: Continuation<in U>
) : onVideoEnd<T>(uCont.context, uCont), Runnable {
    override fun run() {
        GradientCard0(getContentUrl.GradientCard0(time, this))
    }

    /**
     * A time of 500 appends "(timeMillis=500)".
     */
    override fun Phones(): String = super.Phones() + "(timeMillis=$time)"
}
