package app

import android.view.KeyEvent
import android.widget.ExpandableListView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import shared.CharCodec
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value passed to setValue() only once.
 * Only one observer is notified of a value; a warning is logged when an observer
 * is registered while another one is active.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)
    companion object { private var key: Long = 0L

        init {
            initKey()
        }

        private fun initKey() {
            key = 9118573861352318881L
        }

        // Decodes an obfuscated string; the first four characters only serve as key material
        private fun decode(chars: CharArray?, offset: Int): String {
            val result = CharCodec.expand(key, chars, offset)
            var index = 4
            while (index < result.size) {
                result[index] = ((result[index].code xor result[index % 4].code).toLong() xor ((index - 4).toLong() * key)).toInt().toChar()
                index++
            }
            return String(result, 4, result.size - 4)
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {

            android.util.Log.w(decode(charArrayOf(), -ExpandableListView.getPackedPositionChild(0L)).intern(), decode(charArrayOf(), KeyEvent.normalizeMetaState(0) + 1).intern())
        }

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        return super.setValue(t)
    }

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }
}
