package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Wraps LiveData and only calls its observers
 * when the data is changed.
 */
class ObservedLiveData<T> : MutableLiveData<T>() {

    private val observers =
        mutableListOf<WrappedObserver<in T>>()

    /**
     * Observe the LiveData but only react to
     * changes after [setValue] is called, ignoring
     * any stale data on registration.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = WrappedObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {

        // If we were passed an instance of WrappedObserver,
        // we can just call super as is.
        if (observers.remove(observer)) {
            return super.removeObserver(observer)
        }

        // Otherwise we'll have to iterate through all our
        // observers, find which observer is wrapping the
        // given observer, and remove it.
        val iterator = observers.iterator()

        while (iterator.hasNext()) {

            val wrapper = iterator.next()

            if (wrapper.observer == observer) {

                // Remove the found observer from our
                // MutableList...
                iterator.remove()

                // ... and remove the observer that was found
                // (not the observer that was passed as param) from
                // the internal LiveData's observers.
                return super.removeObserver(wrapper)
            }
        }
    }

    override fun setValue(value: T?) {
        observers.forEach { it.markPending() }
        super.setValue(value)
    }

    /**
     * Simple wrapper class for observers used by [ObservedLiveData].
     */
    private class WrappedObserver<T>(
        val observer: Observer<T>
    ) : Observer<T> {

        private var pending = false

        override fun onChanged(t: T?) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun markPending() {
            pending = true
        }
    }
}
