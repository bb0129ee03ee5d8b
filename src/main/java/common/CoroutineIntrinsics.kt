package common

public open class CoroutineIntrinsics : CoroutineIntrinsicsBase() {
    public companion object {
        @JvmStatic
        public fun coroutineSuspended(): Any {
            return CoroutineSuspendState.COROUTINE_SUSPENDED
        }
    }
}
