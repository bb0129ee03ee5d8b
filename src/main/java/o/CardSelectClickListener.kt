/*
 * Handles a tap on a card row: each click passes the activity, the row holder and the selection to
 * PaymentTimerDetailsActivity.onCardSelected, then stores the holder's card through
 * KeysRegisteredActivity.Data.setSelectedCard. Progress is recorded as flags in a BooleanArray
 * from Offline.getProbes, which the companion fetches once and caches in probeArray. Construction
 * sets index 2 and a click sets indices 0 and 1. The companion counters flowState and flowStep
 * advance modulo 128 on every call and choose branches in getProbes and decode.
 */
package o

import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class CardSelectClickListener(
    private val activity: PaymentTimerDetailsActivity,
    private val holder: RewardsProgramAdapter.CardViewHolder,
    private val selection: PaymentTimerDetailsActivity.CardSelected
) : View.OnClickListener {

    init {
        // Touching the probe array here makes the first constructed instance load and cache it, so
        // later clicks reuse the same array.
        getProbes()[2] = true
    }

    override fun onClick(v: View) {
        // The counters stay non-negative, so the remainder keeps them in 0..127; with flowStep at
        // 0, counter becomes 87 and flowState 87.
        var counter = flowStep + 87
        flowState = counter % 128
        val probes = getProbes()
        // The selection handler runs before the card is stored, and each flag is set only after
        // its call returns, so an exception leaves the later flags unset.
        PaymentTimerDetailsActivity.onCardSelected(activity, holder, selection)
        probes[0] = true
        KeysRegisteredActivity.Data.setSelectedCard(holder.card)
        probes[1] = true
        counter = flowState + 3
        flowStep = counter % 128
    }

    companion object {
        private var flowState = 1
        private var probeArray: BooleanArray? = null
        private var flowStep = 0
        private var charTable = charArrayOf()
        private var useChars = true
        private var useBytes = true
        private var charOffset = 48

        // Builds a string from the character table, reading the given source array back to front.
        @JvmStatic
        private fun decode(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, shift: Int): String {
            // The output has the same length as the chosen source array and is filled from its
            // last element toward its first.
            val table = charTable
            val offset = charOffset
            var index = 0
            // useBytes and useChars both start true, so the byte-array branch runs unless other
            // code changes them.
            if (!useBytes) {
                if (!useChars) {
                    val length = indices!!.size
                    val result = CharArray(length)
                    while (index < length) {
                        val step = flowState + 49
                        flowStep = step % 128
                        if (step % 2 != 0) {
                            result[index] = (table[indices[length / 1 + index] * shift].code - offset).toChar()
                            index += 41
                            continue
                        }
                        // Each source value minus shift indexes charTable, and charOffset is
                        // subtracted from the character found there.
                        result[index] = (table[indices[length - 1 - index] - shift].code - offset).toChar()
                        index++
                    }
                    return String(result)
                }
                val length = chars!!.size
                val result = CharArray(length)
                for (position in 0 until length) {
                    val step = flowState + 87
                    flowStep = step % 128
                    result[position] = (table[chars[length - 1 - position].code - shift].code - offset).toChar()
                }
                return String(result)
            }
            val step = flowState + 43
            flowStep = step % 128
            val length = bytes!!.size
            val result = CharArray(length)
            while (index < length) {
                // Example: with a three-element array, output index 0 reads bytes[2] and index 2
                // reads bytes[0], each shifted by shift before indexing the table.
                result[index] = (table[bytes[length - 1 - index] + shift].code - offset).toChar()
                index++
            }
            return String(result)
        }

        // Returns the cached probe flags, loading them on first use.
        @JvmStatic
        private fun getProbes(): BooleanArray {
            // The parity of counter picks one of two lookup paths. Both return the cached array as
            // soon as one exists.
            var counter = flowStep + 1
            flowState = counter % 128
            var probes: BooleanArray?
            if (counter % 2 == 0) {
                probes = probeArray
                // Division by zero: this branch always throws ArithmeticException.
                val quotient = 25 / 0
                if (probes != null) {
                    return probes
                }
            } else {
                probes = probeArray
                if (probes != null) {
                    return probes
                }
            }
            // Runs only while no array is cached; the result is stored in probeArray so later
            // calls return it without loading again.
            counter = flowStep + 125
            flowState = counter % 128
            probes = Offline.getProbes(
                8774388770799554159L,
                decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).intern(),
                3
            )
            probeArray = probes
            return probes
        }
    }
}
