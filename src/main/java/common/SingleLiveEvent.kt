package common

import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A helper class to simulate one time events on observable data.
 */
class SingleLiveEvent<T> :
    MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    public override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        super.observe(owner, observer)
        // Forwards a value only once after it has been set
        super.observe(owner, object : Observer<T> {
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
