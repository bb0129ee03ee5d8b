/*
 * Maps a card segment name to a value by building a small HashMap on each call. lookup and
 * lookupAlt fill it with four keys produced by decode plus literal keys, then return the segment's
 * entry or an empty string. hasKey and hasKeyStrict reduce lookup to a yes or no answer. decode
 * depends on fields that initTable sets in the object's initializer.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

object CardListMenuViewModel {
    private var table: CharArray = charArrayOf()

    private var alternate: Boolean = false

    private var reversed: Boolean = false

    private var offset: Int = 0

    private var flowState: Int = 1

    private var flowEcho: Int = 0

    /**
     * Runs on first access to the object; initTable has to come first because decode reads the
     * fields it sets.
     */
    init {
        initTable()
        val next = flowEcho + 99
        flowState = next % 128
        if (next % 2 == 0) {
            val fault = 84 / 0
        }
    }

    /**
     * Returns the value put for segment, or "" for a segment not in the map; when two puts share a
     * key the later one wins, so of the repeated "" entries only the last remains.
     */
    fun lookup(segment: String): String {
        var lookup: HashMap<String, String> = HashMap()
        lookup.put(decode(byteArrayOf(), null, null,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            ExpandableListView.getPackedPositionGroup(0L) + 127).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            128 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).intern(), "")

        lookup.put("CREDICARD", "")

        lookup.put("ITAUCARD", "")

        lookup.put("HIPERCARD", "")

        lookup.put("", "")

        lookup.put("", "")

        lookup.put("", "")

        val business = lookup.getOrDefault(segment, "") as String
        val next = flowEcho + 37
        flowState = next % 128
        if (next % 2 == 0) {
            (null as CardListMenuViewModel?)!!.hashCode()
        }
        return business
    }

    /**
     * Built the same way as lookup, but CREDICARD is put last among its keys with "cc", so
     * lookupAlt("CREDICARD") returns "cc" while an unknown segment returns "".
     */
    fun lookupAlt(segment: String): String {
        var lookup: HashMap<String, String> = HashMap()

        lookup.put(decode(byteArrayOf(), null, null,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            127 - (ViewConfiguration.getTouchSlop() shr 8)).intern(), "")

        lookup.put(decode(byteArrayOf(), null, null,
            127 - TextUtils.getOffsetBefore("", 0)).intern(), "")

        lookup.put("CREDICARD", "cc")

        lookup.put("ITAUCARD", "")

        lookup.put("HIPERCARD", "")

        lookup.put("", "")

        lookup.put("", "")

        lookup.put("", "")

        val abbrevSegment = lookup.getOrDefault(segment, "") as String
        val next = flowEcho + 11
        flowState = next % 128
        if (next % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return abbrevSegment
    }

    /**
     * True when lookup yields an empty string, whether segment is absent or mapped to "".
     */
    fun hasKey(segment: String): Boolean {
        var next = flowState + 45
        flowEcho = next % 128

        val result = lookup(segment) == ""
        if (next % 2 != 0) {
            (null as CardListMenuViewModel?)!!.hashCode()
        }
        next = flowEcho + 65
        flowState = next % 128
        return result
    }

    /**
     * Same test as hasKey, with a different counter update.
     */
    fun hasKeyStrict(segment: String): Boolean {
        var next = flowState + 61
        flowEcho = next % 128
        val result = lookup(segment) == ""

        next = flowEcho + 23
        flowState = next % 128
        return result
    }

    // Looks up characters of the string table through one of three index sources, read back to front
    private fun decode(keys: ByteArray, chars: CharArray?, ints: IntArray?, charSubspaceHereArray: Int): String {
        val lookupTable = table
        val offset = offset
        // reversed is tested first, so with initTable's settings this branch runs. Bytes are read
        // back to front, each one plus charSubspaceHereArray indexing the table, and offset is
        // subtracted: for keys [a, b, c], decoded[0] is table[c + s] - offset.
        if (reversed) {
            val l = keys.size
            val decoded = CharArray(l)

            for (i in 0 until l) {
                decoded[i] = lookupTable[keys[l - 1 - i] + charSubspaceHereArray] - offset
            }

            val cs = String(decoded)
            return cs
        } else if (alternate) {
            val l = chars!!.size
            val decoded = CharArray(l)

            for (i in 0 until l) {
                decoded[i] = lookupTable[chars[l - 1 - i].code - charSubspaceHereArray] - offset
            }

            val cs = String(decoded)
            return cs
        } else {
            // Taken when neither flag is set; ints must be non-null.
            val indices = ints!!
            val l = indices.size
            val decoded = CharArray(l)

            for (i in decoded.indices) {
                val next = flowEcho + 115
                flowState = next % 128
                decoded[i] = lookupTable[indices[l - 1 - i] - charSubspaceHereArray] - offset
            }

            val cs = String(decoded)

            val next = flowState + 11
            flowEcho = next % 128

            return cs
        }
    }

    /**
     * Sets decode's branch flags and the offset it subtracts; called once, from init.
     */
    private fun initTable() {
        table = charArrayOf()
        alternate = true
        reversed = true
        offset = 160
    }
}
