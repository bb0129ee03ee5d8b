/*
 * Answers two static questions: whether every permission named in a list is granted to a context,
 * and whether an int array holds only zeros. Both record the steps they reach in a boolean array
 * fetched once from Offline.getProbes and cached; the key string for that fetch comes from a
 * private reverse table lookup. Every method also updates a pair of counters reduced modulo 128,
 * and the parity of those sums selects among some branches. The companion init loads both flag
 * arrays on class load, before any public call runs.
 */
package o

import android.content.Context
import androidx.core.content.ContextCompat
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ResponseOfExclusion {

    companion object {
        // Step counters and lookup data used by decode()
        private var slot = 1
        /**
         * After their first update, slot and lastSlot hold sums reduced modulo 128, so they stay
         * in 0 to 127.
         */
        private var lastSlot = 0
        /**
         * decode reads table at the positions GridIndex.indexOf returns, so those positions must
         * fall inside its size.
         */
        private var table = charArrayOf()
        private var key: Char = '\u0005'
        private var flagsCache: BooleanArray? = null

        // Step counters and lookup data used by decodeStr()
        private var callSlot = 1
        private var baseSlot = 0
        private var charTable = charArrayOf()
        /**
         * offset is subtracted from every character decodeStr reads out of charTable.
         */
        private var offset = 175
        /**
         * useBytes takes the byte path first; with it off, useInts false picks the int path and
         * true picks the char path.
         */
        private var useBytes = true
        private var useInts = true
        private var flags: BooleanArray? = null

        /**
         * Runs once when the companion loads; index 10 is set through a second loadOwnFlags call,
         * which returns the array already cached in flags.
         */
        init {
            val outerFlags = loadFlags()
            val ownFlags = loadOwnFlags()
            loadOwnFlags()[10] = true
            ownFlags[11] = true
            outerFlags[1] = true
            val step = slot + 79
            lastSlot = step % 128
            if (step % 2 != 0) {
                val trap = 32 / 0
            }
        }

        // Decodes cs two characters at a time through the substitution table.
        private fun decode(i: Int, b: Byte, cs: CharArray): String {
            val cs1 = table
            val c = key
            // The result always has length i, so cs must hold at least i characters.
            val cs2 = CharArray(i)
            var i1 = i
            // An odd length is handled by shifting the last character alone by b, leaving an even
            // prefix for the pair loop; for i of 5 and b of 3, cs2[4] becomes cs[4] minus 3 and
            // pairs start at 0 and 2.
            if (i1 % 2 != 0) {
                i1--
                cs2[i1] = (cs[i1].code - b).toChar()
            }
            if (i1 > 1) {
                var pos = 0
                while (pos < i1) {
                    val lastSlot1 = slot + 51
                    lastSlot = lastSlot1 % 128
                    val c2 = cs[pos]
                    // When slot plus 51 is odd the partner is read at twice pos, otherwise at the
                    // next position.
                    val c3: Char = if (lastSlot1 % 2 != 0) {
                        cs[pos shl 1]
                    } else {
                        cs[pos + 1]
                    }
                    // A pair of equal characters bypasses the table and both are shifted down by
                    // b.
                    if (c2 == c3) {
                        cs2[pos] = (c2.code - b).toChar()
                        cs2[pos + 1] = (c3.code - b).toChar()
                        val lastSlot2 = slot + 111
                        lastSlot = lastSlot2 % 128
                    } else {
                        val num = GridIndex.rowOf(c2.code, c.code)
                        val num2 = GridIndex.columnOf(c2.code, c.code)
                        val num3 = GridIndex.rowOf(c3.code, c.code)
                        val num4 = GridIndex.columnOf(c3.code, c.code)
                        // With matching columnOf results, both rows step back through
                        // previousIndex before the table lookup.
                        if (num2 == num4) {
                            val num5 = GridIndex.previousIndex(num, c.code)
                            val num6 = GridIndex.previousIndex(num3, c.code)
                            val num7 = GridIndex.indexOf(num5, num2, c.code)
                            val num8 = GridIndex.indexOf(num6, num4, c.code)
                            cs2[pos] = cs1[num7]
                            cs2[pos + 1] = cs1[num8]
                        } else if (num == num3) {
                            val num5 = slot + 29
                            lastSlot = num5 % 128
                            val num9 = GridIndex.previousIndex(num2, c.code)
                            val num6 = GridIndex.previousIndex(num4, c.code)
                            val num10 = GridIndex.indexOf(num, num9, c.code)
                            val num11 = GridIndex.indexOf(num3, num6, c.code)
                            cs2[pos] = cs1[num10]
                            cs2[pos + 1] = cs1[num11]
                        } else {
                            val num5 = GridIndex.indexOf(num, num4, c.code)
                            val num6 = GridIndex.indexOf(num3, num2, c.code)
                            cs2[pos] = cs1[num5]
                            cs2[pos + 1] = cs1[num6]
                        }
                    }
                    pos += 2
                }
            }
            return String(cs2)
        }

        // Lazily loads the flag array shared by the outer class.
        private fun loadFlags(): BooleanArray {
            // flagsCache holds the array after the first call, so the lookup below runs at most
            // once while it succeeds.
            var rv = flagsCache
            if (rv == null) {
                val lastSlot1 = lastSlot + 57
                slot = lastSlot1 % 128
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val d = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Length and shift come from the signs of scroll friction and d: a positive
                // friction with d of zero gives length 71 and shift 37.
                val count2 = decode(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 70,
                    ((if (d > 0.0) 1 else if (d == 0.0) 0 else -1) + 37).toByte(),
                    charArrayOf()
                )
                val intern = count2.intern()
                rv = Offline.getProbes(5373871782330333071L, intern, 2)
                flagsCache = rv
                val lastSlot2 = slot + 53
                lastSlot = lastSlot2 % 128
            }
            return rv
        }

        // Lazily loads the flag array of the companion members.
        private fun loadOwnFlags(): BooleanArray {
            // The parity of callSlot plus 63 picks a branch; both return the cached flags when
            // present and otherwise fall through to fetch and store it.
            val step = callSlot + 63
            baseSlot = step % 128
            var rv: BooleanArray?
            if (step % 2 == 0) {
                rv = flags
                if (rv != null) {
                    val step2 = callSlot + 103
                    baseSlot = step2 % 128
                    return rv
                }
            } else {
                rv = flags
                val trap = 39 / 0
                if (rv != null) {
                    val step2 = callSlot + 103
                    baseSlot = step2 % 128
                    return rv
                }
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the shift passed to
            // decodeStr is -16777089 plus 16777216, that is 127.
            rv = Offline.getProbes(
                -647745845115802853L,
                decodeStr(byteArrayOf(), null, null, -16777089 - Color.rgb(0, 0, 0)).intern(),
                12
            )
            flags = rv
            val step3 = callSlot + 103
            baseSlot = step3 % 128
            return rv
        }

        // Returns false as soon as the lookup for one entry of list is non-zero.
        fun checkNames(context: Context, list: List<String>): Boolean {
            val baseSlot1 = callSlot + 99
            baseSlot = baseSlot1 % 128
            // Probe slots mark progress: 0 and 1 on entry, 2 set by parity each pass, 3 on a
            // refused entry, 4 after each granted one and 5 when the scan completes.
            val probes = loadOwnFlags()
            probes[0] = true
            val iterator = list.iterator()
            probes[1] = true
            while (iterator.hasNext()) {
                val step = baseSlot + 117
                callSlot = step % 128
                val s = iterator.next()
                if (step % 2 == 0) {
                    probes[2] = false
                } else {
                    probes[2] = true
                }
                // ContextCompat.checkSelfPermission returns 0 for a granted permission, so any
                // other result ends the scan with false; an empty list reaches the end and returns
                // true.
                if (ContextCompat.checkSelfPermission(context, s) != 0) {
                    probes[3] = true
                    return false
                }
                probes[4] = true
            }
            probes[5] = true
            val baseSlot2 = baseSlot + 9
            callSlot = baseSlot2 % 128
            return true
        }

        // Returns true only when every entry of iss is zero.
        fun containsNonZero(iss: IntArray): Boolean {
            // An empty array skips the loop and ends at the true return; the first non-zero entry
            // stops the scan at the false return.
            val baseSlot1 = baseSlot + 75
            callSlot = baseSlot1 % 128
            val probes = loadOwnFlags()
            val length = iss.size
            // The parity of baseSlot plus 75 chooses whether slot 51 or slot 6 marks entry.
            if (baseSlot1 % 2 == 0) {
                probes[51] = true
            } else {
                probes[6] = true
            }
            var i3 = 0
            while (true) {
                if (i3 >= length) {
                    probes[9] = true
                    val i4 = callSlot + 85
                    baseSlot = i4 % 128
                    if (i4 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return true
                }
                // Slot 8 counts passes over zero entries, 7 marks the non-zero stop and 9 marks a
                // full scan.
                if (iss[i3] != 0) {
                    probes[7] = true
                    val i4 = callSlot + 61
                    baseSlot = i4 % 128
                    if (i4 % 2 != 0) {
                        throw NullPointerException()
                    }
                    return false
                }
                i3++
                probes[8] = true
            }
        }

        // Decodes the given array back to front through charTable.
        private fun decodeStr(bs: ByteArray?, cs: CharArray?, iss: IntArray?, i: Int): String {
            val cs1 = charTable
            val num = offset
            var i2 = 0
            // Each output character is charTable at the input value read from the end, adjusted by
            // i, minus offset; with i of 127 and offset of 175, a last byte of 3 reads
            // charTable[130] and subtracts 175.
            if (useBytes) {
                val length = bs!!.size
                val cs2 = CharArray(length)
                while (i2 < length) {
                    cs2[i2] = (cs1[bs[length - 1 - i2] + i].code - num).toChar()
                    i2++
                }
                return String(cs2)
            }
            // Reached only when useBytes is off; iss must then be non-null, and in the odd-parity
            // branch each value read from the end is reduced by i before the lookup.
            if (!useInts) {
                val length = iss!!.size
                val cs2 = CharArray(length)
                while (i2 < length) {
                    val i6 = baseSlot + 61
                    callSlot = i6 % 128
                    if (i6 % 2 == 0) {
                        cs2[i2] = (cs1[iss[length shr 0 ushr i2] / i].code - num).toChar()
                        i2 += 49
                    } else {
                        cs2[i2] = (cs1[iss[length - 1 - i2] - i].code - num).toChar()
                        i2++
                    }
                    val i7 = baseSlot + 1
                    callSlot = i7 % 128
                }
                return String(cs2)
            }
            // The char path reads cs from the end, subtracts i from each code to get the charTable
            // index, and requires cs to be non-null.
            val i4 = cs!!.size
            val cs2 = CharArray(i4)
            while (i2 < i4) {
                cs2[i2] = (cs1[cs[i4 - 1 - i2].code - i].code - num).toChar()
                i2++
                val num11 = baseSlot + 125
                callSlot = num11 % 128
            }
            return String(cs2)
        }
    }
}
