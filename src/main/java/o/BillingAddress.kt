/*
 * Makes the given view focusable, requests focus for it and reports that focus to accessibility
 * services when run as a Runnable. The constructor checks the view and keeps it, and run() passes
 * it to focusView, which does the focusing. Each step marks an entry in an 11-entry probe array,
 * which the JaCoCo offline runtime supplies once and the companion then caches. The companion's
 * slotA and slotB counters are rewritten modulo 128 on every call, and the parity of their sums
 * picks between branches.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.view.View
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class BillingAddress(view: View) : Runnable {

    /**
     * Set once in the constructor, then read by run() on every execution.
     */
    private val view: View

    init {
        val flags = flags()
        // The sign of the minimum volume becomes -1, 0 or 1 and is added to 54109 to form the key
        // char, so a volume of 0.0 gives key 54109.
        val minVolume = AudioTrack.getMinVolume()
        // Throws on a null view before it is stored; the parameter name used in that check comes
        // from decodeString.
        Intrinsics.checkNotNullParameter(
            view,
            decodeString(
                charArrayOf(),
                charArrayOf(),
                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 54109).toChar(),
                Process.myTid() shr 22,
                charArrayOf()
            ).intern()
        )
        // Probe entries 9 and 10 bracket the assignment, so entry 10 is set only after the view is
        // stored.
        flags[9] = true
        this.view = view
        flags[10] = true
    }

    override fun run() {
        // slotA plus 7 is stored modulo 128 in slotB, and its parity picks the branch; with slotA
        // at 1, next is 8, so the even branch runs and sets probe 0.
        val next = slotA + 7
        slotB = next % 128
        if (next % 2 != 0) {
            val flags = flags()
            focusView(view)
            flags[1] = true
        } else {
            val flags = flags()
            focusView(view)
            flags[0] = true
        }
    }

    private fun focusView(view: View?) {
        val next = slotB + 1
        slotA = next % 128
        val flags = flags()
        if (view != null) {
            flags[2] = true
            // The focusable flags must come before requestFocus, which declines views that cannot
            // take focus; the touch-mode flag lets focus land while the device is in touch mode.
            view.isFocusable = true
            flags[3] = true
            view.isFocusableInTouchMode = true
            flags[4] = true
            view.requestFocus()
            flags[5] = true
            // Type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
            view.sendAccessibilityEvent(8)
            flags[6] = true
        } else {
            // A null view only moves the counters and marks probe 1.
            val step = slotA + 125
            slotB = step % 128
            flags[1] = true
        }
        flags[7] = true
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        private var keyA: Long = 0
        private var keyB: Int = 0
        private var keyC: Char = '\u1295'
        private var slotA = 1
        private var slotB = 0

        // Holds the probe array after the first flags() call, so later calls skip the runtime
        // lookup; @Transient keeps it out of serialization.
        @Transient
        private var flagArray: BooleanArray? = null

        // Returns the probe array of this class, creating it on first use.
        private fun flags(): BooleanArray {
            val next = slotB + 11
            slotA = next % 128
            if (next % 2 == 0) {
                val cached = flagArray
                // Always throws a NullPointerException.
                (null as BillingAddress?)!!.superHashCode()
                if (cached != null) {
                    val step = slotB + 37
                    slotA = step % 128
                    return cached
                }
            } else {
                val cached = flagArray
                if (cached != null) {
                    val step = slotB + 37
                    slotA = step % 128
                    return cached
                }
            }
            // The class id, class name and probe count 11 identify this class to the coverage
            // runtime, and the indices 0 to 10 used above must stay within that count.
            val flags: BooleanArray = Offline.getProbes(
                -3629404887219246214L,
                "br/com/daldadex/feature/hub/core/platform/base/HubForceFocus",
                11
            )
            flagArray = flags
            val step = slotA + 119
            slotB = step % 128
            val last = slotB + 37
            slotA = last % 128
            return flags
        }

        // Decodes an obfuscated string with a key stream advanced per character.
        private fun decodeString(
            data: CharArray,
            seed: CharArray,
            key: Char,
            offset: Int,
            state: CharArray
        ): String {
            val next = slotB + 115
            slotA = next % 128
            // The clones leave the caller's seed and state arrays unchanged while the key and
            // offset are mixed in.
            val keys = seed.clone()
            val stateCopy = state.clone()
            keys[0] = (key.code xor keys[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val length = data.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = slotB + 95
                slotA = step % 128
                if (step % 2 != 0) {
                    KeyStream.advance(keys, stateCopy, index)
                    // On an odd step, the char is XORed with key slot (index + 3) % 4 and with
                    // keyA, keyB and keyC; index 0 uses slot 3.
                    result[index] = ((data[index].code xor keys[(index + 3) % 4].code).toLong()
                            xor keyA xor keyB.toLong() xor keyC.code.toLong()).toInt().toChar()
                    index++
                    continue
                }
                KeyStream.advance(keys, stateCopy, index)
                result[index] = (((((data[index].code and keys[(index ushr 3) / 2].code).toLong() - keyA)
                        or keyB.toLong()) % keyC.code.toLong())).toInt().toChar()
                index += 122
            }
            return String(result)
        }
    }
}
