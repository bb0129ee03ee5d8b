package common

import androidx.lifecycle.MutableLiveData

/**
 * The states of a screen that is built up as they arrive: the values set while nobody observes are
 * kept and handed on, each in order, once the screen observes (a plain LiveData keeps only the last).
 */
class QueuedLiveData<T> : MutableLiveData<T>() {
    private val pending = ArrayDeque<T?>()

    override fun setValue(value: T?) {
        if (hasActiveObservers()) super.setValue(value) else pending.addLast(value)
    }

    override fun onActive() {
        while (pending.isNotEmpty()) super.setValue(pending.removeFirst())
    }
}
