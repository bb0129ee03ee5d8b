/*
 * Defines an abstract base with two singleton subclasses, Primary and Secondary, each created
 * exactly once in its companion's init. Constructors and init steps mark slots in JaCoCo coverage
 * probe arrays, which are fetched lazily from Offline.getProbes and cached per companion. The
 * class name passed to getProbes is built at runtime. The base does this with decode, a pairwise
 * grid cipher over alphabet keyed by gridKey. The subclasses use decodeInts, which unpacks ints
 * into chars and runs them through CharBlockCipher. The shared counters (cycle/phase,
 * phaseQ/phaseP, phaseS/phaseT) are kept in 0..127 by % 128, and their parity selects some
 * branches.
 */
package o


import kotlin.jvm.internal.DefaultConstructorMarker
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

abstract class PaymentDevolutionData private constructor() {

    init {
        val flags = probes()
        flags[0] = true
    }

    /**
     * Subclasses pass null here, so the primary constructor and its init run first: base probe 0
     * is set before base probe 1.
     */
    constructor(marker: DefaultConstructorMarker?) : this() {
        val flags = probes()
        flags[1] = true
    }

    private companion object {
        /**
         * Filled by the first probes() call and returned as-is afterwards.
         */
        private var probeCache: BooleanArray? = null
        private var cycle: Int = 0
        private var phase: Int = 1
        /**
         * decode maps grid cell indexes back to characters through alphabet. gridKey is passed as
         * the key argument to every GridIndex call.
         */
        private var alphabet: CharArray = charArrayOf()
        private var gridKey: Char = '\u0005'

        // Decodes the input two characters at a time through the character grid
        private fun decode(length: Int, shift: Byte, input: CharArray): String
        {
            var size = length
            phase = (cycle + 17) % 128
            val letters = alphabet
            val key = gridKey
            // The output buffer has the full requested length, so a trailing unpaired character
            // still has a slot.
            val output = CharArray(size)
            var index = 0
            // an odd last character is only shifted
            if (size % 2 != 0) {
                val step = cycle + 63
                phase = step % 128
                // The parity of cycle + 63 chooses the branch. In the else branch, length 5 gives
                // size 4, output[4] = input[4] - shift, and the loop then handles pairs (0,1) and
                // (2,3).
                if (step % 2 == 0) {
                    size += 25
                    output[size] = (input[size].code - shift).toChar()
                } else {
                    size--
                    output[size] = (input[size].code - shift).toChar()
                }
            }
            // The pair loop runs only when at least two characters remain.
            if (size > 1) {
                while (index < size)
                {
                    cycle = (phase + 97) % 128
                    val first = input[index]
                    val pair = index + 1
                    val second = input[pair]
                    // Identical characters bypass the grid and are only shifted back by shift.
                    if (first == second) {
                        output[index] = (first.code - shift).toChar()
                        output[pair] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // In the same column, each row steps to GridIndex.previousIndex and the
                        // column is kept.
                        if (firstColumn == secondColumn) {
                            phase = (cycle + 3) % 128
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            val firstCell = GridIndex.indexOf(nextFirstRow, firstColumn, key.code)
                            val secondCell = GridIndex.indexOf(nextSecondRow, secondColumn, key.code)
                            output[index] = letters[firstCell]
                            output[pair] = letters[secondCell]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            val firstCell = GridIndex.indexOf(firstRow, nextFirstColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, nextSecondColumn, key.code)
                            output[index] = letters[firstCell]
                            output[pair] = letters[secondCell]
                        } else {
                            val firstCell = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            output[index] = letters[firstCell]
                            output[pair] = letters[secondCell]
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }

        /**
         * The parity of cycle + 75 picks one of two paths. Both return the cached array when
         * present; otherwise a 2-slot array is fetched and cached.
         */
        private fun probes(): BooleanArray {
            val step = cycle + 75
            phase = step % 128
            if (step % 2 == 0) {
                val cached = probeCache
                var x = 81
                x = x / (0)
                if (cached != null) {
                    return cached
                }
            } else {
                val cached = probeCache
                if (cached != null) {
                    return cached
                }
            }
            // The decode length and shift come from platform calls rather than literals. The
            // decoded name is interned before use.
            val created = Offline.getProbes(
                2916669185845170896L,
                decode(
                    91 - ExpandableListView.getPackedPositionChild(0L),
                    (115 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    charArrayOf()
                ).intern(),
                2
            )
            probeCache = created
            phase = (cycle + 81) % 128
            return created
        }
    }

    /**
     * Primary is a singleton. Creating it sets base probes 0 and 1, then its own probes 0 and 1
     * through the init below.
     */
    class Primary private constructor(): PaymentDevolutionData(null) {
        companion object
        {
            private var flagCache: BooleanArray? = null
            private var phaseQ: Int
            private var phaseP: Int = 0
            // The cipher table that decodeInts copies on every call. It must be assigned before
            // the first decode.
            private lateinit var table: IntArray
            @JvmField
            val instance: Primary
            // The order matters. initTable runs before flags() because decodeInts clones the
            // lateinit table. flags are fetched before instance exists, and slot 2 marks that
            // construction finished.
            init {
                phaseQ = 1
                initTable()
                val flags = flags()
                instance = Primary()
                flags[2] = true
                phaseQ = (phaseP + 45) % 128
            }

            private fun initTable()
            {
                table = intArrayOf()
            }

            // Each int holds two 16-bit chars, high half first. For example, 0x00010002 gives
            // 0x0001 then 0x0002. The loop reads ints[i + 1], so ints.size must be even, and
            // result holds twice as many chars as ints.
            private fun decodeInts(ints: IntArray, len: Int): String
            {
                phaseP = (phaseQ + 119) % 128
                val hex = CharArray(4)
                val result = CharArray(ints.size shl 1)
                // CharBlockCipher.process receives a copy, so whatever it does to the table stays
                // within this call.
                val localTable = table.clone()
                phaseP = (phaseQ + 87) % 128
                var i = 0
                while (i < ints.size)
                {
                    hex[0] = (ints[i] shr 16).toChar()
                    hex[1] = ints[i].toChar()
                    hex[2] = (ints[i + 1] shr 16).toChar()
                    hex[3] = ints[i + 1].toChar()
                    // Each four-char block is processed in place before being copied into result
                    // at offset 2 * i.
                    CharBlockCipher.process(hex, localTable, false)
                    val j = i shl 1
                    result[j] = hex[0]
                    result[j + 1] = hex[1]
                    result[j + 2] = hex[2]
                    result[j + 3] = hex[3]
                    i += 2
                }
                // Only the first len chars are kept, so len must not exceed 2 * ints.size.
                val resultString = String(result, 0, len)
                phaseP = (phaseQ + 85) % 128
                if ((phaseQ + 85) % 2 != 0) {
                    var x = 60
                    x = x / (0)
                }
                return resultString
            }

            private fun flags(): BooleanArray {
                if (flagCache == null) {
                    phaseQ = (phaseP + 111) % 128
                    val int: kotlin.IntArray = intArrayOf(
                    )
                    // The probe id, the interned decoded class name and a count of 3 slots are
                    // passed, and the result is cached for later calls.
                    flagCache = Offline.getProbes(4721182237748864598, decodeInts(int, (TextUtils.getOffsetAfter("", 0) + 102)).intern(), 3)
                    phaseP = (phaseQ + 105) % 128
                }
                return flagCache!!
            }
        }

        init { val flags = flags(); flags[0] = true; flags[1] = true }

    }


    /**
     * Secondary mirrors Primary, with its own counters, table and probe cache. It differs in the
     * counter offsets and in how the decode length is derived.
     */
    class Secondary private constructor(): PaymentDevolutionData(null) {
        companion object
        {
            private var flagCache: BooleanArray? = null
            private var phaseS: Int = 0
            private var phaseT: Int
            private lateinit var table: IntArray
            @JvmField
            val instance: Secondary
            // The same order as Primary applies: the table is set, then flags are fetched, then
            // the instance is created and slot 2 is marked.
            init {
                phaseT = 1
                initTable()
                val flags = flags()
                instance = Secondary()
                flags[2] = true
                phaseT = (phaseS + 9) % 128
                if ((phaseS + 9) % 2 == 0) { var x = 48; x = x / 0 }
            }

            private fun initTable()
            {
                table = intArrayOf()
            }

            private fun decodeInts(ints: IntArray, len: Int): String
            {
                phaseT = (phaseS + 39) % 128
                val hex = CharArray(4)
                val result = CharArray(ints.size shl 1)
                val localTable = table.clone()
                var i = 0
                while (i < ints.size)
                {
                    hex[0] = (ints[i] shr 16).toChar()
                    hex[1] = ints[i].toChar()
                    hex[2] = (ints[i + 1] shr 16).toChar()
                    hex[3] = ints[i + 1].toChar()
                    CharBlockCipher.process(hex, localTable, false)
                    val j = i shl 1
                    result[j] = hex[0]
                    result[j + 1] = hex[1]
                    result[j + 2] = hex[2]
                    result[j + 3] = hex[3]
                    i += 2
                }
                val resultString = String(result, 0, len)
                phaseT = (phaseS + 59) % 128
                if ((phaseS + 59) % 2 == 0) {
                    var x = 56
                    x = x / (0)
                }
                return resultString
            }

            private fun flags(): BooleanArray {
                phaseT = (phaseS + 31) % 128
                if (flagCache == null) {
                    val int: kotlin.IntArray = intArrayOf(
                    )
                    val maxVolume = AudioTrack.getMaxVolume()
                    // A positive maximum volume gives 1, zero gives 0 and anything else gives -1.
                    // The decode length is therefore 105, 104 or 103.
                    val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    flagCache = Offline.getProbes(1513591048202110499, decodeInts(int, (volumeSign + 104)).intern(), 3)
                    phaseT = (phaseS + 27) % 128
                }
                return flagCache!!
            }
        }
        /**
         * These run after the base constructor's probes. flags() returns the array already cached
         * by the companion init.
         */
        init { val flags = flags(); flags[0] = true; flags[1] = true }

    }

}
