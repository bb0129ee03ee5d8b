/*
 * Keeps five singleton variants and a private companion. Each one lazily fetches a JaCoCo offline
 * probe array through Offline.getProbes and sets entries of it to true as construction proceeds.
 * Each holder caches its array in a nullable probes field. The first call to its array getter
 * builds a class name with a private decoder, interns it, and passes it with a fixed class id and
 * a probe count; later calls reuse the cached array. The outer constructors mark the companion's
 * array, while each object's init marks its own array. Every holder also threads two counters,
 * cycleCount and cycleIndex, through its methods, always reducing them modulo 128 and branching on
 * their parity.
 */
package o

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import cipher.CharPairCipher
import kotlin.jvm.internal.DefaultConstructorMarker
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The only constructors are the private primary one and the marker one, and every nested object is
 * built through the marker constructor with a null argument.
 */
abstract class TorteTixTransferSimulateDebit private constructor() {

    init {
        // This runs for every object before the secondary constructor body. The companion's array
        // is shared by all five objects, so the first construction creates it and later ones set
        // the same index 0 again.
        val flags = debitArray()
        flags[0] = true
    }

    /**
     * The marker is never read. Because this delegates to the primary constructor, each
     * construction marks index 0 and then index 1 of the companion's array.
     */
    constructor(collector: DefaultConstructorMarker?) : this() {
        val flags = debitArray()
        flags[1] = true
    }

    object Epsilon : TorteTixTransferSimulateDebit(null) {
        /**
         * Both counters stay within 0..127. They start at 1 and 0 and are only ever reassigned a
         * non-negative sum taken modulo 128, so the parity tests below see values in that range.
         */
        private var cycleCount = 1
        private var cycleIndex = 0
        private var key = 0L
        /**
         * This is set by epsilonInit. Because it is lateinit, reading it in decodeEpsilon before
         * that call throws UninitializedPropertyAccessException.
         */
        private lateinit var alphabet: CharArray

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        init {
            // This must come before epsilonArray. On a cold cache that getter decodes the class
            // name, and the decoder reads alphabet and key.
            epsilonInit()
            // This is the object's own array, separate from the companion array that the
            // superclass constructors have already marked.
            val flags = epsilonArray()
            flags[0] = true
            flags[1] = true
            flags[2] = true
            val step = cycleCount + 19
            cycleIndex = step % 128
        }

        private fun epsilonInit() {
            alphabet = charArrayOf()
            key = -5522614714217958076L
        }

        // Decodes an obfuscated string from [alphabet], starting at the given offset.
        private fun decodeEpsilon(gcmTimer: Char, compromised: Int, mPinnedIcon: Int): String {
            // The output length equals compromised. The source window runs from
            // alphabet[mPinnedIcon] to alphabet[mPinnedIcon + compromised - 1] and must lie inside
            // alphabet, or indexing throws.
            val chars = CharArray(compromised)
            for (compromiseType in 0 until compromised) {
                val step = cycleCount + 1
                cycleIndex = step % 128
                // Multiplication binds tighter than infix xor, so each char is source xor
                // (position * key) xor gcmTimer, truncated to 16 bits by toInt().toChar(). At
                // position 0 the key term is zero, so the first char is just alphabet[mPinnedIcon]
                // xor gcmTimer.
                chars[compromiseType] = (alphabet[mPinnedIcon + compromiseType].code.toLong() xor
                        compromiseType.toLong() * key xor gcmTimer.code.toLong()).toInt().toChar()
            }
            val decoded = chars.concatToString()
            val step = cycleCount + 55
            cycleIndex = step % 128
            if (step % 2 != 0) {
                // Throws NullPointerException when the counter is odd.
                (null as Array<Any>?)!!.size
            }
            return decoded
        }

        private fun epsilonArray(): BooleanArray {
            val step = cycleCount + 55
            cycleIndex = step % 128
            var flags = probes
            // On an even sum, a missing array is fetched once with the fixed id, the interned
            // decoded name and probe count 3, then stored in probes.
            if (step % 2 == 0) {
                if (flags == null) {
                    val created: BooleanArray = Offline.getProbes(
                        -1643290978798700596L,
                        decodeEpsilon(
                            ((android.os.Process.myPid() shr 22) + 65198).toChar(),
                            115 - android.os.Process.getGidForName(""),
                            ViewConfiguration.getPressedStateDuration() shr 16
                        ).intern(),
                        3
                    )
                    flags = created
                    // Storing the array here makes later calls return this same instance, so the
                    // marks set in init stay visible.
                    probes = flags
                }
            } else {
                flags = probes
                // Throws NullPointerException.
                (null as Epsilon?)!!.superHashCode()
                if (flags == null) {
                    val created: BooleanArray = Offline.getProbes(
                        -1643290978798700596L,
                        decodeEpsilon(
                            ((android.os.Process.myPid() shr 22) + 65198).toChar(),
                            115 - android.os.Process.getGidForName(""),
                            ViewConfiguration.getPressedStateDuration() shr 16
                        ).intern(),
                        3
                    )
                    flags = created
                    probes = flags
                }
            }
            // The counters advance on every call, whether the cache hit or missed.
            val next = cycleIndex + 13
            cycleCount = next % 128
            return flags
        }

        /**
         * Returns the identity-based hashCode inherited from Any, since neither this object nor
         * its superclass overrides it.
         */
        private fun superHashCode(): Int = super.hashCode()
    }

    object Delta : TorteTixTransferSimulateDebit(null) {
        private var cycleCount = 1
        private var cycleIndex = 0
        private lateinit var alphabet: CharArray
        /**
         * The code of this char is passed as the final argument to every GridIndex call in
         * decodeDelta.
         */
        private var key: Char = 0.toChar()

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        init {
            // This must run before deltaArray, because a cold-cache fetch decodes the name from
            // alphabet and key.
            deltaInit()
            val flags = deltaArray()
            flags[0] = true
            flags[1] = true
            flags[2] = true
            val step = cycleCount + 117
            cycleIndex = step % 128
            if (step % 2 != 0) {
                // Throws ArithmeticException when the counter is odd.
                4 / 0
            }
        }

        private fun deltaInit() {
            alphabet = charArrayOf()
            key = 6.toChar()
        }

        // Decodes an obfuscated string by pairwise substitution over [alphabet].
        private fun decodeDelta(gcmTimer: Int, compromised: Byte, mPinnedIcon: CharArray): String {
            val chars = alphabet
            val dobLong = key
            // The result always has gcmTimer chars. mPinnedIcon must hold at least that many, and
            // alphabet must cover every index that GridIndex.indexOf returns.
            val newArray = CharArray(gcmTimer)
            var compromiseType = gcmTimer
            // An odd length handles the last char first by subtracting compromised from its code,
            // which leaves an even count for the pair loop. For example, gcmTimer 5 writes index 4
            // here, and the loop below handles pairs (0,1) and (2,3).
            if (compromiseType % 2 != 0) {
                compromiseType--
                newArray[compromiseType] = (mPinnedIcon[compromiseType].code - compromised).toChar()
            }
            // With fewer than two chars left, the pair loop is skipped and only the tail char, if
            // any, is set.
            if (compromiseType > 1) {
                val start = cycleCount + 11
                cycleIndex = start % 128
                for (merchantAmount in 0 until compromiseType step 2) {
                    val first = mPinnedIcon[merchantAmount]
                    val second = mPinnedIcon[merchantAmount + 1]
                    // Differing chars go through grid coordinates. Each gets a row and a column
                    // from its own code and the key.
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, dobLong.code)
                        val getChatId = GridIndex.columnOf(first.code, dobLong.code)
                        val isCloseToBottomText = GridIndex.rowOf(second.code, dobLong.code)
                        val getUnreadChats = GridIndex.columnOf(second.code, dobLong.code)
                        // When the columns match, both rows are stepped with previousIndex and the
                        // columns are kept. Each new row/column pair is then turned back into an
                        // alphabet index.
                        if (getChatId == getUnreadChats) {
                            val step = cycleIndex + 103
                            cycleCount = step % 128
                            val previousData = GridIndex.previousIndex(firstRow, dobLong.code)
                            val nextData = GridIndex.previousIndex(isCloseToBottomText, dobLong.code)
                            val proximityStartData = GridIndex.indexOf(previousData, getChatId, dobLong.code)
                            val proximityEndData = GridIndex.indexOf(nextData, getUnreadChats, dobLong.code)
                            newArray[merchantAmount] = chars[proximityStartData]
                            newArray[merchantAmount + 1] = chars[proximityEndData]
                        } else if (firstRow == isCloseToBottomText) {
                            val step = cycleIndex + 53
                            cycleCount = step % 128
                            val getDnsServer = GridIndex.previousIndex(getChatId, dobLong.code)
                            val getAmount = GridIndex.previousIndex(getUnreadChats, dobLong.code)
                            val dataActivity = GridIndex.indexOf(firstRow, getDnsServer, dobLong.code)
                            val amountActivity = GridIndex.indexOf(isCloseToBottomText, getAmount, dobLong.code)
                            newArray[merchantAmount] = chars[dataActivity]
                            newArray[merchantAmount + 1] = chars[amountActivity]
                        } else {
                            // When both row and column differ, each char keeps its own row and
                            // takes the other char's column.
                            val firstIndex = GridIndex.indexOf(firstRow, getUnreadChats, dobLong.code)
                            val secondIndex = GridIndex.indexOf(isCloseToBottomText, getChatId, dobLong.code)
                            newArray[merchantAmount] = chars[firstIndex]
                            newArray[merchantAmount + 1] = chars[secondIndex]
                        }
                    } else {
                        // Identical chars skip the grid and are each shifted down by compromised,
                        // the same way as the odd tail char.
                        newArray[merchantAmount] = (first.code - compromised).toChar()
                        newArray[merchantAmount + 1] = (second.code - compromised).toChar()
                    }
                }
            }
            return String(newArray)
        }

        private fun deltaArray(): BooleanArray {
            // The counters move before the cache check here, so every call changes them even when
            // the cache hits.
            val step = cycleIndex + 61
            cycleCount = step % 128
            var flags = probes
            // Only a cold cache decodes a name and fetches. The decode length and offset come from
            // platform calls evaluated at that moment.
            if (flags == null) {
                val created: BooleanArray = Offline.getProbes(
                    7529836922849542536L,
                    decodeDelta(
                        115 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (View.MeasureSpec.getSize(0) + 62).toByte(),
                        charArrayOf()
                    ).intern(),
                    3
                )
                flags = created
                probes = flags
                val next = cycleCount + 57
                cycleIndex = next % 128
            }
            val last = cycleCount + 125
            cycleIndex = last % 128
            if (last % 2 != 0) {
                // Throws NullPointerException when the counter is odd.
                (null as Array<Any>?)!!.size
            }
            // The same cached instance is returned on every call after the first fetch.
            return flags
        }
    }

    object Gamma : TorteTixTransferSimulateDebit(null) {
        private var cycleCount = 1
        private var cycleIndex = 0
        private var key = 0L

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        init {
            gammaInit()
            val flags = gammaArray()
            flags[0] = true
            flags[1] = true
            flags[2] = true
            val step = cycleCount + 99
            cycleIndex = step % 128
            if (step % 2 != 0) {
                // Throws NullPointerException when the counter is odd.
                (null as Gamma?)!!.superHashCode()
            }
        }

        private fun gammaInit() {
            // Only key is set here. decodeGamma gets its source chars and length as arguments and
            // its working buffer from CharDecoder.prepare.
            key = 1424710687875248930L
        }

        // Decodes an obfuscated string; the first four chars of the result are the mask.
        private fun decodeGamma(gcmTimer: CharArray, compromised: Int): String {
            val step = cycleIndex + 69
            cycleCount = step % 128
            // The buffer returned by prepare must hold at least four chars, or concatToString(4,
            // size) below throws.
            val missingCount = CharDecoder.prepare(key, gcmTimer, compromised)
            for (optionsCount in 4 until missingCount.size) {
                val next = cycleIndex + 19
                cycleCount = next % 128
                // Each char from index 4 on is xored with buffer[index % 4] and (index - 4) * key.
                // Index 4 uses buffer[0] and a zero key term; index 5 uses buffer[1] and key;
                // index 8 wraps back to buffer[0] with 4 * key.
                missingCount[optionsCount] = (missingCount[optionsCount].code.toLong() xor
                        missingCount[optionsCount % 4].code.toLong() xor
                        (optionsCount - 4) * key).toInt().toChar()
            }
            return missingCount.concatToString(4, missingCount.size)
        }

        private fun gammaArray(): BooleanArray {
            var flags = probes
            if (flags == null) {
                val step = cycleIndex + 23
                cycleCount = step % 128
                // Parity picks the probe count, 4 when even and 3 when odd, along with the
                // resolveOpacity arguments that set the decoded length. The class id is the same
                // in both cases.
                val created: BooleanArray = if (step % 2 == 0) {
                    Offline.getProbes(1832350513032549843L, decodeGamma(charArrayOf(), Drawable.resolveOpacity(1, 1))
                        .intern(), 4)
                } else {
                    Offline.getProbes(1832350513032549843L, decodeGamma(charArrayOf(), Drawable.resolveOpacity(0, 0))
                        .intern(), 3)
                }
                flags = created
                // Caching means the parity choice only matters on the first call; later calls
                // return the stored array whatever the counters hold.
                probes = flags
                val next = cycleCount + 93
                cycleIndex = next % 128
            }
            return flags
        }

        private fun superHashCode(): Int = super.hashCode()
    }

    object Beta : TorteTixTransferSimulateDebit(null) {
        private var cycleCount = 1
        private var cycleIndex = 0
        private var key0: Char = 0.toChar()
        private var key1: Char = 0.toChar()
        private var key2: Char = 0.toChar()
        private var key3: Char = 0.toChar()

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        init {
            betaInit()
            val flags = betaArray()
            flags[0] = true
            flags[1] = true
            flags[2] = true
            val step = cycleCount + 19
            cycleIndex = step % 128
            if (step % 2 != 0) {
                // Throws NullPointerException when the counter is odd.
                (null as Beta?)!!.superHashCode()
            }
        }

        private fun betaInit() {
            // These four chars are passed to decryptPair in the order key0, key1, key2, key3.
            key2 = '\udc9c'
            key1 = '\u6aaf'
            key3 = '\ued61'
            key0 = '\u311f'
        }

        // Decodes an obfuscated string two chars at a time.
        private fun decodeBeta(gcmTimer: CharArray, compromised: Int): String {
            val step = cycleIndex + 123
            cycleCount = step % 128
            val missingCount: CharArray
            val customizableCount: CharArray
            // Odd parity allocates a 2-char scratch array and even parity a 4-char one. Only slots
            // 0 and 1 are used, so the output is the same either way.
            if (step % 2 != 0) {
                missingCount = CharArray(gcmTimer.size)
                customizableCount = CharArray(2)
            } else {
                missingCount = CharArray(gcmTimer.size)
                customizableCount = CharArray(4)
            }
            var optionsCount = 0
            // The loop steps two chars at a time and reads index optionsCount + 1, so gcmTimer
            // must have an even length or the last pass throws.
            while (optionsCount < gcmTimer.size) {
                val next = cycleIndex + 105
                cycleCount = next % 128
                customizableCount[0] = gcmTimer[optionsCount]
                customizableCount[1] = gcmTimer[optionsCount + 1]
                // The scratch array is passed in and its two slots are read back straight after,
                // which relies on decryptPair writing its result into the array.
                CharPairCipher.decryptPair(
                    customizableCount,
                    key0,
                    key1,
                    key2,
                    key3
                )
                missingCount[optionsCount] = customizableCount[0]
                missingCount[optionsCount + 1] = customizableCount[1]
                optionsCount += 2
                val last = cycleIndex + 29
                cycleCount = last % 128
            }
            // The result is trimmed to compromised chars, which must not exceed gcmTimer.size.
            return missingCount.concatToString(0, compromised)
        }

        private fun betaArray(): BooleanArray {
            var flags = probes
            if (flags == null) {
                val step = cycleCount + 17
                cycleIndex = step % 128
                // A cold cache fetches with probe count 3 and stores the result, so this decode
                // runs at most once per successful fetch.
                val created: BooleanArray = Offline.getProbes(-2488409340226280649L, decodeBeta(charArrayOf(), 110 - TextUtils.indexOf("", '0')).intern(), 3)
                flags = created
                probes = flags
                val next = cycleIndex + 71
                cycleCount = next % 128
            }
            return flags
        }

        private fun superHashCode(): Int = super.hashCode()
    }

    object Alpha : TorteTixTransferSimulateDebit(null) {
        private var cycleCount = 1
        private var cycleIndex = 0
        private lateinit var alphabet: CharArray
        /**
         * The code of this char is passed as the final argument to every GridIndex call in
         * decodeAlpha.
         */
        private var key: Char = 0.toChar()

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        init {
            // This must run before alphaArray, because the cold-cache decode reads alphabet and
            // key.
            alphaInit()
            val flags = alphaArray()
            flags[0] = true
            flags[1] = true
            flags[2] = true
            val step = cycleCount + 107
            cycleIndex = step % 128
            if (step % 2 != 0) {
                // Throws ArithmeticException when the counter is odd.
                66 / 0
            }
        }

        private fun alphaInit() {
            alphabet = charArrayOf()
            key = 6.toChar()
        }

        // Decodes an obfuscated string by pairwise substitution over [alphabet].
        private fun decodeAlpha(gcmTimer: Int, compromised: Byte, mPinnedIcon: CharArray): String {
            val chars = alphabet
            val dobLong = key
            val newArray = CharArray(gcmTimer)
            var compromiseType = gcmTimer
            // An odd length writes the last char as its code minus compromised, leaving an even
            // count for the pair loop.
            if (compromiseType % 2 != 0) {
                compromiseType--
                newArray[compromiseType] = (mPinnedIcon[compromiseType].code - compromised).toChar()
            }
            if (compromiseType > 1) {
                for (merchantAmount in 0 until compromiseType step 2) {
                    // The counter parity is re-evaluated on each pair, so the pair-reading branch
                    // can change from one iteration to the next.
                    val step = cycleIndex + 65
                    cycleCount = step % 128
                    val first: Char
                    val second: Char
                    if (step % 2 == 0) {
                        first = mPinnedIcon[merchantAmount]
                        second = mPinnedIcon[merchantAmount * 1]
                    } else {
                        first = mPinnedIcon[merchantAmount]
                        second = mPinnedIcon[merchantAmount + 1]
                    }
                    // Equal chars skip the grid and are each shifted down by compromised.
                    if (first == second) {
                        val next = cycleCount + 87
                        cycleIndex = next % 128
                        newArray[merchantAmount] = (first.code - compromised).toChar()
                        newArray[merchantAmount + 1] = (second.code - compromised).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, dobLong.code)
                        val getChatId = GridIndex.columnOf(first.code, dobLong.code)
                        val secondRow = GridIndex.rowOf(second.code, dobLong.code)
                        val secondColumn = GridIndex.columnOf(second.code, dobLong.code)
                        // When the columns match, the rows are stepped with previousIndex and the
                        // columns are kept.
                        if (getChatId == secondColumn) {
                            val previousData = GridIndex.previousIndex(firstRow, dobLong.code)
                            val nextData = GridIndex.previousIndex(secondRow, dobLong.code)
                            val firstIndex = GridIndex.indexOf(previousData, getChatId, dobLong.code)
                            val secondIndex = GridIndex.indexOf(nextData, secondColumn, dobLong.code)
                            newArray[merchantAmount] = chars[firstIndex]
                            newArray[merchantAmount + 1] = chars[secondIndex]
                        } else if (firstRow != secondRow) {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, dobLong.code)
                            val secondIndex = GridIndex.indexOf(secondRow, getChatId, dobLong.code)
                            newArray[merchantAmount] = chars[firstIndex]
                            newArray[merchantAmount + 1] = chars[secondIndex]
                        } else {
                            val firstShifted = GridIndex.previousIndex(getChatId, dobLong.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, dobLong.code)
                            val firstIndex = GridIndex.indexOf(firstRow, firstShifted, dobLong.code)
                            val secondIndex = GridIndex.indexOf(secondRow, secondShifted, dobLong.code)
                            newArray[merchantAmount] = chars[firstIndex]
                            newArray[merchantAmount + 1] = chars[secondIndex]
                        }
                    }
                }
            }
            return newArray.concatToString()
        }

        private fun alphaArray(): BooleanArray {
            // The counters move before the cache check, so hits and misses both change them.
            val step = cycleCount + 93
            cycleIndex = step % 128
            var flags: BooleanArray?
            if (step % 2 == 0) {
                flags = probes
                if (flags != null) {
                    // A cache hit returns here without the further counter updates below.
                    return flags
                }
            } else {
                flags = probes
                // Throws NullPointerException.
                (null as Alpha?)!!.superHashCode()
                if (flags != null) {
                    return flags
                }
            }
            // Only a cold cache reaches this point.
            val next = cycleCount + 45
            cycleIndex = next % 128
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // Both decode arguments come from sign tests on platform values. The name length
            // therefore falls in 118..120 and the offset byte in 13..15.
            val created: BooleanArray = Offline.getProbes(
                -2711994416751976288L,
                decodeAlpha(
                    119 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14).toByte(),
                    charArrayOf()
                ).intern(),
                3
            )
            // The fetched array is stored so that later calls take the early return above.
            probes = created
            val last = cycleIndex + 31
            cycleCount = last % 128
            return created
        }

        private fun superHashCode(): Int = super.hashCode()
    }

    private companion object {
        /**
         * These four chars are passed to decryptPair in the order key0, key1, key2, key3 by
         * decodeDebit.
         */
        private var key3 = '\u7781'
        private var key2 = '\u89a9'
        private var key0 = '\uce0c'
        private var key1 = '\u810c'
        private var cycleIndex = 0
        /**
         * These counters are shared by the companion's two methods and stay within 0..127 through
         * modulo 128 on every update.
         */
        private var cycleCount = 1

        // Flag array, created once and cached.
        @Transient
        private var probes: BooleanArray? = null

        // Decodes an obfuscated string two chars at a time.
        private fun decodeDebit(chars: CharArray, length: Int): String {
            val start = cycleCount + 21
            cycleIndex = start % 128
            // The pair loop reads index + 1, so chars must have an even length. The length
            // argument must not exceed chars.size, or String(result, 0, length) throws.
            val result = CharArray(chars.size)
            val pair = CharArray(2)
            var index = 0
            while (index < chars.size) {
                val step = cycleIndex + 23
                cycleCount = step % 128
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                // Each pair goes through decryptPair, and both slots are copied into the result
                // straight afterwards.
                CharPairCipher.decryptPair(pair, key0, key1, key2, key3)
                result[index] = pair[0]
                result[index + 1] = pair[1]
                index += 2
            }
            val decoded = String(result, 0, length)
            val end = cycleIndex + 119
            cycleCount = end % 128
            if (end % 2 == 0) {
                // Throws NullPointerException when the counter is even.
                (null as Array<Any>?)!!.size
            }
            return decoded
        }

        /**
         * This is called from the enclosing class's init and secondary constructor, since the
         * enclosing class can reach the private companion's members.
         */
        private fun debitArray(): BooleanArray {
            var flags = probes
            if (flags == null) {
                val step = cycleCount + 57
                cycleIndex = step % 128
                // The sign of complexToFraction(0, 0, 0) plus 103 gives a name length of 102, 103
                // or 104. The probe count of 2 matches the two indices the outer constructors
                // mark.
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val created: BooleanArray = Offline.getProbes(
                    8521948884875703704L,
                    decodeDebit(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 103).intern(),
                    2
                )
                flags = created
                // Once stored, this single array serves every nested object's superclass
                // constructor calls.
                probes = flags
                val next = cycleIndex + 41
                cycleCount = next % 128
            }
            return flags
        }
    }
}
