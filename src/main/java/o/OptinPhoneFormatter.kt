/*
 * Formats phone numbers: formatPhone keeps only digits, may remove a decoded string after checking
 * the first two digits, and splits ten or more digits into three space-separated groups. The
 * strings it compares with are built at run time by decode, which maps character pairs through
 * table and key using GridIndex. Two shared counters, state and nextState, are advanced modulo 128
 * along many paths, and their parity decides whether decode and coverage return or throw, so the
 * order of calls changes outcomes. Each branch also sets a flag in a probe array fetched once from
 * the JaCoCo agent.
 */
package o

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

object OptinPhoneFormatter {

    // Keeps only the digits and, for ten or more of them, splits them into three space-separated groups.
    fun formatPhone(memo: String): String {
        // Runs before the try, so an exception from coverage reaches the caller instead of
        // returning memo.
        val boolArray = coverage()
        // The name given to the null check comes from decode, which runs outside the try and can
        // throw before any formatting.
        Intrinsics.checkNotNullParameter(memo, decode(5 + ViewConfiguration.getTouchSlop().shr(8), (java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 39).toByte(), charArrayOf()).intern())
        var text: String

        return try {
            boolArray[0] = true
            boolArray[1] = true
            val filterTo: CharSequence = memo
            val transform = StringBuilder()
            boolArray[2] = true
            val length = filterTo.length
            boolArray[3] = true
            var filterToDestination = 0
            // Appends each character Character.isDigit accepts, including non-ASCII Unicode
            // digits; "(12) 3456-7890" leaves 1234567890 in the builder.
            while (filterToDestination < length) {
                boolArray[4] = true
                val element = filterTo[filterToDestination]
                boolArray[5] = true
                if (Character.isDigit(element)) {
                    transform.append(element)
                    boolArray[7] = true
                } else {
                    boolArray[6] = true
                }
                filterToDestination += 1
                boolArray[8] = true
            }
            boolArray[9] = true
            text = transform.toString()
            Intrinsics.checkNotNullParameter(text, "filterTo(StringBuilder(), predicate).toString()")
            boolArray[10] = true
            // The prefix test needs at least three digits; with two or fewer nothing is removed.
            if (text.length > 2) {
                val next = state + 95
                nextState = next % 128
                val prefix = text.substring(0, 2)
                Intrinsics.checkNotNullParameter(prefix, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                boolArray[13] = true

                // When the first two digits equal one decoded string, a second decoded string is
                // removed; String.replace deletes every occurrence, wherever it appears in the
                // digits.
                if (Intrinsics.areEqual(prefix as Any, decode(1 - Process.getGidForName(""), (32 + Color.green(0)).toByte(), charArrayOf()).intern() as Any)) {
                    boolArray[15] = true
                    text = text.replace(decode(2 + View.resolveSize(0, 0), (View.resolveSize(0, 0) + 32).toByte(), charArrayOf()).intern(), "", false)
                    boolArray[16] = true
                } else {
                    val next2 = nextState + 97
                    state = next2 % 128
                    boolArray[14] = true
                }
            } else {
                boolArray[11] = true
            }

            // Grouping uses the length after any removal; under ten digits the bare digits are
            // returned.
            if (text.length >= 10) {
                boolArray[18] = true
                val text2 = text.substring(0, 2)
                Intrinsics.checkNotNullParameter(text2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                boolArray[20] = true
                val text3: String
                // Ten digits split 2-4-4, e.g. 1234567890 becomes 12 3456 7890; longer texts split
                // 2-5-4.
                if (text.length == 10) {
                    boolArray[21] = true
                    text3 = text.substring(2, 6)
                    Intrinsics.checkNotNullParameter(text3, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    boolArray[23] = true
                } else {
                    text3 = text.substring(2, 7)
                    Intrinsics.checkNotNullParameter(text3, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    boolArray[25] = true
                }
                boolArray[26] = true
                val text4: String
                if (text.length == 10) {
                    boolArray[27] = true
                    text4 = text.substring(6, 10)
                    Intrinsics.checkNotNullParameter(text4, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    boolArray[29] = true
                } else {
                    // substring(7, 11) stops at the eleventh digit, so 123456789012 becomes 12
                    // 34567 8901.
                    text4 = text.substring(7, 11)
                    Intrinsics.checkNotNullParameter(text4, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)")
                    boolArray[31] = true
                }
                boolArray[32] = true
                text = "$text2 $text3 $text4"
                boolArray[33] = true
            } else {
                val next = nextState + 59
                state = next % 128
                boolArray[17] = true
            }

            boolArray[34] = true
            text
        } catch (ex: Exception) {
            boolArray[35] = true
            ex.printStackTrace()
            boolArray[36] = true
            memo
        }
    }

    // Decodes a string from pairs of encoded characters using the lookup table and key.
    private fun decode(cr: Int, constructor: Byte, collectionSizeOrDefault: CharArray?): String {
        // table is dereferenced with !! in the substitution branches, so initTables must run
        // before any decode call.
        val onProgressMoved = table
        val IndexBasedPolicy = key
        val cropBounds = CharArray(cr)
        var step = cr
        // An odd length leaves one unpaired last character; step drops to the even count so the
        // pair loop skips it, e.g. cr 5 shifts index 4, then pairs 0-1 and 2-3.
        if (!(step % 2 == 0)) {
            cropBounds[--step] = (collectionSizeOrDefault!![step].toInt() - constructor).toChar()
        }
        if (step > 1) {
            var i = 0
            while (i < step) {
                val bFlagBr = collectionSizeOrDefault!![i]
                val comparePhones = collectionSizeOrDefault[i + 1]
                if (bFlagBr != comparePhones) {
                    val shiftLeft = GridIndex.rowOf(bFlagBr.code, IndexBasedPolicy.code)
                    val uShiftLeft = GridIndex.columnOf(bFlagBr.code, IndexBasedPolicy.code)
                    val shiftRight = GridIndex.rowOf(comparePhones.code, IndexBasedPolicy.code)
                    val debitShiftRight = GridIndex.columnOf(comparePhones.code, IndexBasedPolicy.code)
                    // Equal columnOf values: each character is replaced using previousIndex of its
                    // own row, keeping its column.
                    if (uShiftLeft == debitShiftRight) {
                        val uShiftLeftLeft = GridIndex.previousIndex(shiftLeft, IndexBasedPolicy.code)
                        val uShiftRightRight = GridIndex.previousIndex(shiftRight, IndexBasedPolicy.code)
                        val orLeft = GridIndex.indexOf(uShiftLeftLeft, uShiftLeft, IndexBasedPolicy.code)
                        val orRight = GridIndex.indexOf(uShiftRightRight, debitShiftRight, IndexBasedPolicy.code)
                        cropBounds[i] = onProgressMoved!![orLeft]
                        cropBounds[i + 1] = onProgressMoved[orRight]
                    } else if (shiftLeft != shiftRight) {
                        val orLeft = GridIndex.indexOf(shiftLeft, debitShiftRight, IndexBasedPolicy.code)
                        val orRight = GridIndex.indexOf(shiftRight, uShiftLeft, IndexBasedPolicy.code)
                        cropBounds[i] = onProgressMoved!![orLeft]
                        cropBounds[i + 1] = onProgressMoved[orRight]
                    } else {
                        // Same row: each character is replaced using previousIndex of its own
                        // column.
                        val uShiftLeftLeft = GridIndex.previousIndex(uShiftLeft, IndexBasedPolicy.code)
                        val uShiftRightRight = GridIndex.previousIndex(debitShiftRight, IndexBasedPolicy.code)
                        val orLeft = GridIndex.indexOf(shiftLeft, uShiftLeftLeft, IndexBasedPolicy.code)
                        val orRight = GridIndex.indexOf(shiftRight, uShiftRightRight, IndexBasedPolicy.code)
                        cropBounds[i] = onProgressMoved!![orLeft]
                        cropBounds[i + 1] = onProgressMoved[orRight]
                    }
                } else {
                    // Equal characters skip the grid; an odd state + 19 divides the first by
                    // constructor and adds it to the second, an even one subtracts it from both.
                    val next = state + 19
                    nextState = next % 128
                    if (next % 2 != 0) {
                        cropBounds[i] = (bFlagBr.toInt() / constructor).toChar()
                        cropBounds[i + 1] = (comparePhones.toInt() + constructor).toChar()
                    } else {
                        cropBounds[i] = (bFlagBr.toInt() - constructor).toChar()
                        cropBounds[i + 1] = (comparePhones.toInt() - constructor).toChar()
                    }
                }
                i += 2
            }
        }
        val result = String(cropBounds)
        // Advancing state here feeds the parity test below and shifts the outcome of the next
        // decode or coverage call.
        val next = nextState + 73
        state = next % 128
        // An even state value ends in a NullPointerException.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Called by the init block right after state is set, before anything can call decode.
     */
    private fun initTables() {
        table = charArrayOf()
        key = '\u0003'
    }

    private var table : CharArray? = null

    private var key : Char = 0.toChar()

    @Transient
    private var coverageProbes: BooleanArray? = null

    /**
     * state and nextState keep their values between calls, so a result depends on earlier calls in
     * this object.
     */
    private var state = 0

    private var nextState = 0

    // Returns the coverage probe array, creating it on first use.
    private fun coverage(): BooleanArray {
        // Created once, then reused; later calls skip getProbes but still advance nextState and
        // may throw.
        var isNamesEnabled = coverageProbes
        if (isNamesEnabled == null) {
            val next = nextState + 81
            state = next % 128
            // Offline.getProbes returns a 39-entry probe array for this class id and name; indices
            // 0 to 38 are set by branches in this object.
            isNamesEnabled = Offline.getProbes(8011420018070879092L, "examplebank/com/br/optinmanagerlibrary/util/OptinMaskUtils", 39)
            coverageProbes = isNamesEnabled
        }
        val next = state + 77
        nextState = next % 128
        // An odd state value ends in an ArithmeticException.
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return isNamesEnabled
    }

    /**
     * Kotlin runs initializers in textual order, and this block follows the field declarations;
     * placed above them, their defaults would overwrite state and table. Either coverage call here
     * can throw, depending on state.
     */
    init {
        state = 1
        initTables()
        val boolArray = coverage()
        coverage()[37] = true
        boolArray[38] = true
        val next = nextState + 29
        state = next % 128
    }
}
