/*
 * Resolves a value from a Fragment's arguments Bundle by key, serving as the lookup that
 * Fragment.arg delegates use. invoke casts its arguments and calls lookupArg. lookupArg gathers
 * values from the clock, the thread priority, the key meta mask and the audio volume, and passes
 * them to decodeKey to build the message for the key's null check, then reads the Bundle.
 * decodeKey depends on the key fields that initKeys sets from the init block. Each path advances
 * the shared stateA and stateB counters, which stay within 0..127 because each update takes a
 * non-negative sum modulo 128.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal object FragmentArgLookup : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    // Rolling state shared by the lookup and decode paths.
    private var stateA = 0
    private var stateB = 1

    /**
     * decodeKey uses these seeds: charKey offsets the first char, lengthKey offsets the length,
     * and offsetKey offsets table positions.
     */
    private var charKey = 0
    private var lengthKey = 0
    /**
     * When byteKey is set, decodeKey reads its table from it; shortKey is only used as the table
     * when byteKey is null.
     */
    private var byteKey: ByteArray? = null
    private var offsetKey = 0
    private var shortKey: ShortArray? = null

    init {
        initKeys()
        val next = stateA + 87
        stateB = next % 128
    }

    override fun invoke(receiver: Any?, key: Any?): Any? {
        val next = stateB + 27
        stateA = next % 128
        val odd = next % 2 != 0
        val result = lookupArg(receiver as Fragment, key as String?)
        if (odd) {
            77 / 0
        }
        return result
    }

    /**
     * Returns the argument stored under key, or null when the Fragment has no arguments Bundle or
     * no entry for key.
     */
    fun lookupArg(
        fragment: Fragment,
        key: String?
    ): Any? {
        val entry = stateA + 117
        stateB = entry % 128
        val nanos = SystemClock.elapsedRealtimeNanos()
        val index = -10622670 - nanos.compareTo(0L)
        // Thread priorities run from -20 to 19, so (priority + 20) shr 6 is 0 and lengthSeed is
        // -66. With lengthKey at 68, decodeKey builds 2 chars.
        val lengthSeed = ((Process.getThreadPriority(0) + 20) shr 6) - 66
        val threadTime = SystemClock.currentThreadTimeMillis()
        val delta = (-40 - threadTime.compareTo(-1L)).toShort()
        val mask = (KeyEvent.getModifierMetaStateMask().toByte() + 128).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        // The message text of this null check is decoded at runtime.
        Intrinsics.checkNotNullParameter(
            key,
            decodeKey(
                index = index,
                lengthSeed = lengthSeed,
                delta = delta,
                mask = mask,
                charSeed = volumeSign - 1219320963
            ).intern()
        )
        // getArguments is null when no Bundle was ever set; that case returns null instead of
        // failing.
        val arguments = fragment.arguments
        val value: Any?
        if (arguments != null) {
            value = arguments.get(key)
            val next = stateB + 119
            stateA = next % 128
        } else {
            val next = stateA + 97
            stateB = next % 128
            value = null
        }
        return value
    }

    /**
     * Builds the string one char at a time. The first char is charSeed + charKey, and each later
     * char comes from the previous char's code combined with a table entry that has been adjusted
     * by delta and mask.
     */
    private fun decodeKey(index: Int, lengthSeed: Int, delta: Short, mask: Byte, charSeed: Int): String {
        val builder = StringBuilder()
        var length = lengthSeed + lengthKey
        var step = 0
        // A computed length of -1 means the real length is read from the key table at offsetKey +
        // index.
        val fromTable = length == -1
        if (!fromTable) {
            val next = stateB + 63
            stateA = next % 128
        }
        if (fromTable) {
            val bytes = byteKey
            if (bytes != null) {
                val next = stateA + 13
                stateB = next % 128
                val raw = if (next % 2 == 0) {
                    bytes[index % offsetKey].toInt() shr lengthKey
                } else {
                    bytes[offsetKey + index] + lengthKey
                }
                length = raw.toByte().toInt()
            } else {
                length = (shortKey!![offsetKey + index] + lengthKey).toShort().toInt()
            }
        }

        if (length > 0) {
            val next = stateA + 115
            stateB = next % 128
            // The cursor starts at index + length - 2 + offsetKey, or one entry further when the
            // length came from the table. The adding branches then step it back one entry per
            // char.
            val start = index + length - 2 + offsetKey
            if (fromTable) {
                val inner = stateB + 37
                stateA = inner % 128
                step = 1
            }
            var cursor = start + step
            var current = (charSeed + charKey).toChar()
            builder.append(current)
            val afterFirst = stateB + 109
            stateA = afterFirst % 128
            for (position in 1 until length) {
                val bytes = byteKey
                val nextCursor: Int
                val code: Int
                if (bytes != null) {
                    val inner = stateB + 77
                    stateA = inner % 128
                    if (inner % 2 != 0) {
                        nextCursor = cursor + 69
                        code = current.code *
                            ((bytes[cursor].toInt() shl delta.toInt()).toByte().toInt() and mask.toInt())
                    } else {
                        nextCursor = cursor - 1
                        // The sum is truncated back to a byte, so it is sign-extended to an Int
                        // before the xor with mask.
                        val shifted = (bytes[cursor] + delta).toByte().toInt()
                        code = current.code + (shifted xor mask.toInt())
                    }
                } else {
                    nextCursor = cursor - 1
                    val shifted = (shortKey!![cursor] + delta).toShort().toInt()
                    code = current.code + (shifted xor mask.toInt())
                }
                current = code.toChar()
                cursor = nextCursor
                builder.append(current)
            }
        }
        return builder.toString()
    }

    /**
     * Must run before decodeKey. It sets byteKey and leaves shortKey null, so decodeKey reads from
     * byteKey.
     */
    private fun initKeys() {
        charKey = 1219321068
        lengthKey = 68
        byteKey = byteArrayOf(-99, 0)
        offsetKey = 10622671
    }
}
