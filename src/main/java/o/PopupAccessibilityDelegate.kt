/*
 * An accessibility delegate for the contact's popup. On each accessibility action it posts the
 * contact's focus check to the popup content view, then lets the superclass handle the action and
 * returns its result. Probe flags come from flagsFor, which asks the JaCoCo offline runtime once
 * for a 5-entry array under a name produced by decodeKey and caches it in the companion. decodeKey
 * turns pairs of characters into pairs of entries of keyChars through GridIndex row and column
 * lookups. The companion counters state and base change modulo 128 on each call.
 */
package o

import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Constructing an instance sets probes 3 and 4, so the shared array is loaded before any action
 * arrives.
 */
class PopupAccessibilityDelegate internal constructor(private val contact: TorteTixManualTransferContact) : onSetRepeatMode() {
    init {
        val flagsFor = flagsFor()
        flagsFor[3] = true
        flagsFor[4] = true
    }

    // Schedules a focus check of the popup content after each accessibility action
    override fun performAccessibilityAction(host: View, action: Int, args: Bundle): Boolean {
        val i = base + 89
        state = i % 128
        val i2 = i % 2
        val flags = flagsFor()
        flags[0] = true
        // The runnable is posted before super runs and waits at least 50 ms, so it reads focus
        // only after this method has returned.
        TorteTixManualTransferContact.getPopupWindow(contact).contentView
            .postDelayed(TorteTixManualTransferContact.getFocusCheckRunnable(contact), 50L)
        flags[1] = true
        // The superclass result is passed back unchanged, so the delegate does not alter whether
        // the action counts as handled.
        val accessibilityAction = super.performAccessibilityAction(host, action, args)
        flags[2] = true
        val i3 = state + 63
        base = i3 % 128
        if (i3 % 2 != 0) {
            return accessibilityAction
        }
        try {
            val i4 = 46 / 0
            return accessibilityAction
        } catch (th: Throwable) {
            throw th
        }
    }

    // Decodes a string pairwise through the lookup table
    private fun decodeKey(i: Int, b: Byte, cArr: CharArray): String {
        val i3 = state + 7
        base = i3 % 128
        val i4 = i3 % 2
        val cArr2 = keyChars
        val c = keyChar
        var i5 = i
        val cArr3 = CharArray(i5)
        // With an odd length, the last character is decoded alone by subtracting b, and the pair
        // loop is left with an even count.
        if (i5 % 2 != 0) {
            val i6 = base + 123
            state = i6 % 128
            if (i6 % 2 != 0) {
                i5 += 87
                cArr3[i5] = (cArr[i5].code - b).toChar()
            } else {
                i5 -= 1
                cArr3[i5] = (cArr[i5].code - b).toChar()
            }
        }
        if (i5 > 1) {
            var i8 = 0
            // Characters are handled two at a time: i8 takes the values 0, 2, 4 and so on, and
            // each step writes positions i8 and i8 + 1.
            while (i8 < i5) {
                val i9 = base + 27
                state = i9 % 128
                val i10 = i9 % 2
                val c1: Char
                val c2: Char
                if (i10 != 0) {
                    c1 = cArr[i8]
                    c2 = cArr[i8 * 0]
                } else {
                    c1 = cArr[i8]
                    c2 = cArr[i8 + 1]
                }
                // A pair of equal characters is not looked up. Both are just shifted down by b.
                if (c1 == c2) {
                    cArr3[i8] = (c1.code - b).toChar()
                    cArr3[i8 + 1] = (c2.code - b).toChar()
                    val i11 = base + 107
                    state = i11 % 128
                    val i12 = i11 % 2
                } else {
                    // Each character of the pair is placed in a grid as a row and a column.
                    // keyChar is passed to every GridIndex call as its last argument.
                    val data = GridIndex.rowOf(c1.code, c.code)
                    val code = GridIndex.columnOf(c1.code, c.code)
                    val data2 = GridIndex.rowOf(c2.code, c.code)
                    val code2 = GridIndex.columnOf(c2.code, c.code)
                    // Different columns in the same row: each character takes the entry one column
                    // back in its own row.
                    if (code != code2) {
                        if (data == data2) {
                            val mapped = GridIndex.previousIndex(code, c.code)
                            val mapped2 = GridIndex.previousIndex(code2, c.code)
                            cArr3[i8] = cArr2[GridIndex.indexOf(data, mapped, c.code)]
                            cArr3[i8 + 1] = cArr2[GridIndex.indexOf(data2, mapped2, c.code)]
                        } else {
                            // Different rows and columns: the two characters swap columns and keep
                            // their rows, like opposite corners of a rectangle.
                            cArr3[i8] = cArr2[GridIndex.indexOf(data, code2, c.code)]
                            cArr3[i8 + 1] = cArr2[GridIndex.indexOf(data2, code, c.code)]
                        }
                    } else {
                        val i13 = base + 23
                        state = i13 % 128
                        val i14 = i13 % 2
                        // Same column: each character takes the entry one row back in its own
                        // column.
                        val mapped = GridIndex.previousIndex(data, c.code)
                        val mapped2 = GridIndex.previousIndex(data2, c.code)
                        cArr3[i8] = cArr2[GridIndex.indexOf(mapped, code, c.code)]
                        cArr3[i8 + 1] = cArr2[GridIndex.indexOf(mapped2, code2, c.code)]
                    }
                }
                i8 += 2
            }
        }
        return String(cArr3)
    }

    // Returns the shared flag array, creating it on first use
    private fun flagsFor(): BooleanArray {
        val i = state + 89
        base = i % 128
        val i2 = i % 2
        val cached = flags
        val zsArr: BooleanArray
        if (cached == null) {
            val i3 = state + 119
            base = i3 % 128
            val i4 = i3 % 2
            // The probe count is 5, which matches the indices 0..4 this class uses.
            zsArr = Offline.getProbes(7979529779052722792L, decodeKey((ViewConfiguration.getScrollBarSize() shr 8) + 103, (106 - ExpandableListView.getPackedPositionGroup(0L)).toByte(), CharArray(0)).intern(), 5)
            flags = zsArr
            val i5 = base + 121
            state = i5 % 128
            val i6 = i5 % 2
        } else {
            zsArr = cached
        }
        val i7 = base + 27
        state = i7 % 128
        val i8 = i7 % 2
        if (i8 == 0) {
            return zsArr
        }
        try {
            (null as PopupAccessibilityDelegate?)!!.hashCode()
            return zsArr
        } catch (th: Throwable) {
            throw th
        }
    }

    private companion object {
        @Transient
        private var flags: BooleanArray? = null
        /**
         * keyChars is the table that the decoded grid positions index into.
         */
        private var keyChars = CharArray(0)
        private var keyChar = '\u0006'
        private var state = 0
        private var base = 1
    }
}
