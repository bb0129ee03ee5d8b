package app

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableObservable<T> {

    // Set on each new value, cleared once an observer has been notified
    private val pending: AtomicBoolean

    constructor() {
        this.pending = AtomicBoolean(false)
    }

    override fun observe(owner: LifecycleHost, observer: ValueObserver<in T>) {
        super.observe(owner) { o -> dispatch(this@SingleLiveEvent, observer, o) }
    }

    override fun setValue(value: T) {
        this.pending.set(true)
        super.setValue(value)
    }

    override fun postValue(value: T) {
        this.pending.set(true)
        super.postValue(value)
    }

    companion object {
        private fun <T> dispatch(tracker: SingleLiveEvent<T>, observer: ValueObserver<in T>, o: T) {
            if (tracker.pending.compareAndSet(true, false)) {
                observer.onChanged(o)
            }
        }
    }
}
