package itau.com.avimessenger.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * A LiveData whose values are events: each value set is delivered once to each observer, so an
 * observer that comes back (a recreated screen) does not get the last event again.
 */
class LiveEvent<T> : MediatorLiveData<T>() {

    private val observers = mutableSetOf<PendingObserver<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        observers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrappers = observers.filter { it === observer || it.observer === observer }
        if (wrappers.isEmpty()) {
            super.removeObserver(observer)
            return
        }
        observers.removeAll(wrappers)
        wrappers.forEach { super.removeObserver(it) }
    }

    @MainThread
    override fun setValue(value: T) {
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class PendingObserver<T>(val observer: Observer<in T>) : Observer<T> {
        private var pending = false

        override fun onChanged(value: T) {
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
