/*
 * Exposes the coroutine suspension marker as a static method that Java callers can reach.
 */
package common

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public open class CoroutineIntrinsics : CoroutineIntrinsicsBase() {
    public companion object {
        @JvmStatic
        public fun coroutineSuspended(): Any {
            return COROUTINE_SUSPENDED
        }
    }
}
