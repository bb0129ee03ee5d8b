/*
 * Provides a LiveData that hands each observer only values set after it subscribed, and each such
 * value at most once. observe wraps every observer in a PendingObserver, keeps the wrapper in the
 * shared observers set and registers the wrapper, not the observer, with the base class. setValue
 * flags every wrapper in that set before the base class dispatches, and a wrapper forwards a
 * change only while flagged, clearing the flag as it does. removeObserver takes either a wrapper
 * or the original observer and finds the wrapper through its delegate. Both classes also set flags
 * in boolean arrays fetched once through Offline.getProbes, and step shared counters kept modulo
 * 128.
 */
package app

import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Observable value whose observers are only passed values that were set after they subscribed,
 * each such value at most once per observer.
 */
class SingleEventData<T> : MutableLiveData<T>() {
    /**
     * These counters are shared by every instance and all threads; each update adds a constant and
     * reduces modulo 128, so the stored values stay within 0..127.
     */
    companion object {
        // Step counters that drive the parity checks in this class.
        private var phaseA: Int = 1
        private var phaseB: Int = 0
        private var key: Int = 196

        // Probe flags of this class, fetched once from IdToken.
        private var coverage: BooleanArray? = null

        /**
         * Fetches the flag array on the first call only and caches it in coverage; later calls
         * return the same array, so flags set by one instance are seen by all. The requested size
         * of 26 covers every index this class writes, 0 to 25.
         */
        private fun loadCoverage(): BooleanArray {
            // Example from the initial state: phaseA is 1, so step is 58, phaseB becomes 58 and
            // parity is 0.
            val step = phaseA + 57
            phaseB = step % 128
            val parity = step % 2
            var probes = coverage
            if (probes == null) {
                val loadStep = phaseA + 51
                phaseB = loadStep % 128
                val loadParity = loadStep % 2
                probes = Offline.getProbes(
                    -4507372616829332483L,
                    decode(
                        charArrayOf(),
                        KeyEvent.keyCodeFromString("") + 293,
                        64 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 46,
                        true
                    ).intern(),
                    26
                )
                coverage = probes
            }
            return probes
        }

        // Shifts each char, then rotates the result left by `rotation` and optionally reverses it.
        private fun decode(
            chars: CharArray,
            shift: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean
        ): String {
            val entryStep = phaseB + 19
            phaseA = entryStep % 128
            val entryParity = entryStep % 2
            // The chars argument must hold at least length entries, or the loop below throws
            // ArrayIndexOutOfBoundsException.
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = phaseA + 39
                phaseB = step % 128
                val parity = step % 2
                // Together with the next line, each output char is input + shift - key; Char
                // arithmetic wraps within 16 bits, so the result never overflows into an error.
                result[index] = chars[index] + shift
                result[index] = (result[index].code - key).toChar()
                index++
            }
            // Rotates left by rotation, which must be at most length, or split goes negative and
            // arraycopy throws. Example: "abcde" with rotation 2 gives split 3; "ab" moves to
            // positions 3..4 and "cde" to 0..2, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal runs after the rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val step = phaseB + 117
                phaseA = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                for (j in 0 until length) {
                    reversed[j] = result[length - j - 1]
                }
                result = reversed
            }
            return String(result)
        }

    }
    /**
     * Holds the wrapper created for each observe call; setValue flags these entries and
     * removeObserver searches them by delegate. It is assigned in the init block at the end of the
     * class.
     */
    private val observers: ArraySet<PendingObserver<in T>>

    /**
     * Registers the observer through a wrapper that only passes on values set after this call.
     *
     * @param owner    The owner whose lifecycle controls the observer
     * @param observer The observer that will receive the events
     */
    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        // Builds a new wrapper per call, so observing the same observer twice leaves two wrappers
        // in the set.
        val probes = loadCoverage()
        probes[0] = true
        // The new wrapper starts unflagged, so when the base class replays the current value on
        // activation, the wrapper drops it; that is how values set before subscription are
        // withheld.
        val wrapper = PendingObserver(observer)
        probes[1] = true
        observers.add(wrapper)
        probes[2] = true
        // Registering the wrapper rather than the observer is what lets onChanged filter every
        // delivery.
        super.observe(owner, wrapper)
        probes[3] = true
        val step = phaseB + 67
        phaseA = step % 128
        if (step % 2 != 0) {
            return
        }
        throw NullPointerException()
    }

    /**
     * Removes the observer, either directly or through the wrapper registered for it.
     *
     * @param observer The observer to remove.
     */
    override fun removeObserver(observer: Observer<in T>) {
        // Removes at most one registration per call: either the exact wrapper passed in, or the
        // first wrapper found whose delegate equals the argument.
        val entryStep = phaseA + 83
        phaseB = entryStep % 128
        val entryParity = entryStep % 2
        val probes = loadCoverage()
        probes[4] = true
        val removeStep = phaseB + 13
        phaseA = removeStep % 128
        if (removeStep % 2 == 0) {
            (observers as MutableCollection<Any?>).remove(observer)
            throw NullPointerException()
        } else if ((observers as MutableCollection<Any?>).remove(observer)) {
            // Reached when the argument was itself one of the stored wrappers, so it can go
            // straight to the base class.
            probes[6] = true
            super.removeObserver(observer)
            probes[7] = true
            return
        }
        // Otherwise the argument is taken to be an original observer, and the set is scanned for
        // its wrapper.
        val iterator = observers.iterator()
        probes[8] = true
        while (true) {
            if (!iterator.hasNext()) {
                probes[9] = true
            } else {
                probes[10] = true
                val wrapper = iterator.next()
                probes[11] = true
                // Matching uses equals against the stored delegate, so a different observer
                // instance never matches even if it behaves the same.
                if (wrapper.currentDelegate() != observer) {
                    probes[15] = true
                    continue
                }
                probes[12] = true
                // Removing through the iterator keeps the scan valid while the set shrinks.
                iterator.remove()
                probes[13] = true
                super.removeObserver(wrapper)
                probes[14] = true
            }
            // Reached after one match or after the scan runs out without a match; the loop never
            // visits a second wrapper after a removal.
            probes[16] = true
            val exitStep = phaseB + 45
            phaseA = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
    }

    /**
     * Marks every wrapped observer so that it passes on the next value, then sets the value.
     *
     * @param t The new value
     */
    override fun setValue(t: T) {
        // LiveData.postValue also ends in setValue on the main thread, so posted values go through
        // the same flagging.
        val probes = loadCoverage()
        probes[17] = true
        val iterator = observers.iterator()
        probes[18] = true
        val step = phaseA + 7
        phaseB = step % 128
        val parity = step % 2
        // Only wrappers present in the set now are flagged, so an observer added later does not
        // see this value.
        while (iterator.hasNext()) {
            val loopStep = phaseB + 113
            phaseA = loopStep % 128
            val loopParity = loopStep % 2
            val wrapper = iterator.next()
            probes[19] = true
            // Inactive observers keep their flag, so they receive the latest value once their
            // owner becomes active.
            wrapper.markDone()
            probes[20] = true
        }
        probes[21] = true
        // The base class dispatches synchronously here, which is why flagging has to happen first;
        // flagging afterwards would let active wrappers drop this value.
        super.setValue(t)
        probes[22] = true
    }

    /** Forwards a change to its delegate only if markDone() was called since the last forward. */
    private class PendingObserver<T>(delegate: Observer<T>) :
        Observer<T> {
        companion object {
            private var phaseC: Int = 0
            private var phaseD: Int = 1
            private var offset: Int = 72
            private var shortTable: ShortArray? = null
            private var byteTable: ByteArray? = byteArrayOf()
            private var salt: Int = -348740714
            private var seed: Int = 2129587961
            private var innerCoverage: BooleanArray? = null

            /**
             * Same caching rule as loadCoverage, with a separate array of 8 flags; the wrapper
             * writes indices 0 to 7.
             */
            private fun loadInnerCoverage(): BooleanArray {
                val step = phaseC + 61
                phaseD = step % 128
                if (step % 2 != 0) {
                    val cached = innerCoverage
                    if (cached != null) {
                        val hitStep = phaseD + 77
                        phaseC = hitStep % 128
                        val hitParity = hitStep % 2
                        return cached
                    }
                } else {
                    throw NullPointerException()
                }
                // These platform calls, made with zero or empty inputs, supply the arguments for
                // decodeText below.
                val index = View.MeasureSpec.getMode(0) - 2129587961
                val lengthOffset = 9 - View.MeasureSpec.getMode(0)
                val addend = (TextUtils.getCapsMode("", 0, 0) + 42).toShort()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val probes = Offline.getProbes(
                    -7928156536414130015L,
                    decodeText(
                        index,
                        lengthOffset,
                        addend,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toByte(),
                        348740812 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    ).intern(),
                    8
                )
                innerCoverage = probes
                val loadStep = phaseD + 77
                phaseC = loadStep % 128
                val loadParity = loadStep % 2
                return probes
            }

            // Builds a string from a start char and a running sum over the byte or short table.
            private fun decodeText(
                index: Int,
                lengthOffset: Int,
                addend: Short,
                xorKey: Byte,
                firstChar: Int
            ): String {
                // The first char is firstChar + salt. Each further char is the previous char plus
                // a table entry that has the addend added, is narrowed and is XORed with xorKey.
                // The read position moves down by one per char on the additive paths.
                val sb = StringBuilder()
                // A length of -1 means the real length is read from a table at seed + index
                // instead.
                var length = lengthOffset + offset
                val fromTable: Boolean
                if (length != -1) {
                    fromTable = false
                } else {
                    val step = phaseD + 77
                    phaseC = step % 128
                    val parity = step % 2
                    fromTable = true
                }
                if (fromTable) {
                    val tableStep = phaseD + 21
                    phaseC = tableStep % 128
                    if (tableStep % 2 != 0) {
                        throw NullPointerException()
                    } else if (byteTable == null) {
                        // The short table is read only when byteTable is null, and the !! then
                        // requires shortTable to be set.
                        length = (shortTable!![seed + index] + offset).toShort().toInt()
                    } else {
                        length = (byteTable!![seed + index] + offset).toByte().toInt()
                    }
                }
                // A zero or negative length yields an empty string.
                if (length > 0) {
                    var position = index + length - 2 + seed + (if (fromTable) 1 else 0)
                    var c = (firstChar + salt).toChar()
                    sb.append(c)
                    var count = 1
                    while (count < length) {
                        val bytes = byteTable
                        val nextPosition: Int
                        if (bytes != null) {
                            val step = phaseC + 35
                            phaseD = step % 128
                            if (step % 2 == 0) {
                                nextPosition = position + 74
                                c = (c.code % ((bytes[position] - addend).toByte().toInt() xor xorKey.toInt())).toChar()
                            } else {
                                nextPosition = position - 1
                                c = (c.code + ((bytes[position] + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                            }
                        } else {
                            val shorts = shortTable!!
                            // The short table path has no branch on the counters: every step reads
                            // one entry and moves down by one.
                            nextPosition = position - 1
                            val entry = shorts[position]
                            c = (c.code + ((entry + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                            val step = phaseC + 99
                            phaseD = step % 128
                            val parity = step % 2
                        }
                        position = nextPosition
                        sb.append(c)
                        count++
                    }
                }
                return sb.toString()
            }

        }
        /**
         * The observer that registered; returned by currentDelegate so removeObserver can match
         * it.
         */
        private val delegate: Observer<T>
        /**
         * Set by markDone and cleared by onChanged before forwarding. It starts false, so a value
         * already held when the wrapper is registered is not passed on.
         */
        private var done = false

        /**
         * Runs for each wrapper, so the first wrapper created triggers the one-time array fetch.
         */
        init {
            val probes = loadInnerCoverage()
            probes[6] = true
            this.delegate = delegate
            probes[7] = true
        }

        /**
         * Returns the wrapped observer unchanged on both branches; only which flag is written
         * differs.
         */
        fun currentDelegate(): Observer<T> {
            val step = phaseD + 33
            phaseC = step % 128
            val result: Observer<T>
            if (step % 2 != 0) {
                val probes = loadInnerCoverage()
                result = delegate
                probes[4] = false
            } else {
                val probes = loadInnerCoverage()
                result = delegate
                probes[5] = true
            }
            val exitStep = phaseC + 33
            phaseD = exitStep % 128
            if (exitStep % 2 != 0) {
                return result
            }
            val trap = 44 / 0
            return result
        }

        /**
         * A change reaching an unflagged wrapper is dropped: either it was delivered earlier, or
         * it was set before this wrapper was flagged.
         */
        override fun onChanged(userData: T) {
            val step = phaseD + 13
            phaseC = step % 128
            val probes: BooleanArray
            if (step % 2 != 0) {
                probes = loadInnerCoverage()
                val pending = done
                val trap = 9 / 0
                if (!pending) {
                    probes[0] = true
                    probes[3] = true
                    return
                }
            } else {
                probes = loadInnerCoverage()
                // Same check as the other branch: an unflagged wrapper records the skip and
                // returns without calling the delegate.
                if (!done) {
                    probes[0] = true
                    probes[3] = true
                    return
                }
            }
            // Clearing the flag before calling the delegate means a value set from inside the
            // delegate flags the wrapper again and is not lost to a later reset.
            done = false
            probes[1] = true
            delegate.onChanged(userData)
            probes[2] = true
            val exitStep = phaseC + 113
            phaseD = exitStep % 128
            val exitParity = exitStep % 2
            probes[3] = true
        }

        /**
         * Flags the wrapper so that the next onChanged passes its value on; calling it twice
         * before a delivery still produces just one forward.
         */
        fun markDone() {
            val step = phaseC + 103
            phaseD = step % 128
            if (step % 2 == 0) {
                val probes = loadInnerCoverage()
                done = true
                probes[5] = true
            } else {
                val probes = loadInnerCoverage()
                done = true
                probes[4] = true
            }
            val exitStep = phaseD + 33
            phaseC = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Fills in the observers set for each instance; every method above that uses the set depends
     * on this having run.
     */
    init {
        val probes = loadCoverage()
        probes[23] = true
        probes[24] = true
        observers = ArraySet()
        probes[25] = true
    }
}
