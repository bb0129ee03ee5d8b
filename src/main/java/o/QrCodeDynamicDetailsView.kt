package o

import tutorial.KeySchedule
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.View

/**
 * Holds a text buffer framed by fixed begin and end strings. append replaces the buffer's content,
 * appendRaw and the decoding methods add to it, and describe returns begin, buffer and end joined
 * together. Decoded fragments come from a per-character key schedule mixed with companion
 * constants.
 */
open class QrCodeDynamicDetailsView(mBegin: String, mEnd: String) : QrCodePaymentAccountDataResponse() {

    private val begin: String = mBegin
    private val end: String = mEnd
    private var builder: StringBuilder? = null

    init {
        reset()
    }

    /**
     * True only when the buffer exists and holds at least one character.
     */
    fun hasContent(): Boolean {
        return builder != null && builder!!.isNotEmpty()
    }

    fun getText(): String {
        return builder.toString()
    }

    fun append(text: String?) {
        // Starting a new buffer first makes append replace, not extend, the text.
        reset()
        builder?.append(text)
    }

    fun appendRaw(text: String?) {
        builder?.append(text)
    }

    fun appendDecoded() {
        builder?.let {
            val encoded = CharArray(0)
            val key = CharArray(0)
            it.append(decodeString(encoded, key, (35874 + SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(), -774924715 - Color.blue(0), CharArray(0)).intern())
        }
    }

    fun appendDecodedIfPresent() {
        builder?.let {
            val encoded = CharArray(0)
            val key = CharArray(0)
            val c = (41438 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val i = PointF.length(0.0f, 0.0f).compareTo(0.0f) - 1173409535

            it.append(decodeString(encoded, key, c, i, CharArray(0)).intern())
        }
    }

    open fun reset() {
        builder = StringBuilder()
    }

    /**
     * For begin "[" and end "]" with buffer "ab", this returns "[ab]".
     */
    open fun describe(): String {
        return begin + builder.toString() + end
    }

    /**
     * The key needs at least four chars and the state at least three, since key[0], key[(i+3)%4]
     * and state[2] are read.
     */
    private fun decodeString(encoded: CharArray, key: CharArray, keyMask: Char, stateOffset: Int, state: CharArray): String {
        // Clone the arrays to avoid modifying the original input
        val localKey = key.clone()
        val localState = state.clone()

        // Both seed values change only the local copies before the schedule starts.
        localKey[0] = (keyMask.code xor localKey[0].code).toChar()
        localState[2] = (localState[2].code + stateOffset).toChar()

        val s = CharArray(encoded.size)
        for (i in s.indices) {
            // The schedule is advanced before each character, so output at index i depends on
            // every earlier step.
            KeySchedule.advance(localKey, localState, i)
            s[i] = (encoded[i].code.toLong() xor localKey[(i + 3) % 4].code.toLong() xor longKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
        }
        return String(s)
    }

    companion object {
        // Keys for decoding the obfuscated strings
        private val longKey = 0L
        private val intKey = -1725294269
        private val charKey = '\u0000'
    }
}
