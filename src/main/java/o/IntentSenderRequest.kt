package o

import androidx.lifecycle.LifecycleDestroyedException

class IntentSenderRequest {

    /**
     * Waits for [lifecycle] to emit the transition into [state]. It then stops observing and
     * resumes [continuation] with the outcome of [initializer]. If the lifecycle is destroyed
     * first, the continuation is resumed with a [LifecycleDestroyedException] failure instead.
     */
    class LevelAwaitObserver(
        private val lifecycle: ObservableLifecycle,
        private val state: ObservableLifecycle.Level,
        private val continuation: getServerParametersType,
        private val initializer: Function0<*>
    ) : ensureViewModelStore {

        override fun onEvent(source: LifecycleHolder, event: ObservableLifecycle.Transition) {
            if (event == ObservableLifecycle.Transition.reaching(state)) {
                lifecycle.removeObserver(this)
                // A throwing initializer is handed to the continuation as a failure.
                val result: Any? = try {
                    DeviceOrientationCollector.of(initializer.invoke())
                } catch (e: Throwable) {
                    DeviceOrientationCollector.of(DeviceProductCollector.failureOf(e))
                }
                continuation.resumeWith(result)
                return
            }
            if (event == ObservableLifecycle.Transition.ON_DESTROY) {
                lifecycle.removeObserver(this)
                continuation.resumeWith(
                    DeviceOrientationCollector.of(DeviceProductCollector.failureOf(LifecycleDestroyedException()))
                )
            }
        }
    }
}
