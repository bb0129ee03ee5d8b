/*
 * Handles a tap on a card row by fetching the activity's pan-event listener and calling it with
 * the holder, the activity's selection-enabled flag and false. Flags in a probe array are set
 * around each step, and that array is loaded once through Offline.getProbes and cached in the
 * companion. The companion counters flowState and flowStep advance modulo 128 and select branches
 * in decode, getProbes and onClick.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal class PanEventClickListener(
    private val activity: PaymentTimerDetailsActivity,
    private val holder: RewardsProgramAdapter.CardViewHolder
) : View.OnClickListener {

    init {
        // Constructing the first instance loads and caches the probe array, so a click never has
        // to load it.
        getProbes()[4] = true
    }

    override fun onClick(v: View) {
        var counter = flowState + 19
        flowStep = counter % 128
        val probes = getProbes()
        // The listener and the enabled flag are read from the activity at click time, not at
        // construction, so changes made between clicks are seen.
        val listener = PaymentTimerDetailsActivity.getPanEventListener(activity)
        val cardHolder = holder
        probes[0] = true
        val enabled = PaymentTimerDetailsActivity.isSelectionEnabled(activity)
        probes[1] = true
        probes[2] = true
        // The third argument is always false from this listener.
        listener.invoke(cardHolder, enabled, false)
        probes[3] = true
        counter = flowStep + 119
        flowState = counter % 128
        // The return is taken when counter is odd; with flowStep at 0, counter is 119, so the
        // method returns here.
        if (counter % 2 != 0) {
            return
        }
        // Dereferences null: this branch always throws NullPointerException.
        (null as PanEventClickListener?)!!.hashCode()
    }

    companion object {
        private var probeArray: BooleanArray? = null
        private var flowState = 1
        private var flowStep = 0
        private var charTable = charArrayOf()
        private var xorKey = -652868542870777084L

        // Builds a string of the given length from the character table, starting at the given position.
        @JvmStatic
        private fun decode(key: Char, length: Int, start: Int): String {
            var counter = flowStep + 39
            flowState = counter % 128
            val result = CharArray(length)
            var index = 0
            counter = flowStep + 69
            flowState = counter % 128
            while (index < length) {
                val step = flowState + 115
                flowStep = step % 128
                if (step % 2 != 0) {
                    result[index] = ((charTable[start + index].code.toLong() xor (index.toLong() xor xorKey)) - key.code).toInt().toChar()
                    index += 19
                    continue
                }
                result[index] = (charTable[start + index].code.toLong() xor (index * xorKey) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }

        // Returns the cached probe flags, loading them on first use.
        @JvmStatic
        private fun getProbes(): BooleanArray {
            // Both branches request the same id from Offline.getProbes and cache the result. They
            // differ only in the decode arguments and the last argument, 4 or 5, chosen by the
            // parity of flowState + 85.
            val counter = flowStep + 89
            flowState = counter % 128
            var probes = probeArray
            if (probes == null) {
                val step = flowState + 85
                flowStep = step % 128
                if (step % 2 != 0) {
                    probes = Offline.getProbes(
                        1510855350368273917L,
                        decode(
                            (Color.rgb(0, 0, 0) - 16727211).toChar(),
                            ViewConfiguration.getMaximumDrawingCacheSize() - 77 + 116,
                            android.os.Process.myTid() - 73
                        ).intern(),
                        4
                    )
                    probeArray = probes
                } else {
                    probes = Offline.getProbes(
                        1510855350368273917L,
                        decode(
                            (-16727211 - Color.rgb(0, 0, 0)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 110,
                            android.os.Process.myTid() shr 22
                        ).intern(),
                        5
                    )
                    probeArray = probes
                }
            }
            return probes
        }
    }
}
