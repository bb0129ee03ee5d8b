/*
 * A LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer forwards a change only if it can clear that flag. With several observers, only
 * the first to clear the flag receives the value.
 */
package tutorial

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits a null value.
     */
    fun call() {
        // This goes through setValue, so observers receive null once.
        value = null
    }

}
