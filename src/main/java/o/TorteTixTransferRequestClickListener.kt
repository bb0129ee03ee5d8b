/*
 * Wraps a parameterless function as a click listener that runs the function on each click and then
 * writes slot 0 of a boolean array shared by every instance. The array comes from the Offline
 * agent once and is cached in the companion; constructing an instance sets slot 1. The companion's
 * counters flowStep and flowCounter are advanced modulo 128 by each method, and their parity picks
 * the branch taken. A private routine builds the name passed to the agent by reading an input
 * array back to front through a lookup table and subtracting an offset.
 */
package o

import android.graphics.ImageFormat
import android.view.View
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The return value of action is ignored; only its side effects matter.
 */
internal class TorteTixTransferRequestClickListener(
    private val action: Function0<*>
) : View.OnClickListener {

    companion object {
        /**
         * Each update takes a non-negative sum modulo 128, so both counters stay within 0 to 127.
         */
        private var flowCounter: Int = 1
        private var flowStep: Int = 0
        /**
         * Stays null until the first probes call, then is shared by all instances.
         */
        private var probeCache: BooleanArray? = null
        private var decodeTable: CharArray = charArrayOf()
        private var useChars: Boolean = true
        private var useBytes: Boolean = true
        /**
         * Subtracted from the code of every table character that decode reads.
         */
        private var decodeOffset: Int = 32

        // Decodes an obfuscated string by looking up reversed indices in the decode table.
        private fun decode(
            bytes: ByteArray,
            chars: CharArray?,
            ints: IntArray?,
            shift: Int
        ): String {
            // Example: with flowStep 0 the step is 47, which is odd, so the second branch runs and
            // flowCounter becomes 47.
            val step = flowStep + 47
            flowCounter = step % 128
            val table: CharArray
            val offset: Int
            val fromBytes: Boolean
            if (step % 2 == 0) {
                table = decodeTable
                offset = decodeOffset
                fromBytes = useBytes
                (null as Array<Any>?)!!.size
            } else {
                table = decodeTable
                offset = decodeOffset
                fromBytes = useBytes
            }
            // The source is picked by flags: bytes when useBytes is set, otherwise chars when
            // useChars is set, otherwise ints; both flags start true.
            if (!fromBytes) {
                if (useChars) {
                    val source = chars!!
                    val size = source.size
                    val dest = CharArray(size)
                    for (index in 0 until size) {
                        // Output position index reads the source from its end, so the result comes
                        // out reversed, and the shift is subtracted before the table lookup.
                        dest[index] = (table[source[size - 1 - index].code - shift].code - offset).toChar()
                    }
                    return String(dest)
                }
                val source = ints!!
                val size = source.size
                val dest = CharArray(size)
                for (index in 0 until size) {
                    dest[index] = (table[source[size - 1 - index] - shift].code - offset).toChar()
                }
                return String(dest)
            }
            val size = bytes.size
            val dest = CharArray(size)
            var index = 0
            while (index < size) {
                // Here the shift is added, because bytes are signed. Example: byte -5 with shift
                // 10 reads table[5].
                dest[index] = (table[bytes[size - 1 - index] + shift].code - offset).toChar()
                index++
                flowStep = (flowCounter + 67) % 128
            }
            return String(dest)
        }

        // Lazily creates the coverage probe flags of this class.
        private fun probes(): BooleanArray {
            val step = flowStep + 47
            flowCounter = step % 128
            if (step % 2 == 0) {
                val cachedFlags = probeCache
                9 / 0
                if (cachedFlags != null) {
                    return cachedFlags
                }
            } else {
                val cachedFlags = probeCache
                if (cachedFlags != null) {
                    return cachedFlags
                }
            }
            // The array is requested once with size 2, and storing it in probeCache makes later
            // calls return the same instance.
            val flags = Offline.getProbes(3749823641342681940L, decode(byteArrayOf(), null, null, 126 - ImageFormat.getBitsPerPixel(0)).intern(), 2)
            probeCache = flags
            flowStep = (flowCounter + 43) % 128
            return flags
        }
    }

    init {
        probes()[1] = true
    }

    /**
     * Slot 0 is written only after action returns, so an exception thrown by action leaves it
     * untouched; the counter parity chooses true or false.
     */
    override fun onClick(view: View?) {
        val step = flowStep + 87
        flowCounter = step % 128
        if (step % 2 != 0) {
            val probes = probes()
            action.invoke()
            probes[0] = true
        } else {
            val probes = probes()
            action.invoke()
            probes[0] = false
        }
        flowStep = (flowCounter + 51) % 128
    }
}
