/*
 * Looks up transfer types in a transfer decision model by code (DOC, TED, TEF or PIX), finds
 * specific validations inside the TED and PIX types, compares a text against a stored reference,
 * and passes on a flag taken from another class. Each type search reads the model's destiny, walks
 * its type list, and returns the first type whose Data() equals the wanted code, or null. The two
 * validation lookups first run the TED or PIX search and then scan that type's validations for the
 * first one of the wanted validation type. Each public method marks branches in a shared 80-slot
 * BooleanArray from probes() and updates the companion counters stepA and stepB, which the modulo
 * keeps in 0..127.
 */
package o

import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixTransferDecisionDestinyModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixTransferDecisionModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixTransferDecisionTypesModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixTransferDecisionValidations
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ProductRescued {

    /**
     * Marking probe 79 here means that building an instance fetches and caches the shared probe
     * array if no earlier call has done so.
     */
    init {
        val probes = probes()
        probes[79] = true
    }

    // True when the text is not empty and differs from the encoded reference value.
    fun checkText(value: String): Boolean {
        // The probe array is the same shared object on every call, so the marks left by one
        // instance can be seen by all others.
        val probes = probes()
        var result = false
        probes[0] = true
        val notEmpty: Boolean
        // An empty value takes the else branch and skips the comparison, so checkText("") returns
        // false without decoding anything.
        if (value.length > 0) {
            // These counter steps only rewrite the shared companion fields and do not feed into
            // the result. For example, stepB = 20 gives 137 % 128 = 9 in stepA.
            val counter = stepB + 117
            stepA = counter % 128
            probes[1] = true
            notEmpty = true
        } else {
            probes[2] = true
            val counter = stepA + 63
            stepB = counter % 128
            notEmpty = false
        }
        if (notEmpty) {
            // On strings, Kotlin's != compares contents through equals, so interning the decoded
            // value does not change the outcome. An equal value leaves result false.
            if (value != decodeString(byteArrayOf(), false, intArrayOf()).intern()) {
                probes[5] = true
                result = true
            } else {
                val counter = stepB + 105
                stepA = counter % 128
                // The parity of the counter only chooses how probe 4 is marked. Both paths end
                // with result still false.
                if (counter % 2 == 0) {
                    probes[4] = false
                } else {
                    probes[4] = true
                }
                probes[6] = true
            }
        } else {
            val counter = stepA + 11
            stepB = counter % 128
            if (counter % 2 == 0) {
                probes[3] = true
            } else {
                probes[4] = false
            }
            val after = stepB + 121
            stepA = after % 128
            probes[6] = true
        }
        probes[7] = true
        return result
    }

    /**
     * Returns whatever BaseActivity() gives, unchanged. The counter steps before and after the
     * call only update stepA and stepB.
     */
    fun baseActivityFlag(): Boolean {
        val counter = stepB + 83
        stepA = counter % 128
        val probes = probes()
        val flag = `RewardsProgramTimelineAdapter$ItemViewHolder_ViewBinding`.GradientDnsDTO.BaseActivity()
        probes[8] = true
        val after = stepA + 55
        stepB = after % 128
        if (after % 2 != 0) {
            try {
                77 / 0
                return flag
            } catch (e: Throwable) {
                throw e
            }
        }
        return flag
    }

    /**
     * Returns the first type whose code matches DOC. A null destiny, a null type list or a list
     * with no match all end in null.
     */
    fun findDocType(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionTypesModel? {
        val probes = probes()
        probes[9] = true
        val destiny: TorteTixTransferDecisionDestinyModel? = model.destiny()
        var found: TorteTixTransferDecisionTypesModel? = null
        var match: TorteTixTransferDecisionTypesModel? = null
        if (destiny != null) {
            val list = destiny.types()
            if (list != null) {
                val iterator = list.iterator()
                probes[12] = true
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[16] = true
                        break
                    }
                    // The list is read in order and the first match stops the search, so if
                    // several types share the DOC code, only the earliest one is returned.
                    val type = iterator.next()
                    probes[13] = true
                    if (type.Data() == TorteTixFontButtonView.DOC.code()) {
                        probes[15] = true
                        match = type
                        break
                    }
                    // Both parity branches go on to the next element. The parity only picks
                    // whether probe 49 or probe 14 is marked. Probe 49 is also marked by
                    // findTefType.
                    val loopCounter = stepA + 57
                    stepB = loopCounter % 128
                    if (loopCounter % 2 != 0) {
                        probes[49] = true
                        continue
                    }
                    probes[14] = true
                }
                // match stays null when the iterator runs out, so found is null in the no-match
                // case as well.
                found = match
                probes[17] = true
                probes[19] = true
                return found
            }
            // This is reached only when the destiny has no type list. Control then falls through
            // to the final return with found still null.
            val missingCounter = stepA + 39
            stepB = missingCounter % 128
            if (missingCounter % 2 != 0) {
                probes[32] = false
            } else {
                probes[11] = true
            }
        } else {
            probes[10] = true
        }
        probes[18] = true
        val counter = stepB + 39
        stepA = counter % 128
        probes[19] = true
        return found
    }

    /**
     * Same search as findDocType, but for the TED code. findValidations depends on it to pick the
     * type whose validations it scans.
     */
    fun findTedType(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionTypesModel? {
        val probes = probes()
        probes[20] = true
        val destiny: TorteTixTransferDecisionDestinyModel? = model.destiny()
        val found: TorteTixTransferDecisionTypesModel?
        if (destiny == null) {
            val missingCounter = stepA + 97
            stepB = missingCounter % 128
            probes[21] = true
            probes[29] = true
            found = null
        } else {
            val list = destiny.types()
            if (list != null) {
                val iterator = list.iterator()
                probes[23] = true
                var match: TorteTixTransferDecisionTypesModel?
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[27] = true
                        match = null
                        break
                    }
                    val type = iterator.next()
                    match = type
                    probes[24] = true
                    // A matching element breaks out with match already holding it. That element
                    // becomes found below.
                    if (type.Data() == TorteTixFontButtonView.TED.code()) {
                        probes[26] = true
                        break
                    }
                    probes[25] = true
                }
                found = match
                probes[28] = true
            } else {
                // With no type list the result is null whichever probe the counter parity marks.
                val missingCounter = stepB + 27
                stepA = missingCounter % 128
                if (missingCounter % 2 == 0) {
                    probes[24] = true
                } else {
                    probes[22] = true
                }
                val after = stepB + 47
                stepA = after % 128
                probes[29] = true
                found = null
            }
        }
        probes[30] = true
        val counter = stepA + 123
        stepB = counter % 128
        if (counter % 2 != 0) {
            try {
                (null as ProductRescued?)!!.superHashCode()
                return found
            } catch (e: Throwable) {
                throw e
            }
        }
        return found
    }

    // Out-of-hours validation of the TED transfer type.
    fun findValidations(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionValidations? {
        val probes = probes()
        probes[31] = true
        val tedType = findTedType(model)
        var found: TorteTixTransferDecisionValidations? = null
        if (tedType == null) {
            probes[32] = true
            probes[42] = true
        } else {
            // A TED type whose validations() is null also returns null. Only a non-null list is
            // iterated.
            val list = tedType.validations()
            if (list != null) {
                val iterator = list.iterator()
                probes[34] = true
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[40] = true
                        val endCounter = stepA + 91
                        stepB = endCounter % 128
                        break
                    }
                    val validation = iterator.next()
                    probes[35] = true
                    val outOfHours: Boolean
                    // Only the OUT_HOURS validation type counts. The first matching validation
                    // ends the loop, and later duplicates are ignored.
                    if (validation.validationType() == TorteTixLoadingButton.OUT_HOURS) {
                        probes[36] = true
                        outOfHours = true
                    } else {
                        probes[37] = true
                        outOfHours = false
                    }
                    if (outOfHours) {
                        probes[39] = true
                        found = validation
                        break
                    }
                    probes[38] = true
                }
                probes[41] = true
                // The counter is stepped once after the loop whether or not a match was found.
                // This does not affect the result.
                val counter = stepB + 21
                stepA = counter % 128
            } else {
                val missingCounter = stepA + 111
                stepB = missingCounter % 128
                if (missingCounter % 2 != 0) {
                    probes[79] = false
                } else {
                    probes[33] = true
                }
                probes[42] = true
            }
        }
        probes[43] = true
        return found
    }

    /**
     * Same search as findDocType, but for the TEF code. The counter is stepped before the probe
     * array is fetched, so even a call with a null destiny changes stepA.
     */
    fun findTefType(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionTypesModel? {
        val counter = stepB + 101
        stepA = counter % 128
        val probes = probes()
        probes[44] = true
        val destiny: TorteTixTransferDecisionDestinyModel? = model.destiny()
        var found: TorteTixTransferDecisionTypesModel? = null
        if (destiny == null) {
            val missingCounter = stepB + 27
            stepA = missingCounter % 128
            if (missingCounter % 2 == 0) {
                probes[12] = true
            } else {
                probes[45] = true
            }
            probes[53] = true
        } else {
            val list = destiny.types()
            if (list != null) {
                val iterator = list.iterator()
                probes[47] = true
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[51] = true
                        break
                    }
                    val type = iterator.next()
                    probes[48] = true
                    // The first element with the TEF code is returned, and any later element with
                    // the same code is not looked at.
                    if (type.Data() == TorteTixFontButtonView.TEF.code()) {
                        probes[50] = true
                        found = type
                        break
                    }
                    val loopCounter = stepB + 115
                    stepA = loopCounter % 128
                    probes[49] = true
                }
                probes[52] = true
            } else {
                probes[46] = true
                probes[53] = true
            }
        }
        probes[54] = true
        return found
    }

    /**
     * Same search for the PIX code. findLimitValidations uses it as its first step, so a null here
     * makes that lookup return null too.
     */
    fun findPixType(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionTypesModel? {
        val counter = stepB + 111
        stepA = counter % 128
        val probes = probes()
        probes[55] = true
        val destiny: TorteTixTransferDecisionDestinyModel? = model.destiny()
        var found: TorteTixTransferDecisionTypesModel? = null
        if (destiny == null) {
            val missingCounter = stepA + 33
            stepB = missingCounter % 128
            probes[56] = true
            val after = stepB + 5
            stepA = after % 128
            probes[64] = true
        } else {
            val list = destiny.types()
            if (list != null) {
                val iterator = list.iterator()
                probes[58] = true
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[62] = true
                        break
                    }
                    val type = iterator.next()
                    probes[59] = true
                    // A match breaks out at once. After the loop, found holds the match or stays
                    // null.
                    if (type.Data() == TorteTixFontButtonView.PIX.code()) {
                        probes[61] = true
                        found = type
                        break
                    }
                    probes[60] = true
                }
                probes[63] = true
                val after = stepA + 3
                stepB = after % 128
            } else {
                val missingCounter = stepA + 75
                stepB = missingCounter % 128
                probes[57] = true
                probes[64] = true
            }
        }
        probes[65] = true
        return found
    }

    // Product limit validation of the PIX transfer type.
    fun findLimitValidations(model: TorteTixTransferDecisionModel): TorteTixTransferDecisionValidations? {
        val probes = probes()
        probes[66] = true
        val pixType = findPixType(model)
        var found: TorteTixTransferDecisionValidations? = null
        // counter is a val given a value on each of the three paths and read once at the end.
        // Every path must set it before stepA is updated. For example, a missing PIX type with
        // stepB = 50 gives 50 + 85 = 135, and stepA becomes 7.
        val counter: Int
        if (pixType != null) {
            val list = pixType.validations()
            if (list != null) {
                val iterator = list.iterator()
                probes[69] = true
                while (true) {
                    if (!iterator.hasNext()) {
                        probes[75] = true
                        break
                    }
                    val validation = iterator.next()
                    probes[70] = true
                    val limitProduct: Boolean
                    // The validation type is compared with ==, so a null validationType() never
                    // counts as LIMIT_PRODUCT.
                    if (validation.validationType() == TorteTixLoadingButton.LIMIT_PRODUCT) {
                        probes[71] = true
                        limitProduct = true
                    } else {
                        probes[72] = true
                        limitProduct = false
                    }
                    if (limitProduct) {
                        probes[74] = true
                        found = validation
                        break
                    }
                    probes[73] = true
                }
                probes[76] = true
                // The path with a list adds 79, and the other paths add 85. This offset is the
                // only difference they make to stepA.
                counter = stepB + 79
            } else {
                val missingCounter = stepA + 117
                stepB = missingCounter % 128
                if (missingCounter % 2 == 0) {
                    probes[68] = true
                } else {
                    probes[55] = false
                }
                probes[77] = true
                counter = stepB + 85
            }
        } else {
            probes[67] = true
            probes[77] = true
            counter = stepB + 85
        }
        stepA = counter % 128
        probes[78] = true
        return found
    }

    /**
     * Calls Any.hashCode directly, so it gives the identity-based hash whatever this class might
     * define.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters stepped on every call; their parity picks the branches below.
        private var stepA: Int = 1

        /**
         * Starts as null and is filled the first time probes() runs, after which every later call
         * returns the same array.
         */
        @Transient
        private var coverageData: BooleanArray? = null
        private var stepB: Int = 0
        /**
         * decodeString copies its source characters from this buffer, so the offset and length
         * passed in params must fit inside it.
         */
        private var encodedChars: CharArray = charArrayOf()

        // Decodes a string stored in encodedChars.
        private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params gives offset, length, shift and rotation in slots 0 to 3, and the shift loop
            // also reads slot 5. A shorter array fails here with an index error.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = encodedChars
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // When bytes is present, each character becomes its code doubled, plus 1 if
            // bytes[index] is 1, minus the previously decoded character. Each output therefore
            // depends on the one before it, so bytes must hold at least length entries.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                var index = 0
                while (index < length) {
                    if (bytes[index].toInt() == 1) {
                        val loopCounter = stepB + 3
                        stepA = loopCounter % 128
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }
                try {
                    val counter = stepA + 85
                    stepB = counter % 128
                    chars = decoded
                } catch (e: Exception) {
                    throw e
                }
            }
            // In the even-counter branch the array is rotated left by rotation positions. For
            // example, with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                val counter = stepA + 95
                stepB = counter % 128
                if (counter % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length shl rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length + rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reversal runs after the rotation, so the two steps give different results if their
            // order is swapped.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // In each step, the counter parity decides whether the character is reduced by
            // params[2] and the index moves on by one, or is shifted right by params[5] and the
            // index jumps ahead by 115.
            if (shift > 0) {
                var index = 0
                while (index < length) {
                    val loopCounter = stepB + 75
                    stepA = loopCounter % 128
                    if (loopCounter % 2 == 0) {
                        chars[index] = (chars[index].code shr params[5]).toChar()
                        index += 115
                        continue
                    }
                    chars[index] = (chars[index].code - params[2]).toChar()
                    index++
                }
            }
            return String(chars)
        }

        // Coverage probe array, loaded once and cached.
        private fun probes(): BooleanArray {
            val counter = stepA + 109
            stepB = counter % 128
            val cached: BooleanArray?
            if (counter % 2 == 0) {
                cached = coverageData
                if (cached != null) {
                    return cached
                }
            } else {
                cached = coverageData
                try {
                    (null as Array<Any>?)!!.size
                } catch (e: Throwable) {
                    throw e
                }
                if (cached != null) {
                    return cached
                }
            }
            // 80 is the probe count requested, and every index this class marks, 0 through 79,
            // must stay below it. The loaded array is stored in coverageData so that later calls
            // reuse it.
            val loaded: BooleanArray = Offline.getProbes(3211718150017006185L,
                decodeString(byteArrayOf(), true, intArrayOf()).intern(), 80)
            coverageData = loaded
            val after = stepB + 37
            stepA = after % 128
            return loaded
        }
    }
}
