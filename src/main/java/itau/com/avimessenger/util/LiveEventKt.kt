/*
 * Wraps this LiveData in a LiveEvent that copies every value the source emits, so observers
 * receive it as single events.
 */
package itau.com.avimessenger.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = LiveEvent<T>()
    result.addSource(this, object : Observer<T> {
        override fun onChanged(t: T) {
            result.value = t
        }
    })
    return result
}
