/*
 * Extends MutableLiveData so that each value set on it reaches at most one observer callback.
 * setValue raises a shared pending flag, and every observer added through observe is wrapped so
 * its callback goes through dispatch, which clears the flag and forwards the value only if it was
 * raised. A warning is logged when an observer is added while others are active, since they then
 * compete for one flag.
 */
package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleEventLiveData<T> : MutableLiveData<T>() {

    /**
     * Raised by setValue and cleared by the first wrapped observer that sees the value; shared by
     * all observers of this instance.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.tag(decode(ByteArray(0), true, intArrayOf()).intern()).w(decode(ByteArray(0), true, intArrayOf()).intern() + observer, *arrayOfNulls<Any>(0))
        }
        // Wrap the observer so that each value set is delivered only once
        super.observe(owner, Observer { t: T ->
            dispatch(this, observer, t)
        })
    }

    private fun dispatch(liveData: SingleEventLiveData<T>, observer: Observer<in T>, t: T) {
        // compareAndSet tests and clears in one atomic step, so when several observers are
        // notified of one value only the first forwards it.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

    override fun setValue(t: T?) {
        // Raised before super.setValue because LiveData notifies active observers inside that
        // call, and dispatch would otherwise find the flag false.
        pending.set(true)
        super.setValue(t)
    }

    companion object {
        // Lookup table for decoding the obfuscated strings
        private lateinit var table: CharArray

        init {
            initDecoderTable()
        }

        internal fun initDecoderTable() {
            table = CharArray(0)
        }

        /**
         * Copies length chars from table starting at offset, then applies a running-difference
         * step, a left rotation, a reversal and a shift subtraction, in that order; params needs
         * four entries.
         */
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = table
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (index in 0 until length) {
                    // Doubles the char, adds 1 when the byte is 1, and subtracts the previous
                    // output; 'A' (65) with byte 1 and previous 0 gives 131.
                    decoded[index] = if (bytes[index].toInt() == 1) {
                        (((chars[index].code shl 1) + 1) - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Left rotation: with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[(length - index) - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
