package common

import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LifecycleOwner as ObserverOwner
import androidx.lifecycle.MutableLiveData as ObservableData
import androidx.lifecycle.Observer as ValueObserver

/**
 * A helper class to simulate one time events on observable data.
 */
class SingleLiveEvent<T> :
    ObservableData<T>() {
    private val pending = AtomicBoolean(false)

    public override fun observe(
        owner: ObserverOwner,
        observer: ValueObserver<in T>
    ) {
        super.observe(owner, observer)
        // Forwards a value only once after it has been set
        super.observe(owner, object : ValueObserver<T> {
            override fun onChanged(t: T) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    public override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    fun clearValue() {
        postValue(null)
    }
}
