/*
 * Resolves a value from an Activity's launch Intent extras by key, serving as the two-argument
 * lookup function that the extra delegates use. invoke casts its arguments and forwards them to
 * lookupExtra, which checks the key with a message string built by decodeChars and then reads the
 * extras Bundle. decodeChars depends on keyChars and charKey, which initKeys sets from the init
 * block, so a lookup can only run after that setup. Every path advances the shared stateA and
 * stateB counters.
 */
package o

import cipher.CharGrid
import android.app.Activity
import android.os.SystemClock
import android.text.TextUtils
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal object ActivityExtraLookup : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * decodeChars indexes this table with positions returned by CharGrid, and only initKeys
     * assigns it.
     */
    private var keyChars: CharArray? = null

    // Rolling state shared by the lookup and decode paths.
    private var stateA = 1
    /**
     * Passed as the key to every CharGrid call in decodeChars.
     */
    private var charKey: Char = '\u0000'
    private var stateB = 0

    /**
     * Runs once, on first access to the object; with stateA at 1 this leaves stateB at 66. Each
     * update takes a sum of non-negative values modulo 128, so both counters stay within 0..127.
     */
    init {
        initKeys()
        val next = stateA + 65
        stateB = next % 128
    }

    override fun invoke(receiver: Any?, key: Any?): Any? {
        val next = stateB + 49
        stateA = next % 128
        val result = lookupExtra(receiver as Activity, key as String?)
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val exit = stateB + 75
        stateA = exit % 128
        if (exit % 2 == 0) {
            62 / 0
        }
        return result
    }

    /**
     * Returns the extra stored under key, or null when the Intent has no extras Bundle or no entry
     * for key. A null key fails the parameter check before the Bundle is read.
     */
    fun lookupExtra(
        activity: Activity,
        key: String?
    ): Any? {
        val entry = stateB + 115
        stateA = entry % 128
        // Elapsed time since boot is positive, so compareTo gives 1 and decodeChars is asked for 2
        // chars.
        val nanos = SystemClock.elapsedRealtimeNanos()
        // The message text of this null check is decoded at runtime.
        Intrinsics.checkNotNullParameter(
            key,
            decodeChars(
                size = 3 - nanos.compareTo(0L),
                shift = (38 - TextUtils.lastIndexOf("", '0')).toByte(),
                chars = charArrayOf('\u0001', '\u0000')
            ).intern()
        )
        val extras = activity.intent.extras
        val value: Any?
        if (extras == null) {
            val next = stateB + 107
            stateA = next % 128
            value = null
        } else {
            value = extras.get(key)
        }
        return value
    }

    /**
     * Builds a string of size chars by taking chars two at a time and mapping each pair through
     * CharGrid positions into keyChars.
     */
    private fun decodeChars(
        size: Int,
        shift: Byte,
        chars: CharArray
    ): String {
        val table = keyChars
        val gridKey = charKey
        var count = size
        val decoded = CharArray(count)
        if (count % 2 != 0) {
            val next = stateB + 105
            stateA = next % 128
            if (next % 2 == 0) {
                count += 94
                decoded[count] = (chars[count].code shr shift.toInt()).toChar()
            } else {
                count--
                decoded[count] = (chars[count].code - shift).toChar()
            }
        }

        // Pairs are only processed when at least two chars are expected; with size 2 the loop runs
        // once, for i = 0.
        if (count > 1) {
            val next = stateA + 9
            stateB = next % 128
            var i = 0
            while (i < count) {
                val step = stateA + 91
                stateB = step % 128
                val a: Char
                val b: Char
                if (step % 2 != 0) {
                    a = chars[i]
                    b = chars[i * 0]
                } else {
                    a = chars[i]
                    b = chars[i + 1]
                }

                // Identical chars are not looked up in the grid; each one is lowered by shift.
                if (a == b) {
                    decoded[i] = (a.code - shift).toChar()
                    decoded[i + 1] = (b.code - shift).toChar()
                    val inner = stateA + 19
                    stateB = inner % 128
                } else {
                    val ra = CharGrid.rowOf(a, gridKey)
                    val ca = CharGrid.columnOf(a, gridKey)
                    val rb = CharGrid.rowOf(b, gridKey)
                    val cb = CharGrid.columnOf(b, gridKey)
                    // In the same column, each char becomes the table entry one row on, as given
                    // by CharGrid.nextIndex.
                    if (ca == cb) {
                        val inner = stateA + 85
                        stateB = inner % 128
                        val nextRa = CharGrid.nextIndex(ra, gridKey)
                        val nextRb = CharGrid.nextIndex(rb, gridKey)
                        val first = CharGrid.indexAt(nextRa, ca, gridKey)
                        val second = CharGrid.indexAt(nextRb, cb, gridKey)
                        decoded[i] = table!![first]
                        decoded[i + 1] = table[second]
                    } else if (ra == rb) {
                        val nextCa = CharGrid.nextIndex(ca, gridKey)
                        val nextCb = CharGrid.nextIndex(cb, gridKey)
                        val first = CharGrid.indexAt(ra, nextCa, gridKey)
                        val second = CharGrid.indexAt(rb, nextCb, gridKey)
                        decoded[i] = table!![first]
                        decoded[i + 1] = table[second]
                    } else {
                        val first = CharGrid.indexAt(ra, cb, gridKey)
                        val second = CharGrid.indexAt(rb, ca, gridKey)
                        decoded[i] = table!![first]
                        decoded[i + 1] = table[second]
                    }
                }

                // Steps by two because each pass writes decoded[i] and decoded[i + 1].
                i += 2
                val after = stateB + 55
                stateA = after % 128
            }
        }

        val result = String(decoded)
        val exit = stateA + 49
        stateB = exit % 128
        return result
    }

    private fun initKeys() {
        keyChars = charArrayOf('i', 't', 'j', 'k')
        charKey = '\u0002'
    }
}
