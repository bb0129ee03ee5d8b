/*
 * Zero-argument callback bound to one CardPointsProgramMBI. When invoked, it runs
 * selectAndDismiss, which first passes that instance to the static
 * CardPointsProgramMBI.CardSelected and then calls its dismiss. invoke returns Unit afterwards.
 * The companion keeps a probe BooleanArray created on first use and two counters stepped modulo
 * 128, which each method updates.
 */
package o

import android.text.TextUtils
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Notifies [CardPointsProgramMBI] and dismisses it when invoked.
 */
internal class CardPointsProgramMBIDismissCallback(private val cardPointsProgramMBI: CardPointsProgramMBI) :
    Lambda<Unit>(0), Function0<Unit> {

    init {
        val flags = flags()
        flags[3] = true
    }

    /**
     * CardSelected runs before dismiss, and probe slots 1 and 2 record how far the sequence got.
     */
    fun selectAndDismiss() {
        val i = counter + 123
        stateIndex = i % 128
        val flags = flags()
        CardPointsProgramMBI.CardSelected(cardPointsProgramMBI)
        flags[1] = true
        cardPointsProgramMBI.dismiss()
        flags[2] = true
        val j = counter + 17
        stateIndex = j % 128
    }

    override fun invoke(): Unit {
        val i = counter + 111
        stateIndex = i % 128
        val flags = flags()
        selectAndDismiss()
        val result = Unit
        flags[0] = true
        val j = counter + 61
        stateIndex = j % 128
        if (j % 2 == 0) {
            9 / 0
        }
        return result
    }

    companion object {
        private var counter: Int = 0
        private var decodeTable: IntArray = intArrayOf()
        private var flagsCache: BooleanArray? = null
        private var stateIndex: Int = 1

        /**
         * Creates the probe array on the first call, stores it in flagsCache and returns that same
         * array on later calls.
         */
        private fun flags(): BooleanArray {
            val i = counter + 57
            stateIndex = i % 128
            var flags = flagsCache
            if (i % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            if (flags == null) {
                flags = Offline.getProbes(
                    6707534963716781428L,
                    decodeString(intArrayOf(), 115 - TextUtils.getCapsMode("", 0, 0)).intern(),
                    4
                )
                flagsCache = flags
            }
            val j = counter + 9
            stateIndex = j % 128
            if (j % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return flags
        }

        /**
         * Decodes an obfuscated string constant, four characters at a time.
         */
        private fun decodeString(ints: IntArray, len: Int): String {
            // Each pair of ints yields four chars: the high and low 16 bits of ints[i], then of
            // ints[i + 1]. For example, 0x00410042 gives 'A' and 'B' before CharBlockCipher
            // transforms them. The cipher gets a clone of decodeTable, so decodeTable itself stays
            // unchanged. ints.size must be even, and len must be at most twice ints.size.
            val h = CharArray(4)
            val out = CharArray(ints.size shl 1)
            val b = decodeTable.clone()
            var i = 0
            while (i < ints.size) {
                val j = stateIndex + 109
                counter = j % 128
                h[0] = (ints[i] shr 16).toChar()
                h[1] = ints[i].toChar()
                h[2] = (ints[i + 1] shr 16).toChar()
                h[3] = ints[i + 1].toChar()
                CharBlockCipher.transform(h, b, false)
                val offset = i shl 1
                out[offset] = h[0]
                out[offset + 1] = h[1]
                out[offset + 2] = h[2]
                out[offset + 3] = h[3]
                i += 2
                val k = counter + 29
                stateIndex = k % 128
            }
            return String(out, 0, len)
        }
    }
}
