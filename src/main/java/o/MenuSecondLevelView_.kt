/*
 * Builds a PaymentNextCardView from a Content object, using its rules list and its configuration
 * list. create calls hasRules and four lookup helpers, then passes their results and the show flag
 * to the view constructor. Each lookup scans the configuration list for one key, whose text comes
 * from decode. When that key is missing, appears more than once, or has no value, the lookup falls
 * back to a decoded default string or to the fixed numbers 10000 and 3000. All helpers read and
 * write the shared index and counter fields, so some parity checks depend on the order of earlier
 * calls.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.clicktohuman.data.model.Configuration
import br.com.daldadex.sdk.android.clicktohuman.data.model.Content
import br.com.daldadex.sdk.android.clicktohuman.data.model.RegraPublico
import kotlin.math.sign

/**
 * Being a Kotlin object, its fields keep their values across every create call in the process
 * rather than being reset per view.
 */
object MenuSecondLevelView_ {
    /**
     * Both index and counter are only ever assigned values reduced modulo 128, so after the first
     * update each stays in 0..127.
     */
    private var index = 0
    private var counter = 1
    /**
     * Substitution table that decode reads at positions computed by GridIndex.
     */
    private val alphabet = charArrayOf()
    /**
     * Its character code is passed as the key argument to every GridIndex call in decode.
     */
    private val cipherKey = '\u0006'

    @JvmStatic
    fun create(lineup: Content, show: Boolean): PaymentNextCardView {
        val showRules = hasRules(lineup.rules())
        val showDots = textOfOther(lineup.configurations())
        val title = textOf(lineup.configurations())
        val currentStep = longOf(lineup.configurations())
        val numberOfSteps = timeOf(lineup.configurations())

        // The constructor arguments are positional, so swapping two locals of the same type
        // changes which view property each fills without any compile error.
        val view = PaymentNextCardView(
            showRules,
            showDots,
            title,
            currentStep,
            numberOfSteps,
            show
        )

        index = (counter + 1) % 128
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * Returns true only for a non-null, non-empty list: null and empty both give false.
     */
    @JvmStatic
    private fun hasRules(rules: List<RegraPublico>?): Boolean {
        index = (counter + 93) % 128

        val regraForEmpty: Boolean
        if (rules != null) {
            counter = (index + 1) % 128
            regraForEmpty = rules.isEmpty()
        } else {
            regraForEmpty = true
        }

        return !regraForEmpty
    }

    // Only a single configuration with the wanted key counts; none or several fall back to the default.
    @JvmStatic
    private fun textOf(configurationList: List<Configuration>?): String {
        var configuration: Configuration? = null

        if (configurationList != null) {
            var candidate: Configuration? = null
            var found = false
            val iterator = configurationList.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    if (found) {
                        configuration = candidate
                    }
                    break
                }
                counter = ((index + 99) % 128)

                val element = iterator.next()
                val isConfigurationKey = if (counter % 2 == 0) {
                    element.key() == decode(
                        74 ushr (ViewConfiguration.getMinimumFlingVelocity() + 105),
                        (20 / View.MeasureSpec.makeMeasureSpec(0, 1)).toByte(),
                        charArrayOf()
                    ).intern()
                } else {
                    element.key() == decode(
                        42 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (16 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                        charArrayOf()
                    ).intern()
                }

                if (!isConfigurationKey) {
                    continue
                }

                candidate = element

                // configuration is assigned only when the iterator runs out, so breaking here on a
                // second match leaves it null and the default is returned.
                if (found) {
                    index = ((counter + 97) % 128)
                    break
                }
                found = true
            }
            counter = ((index + 59) % 128)
        }

        // The elvis branch also covers a single match whose value() is null, so a present key with
        // no value yields the same default as a missing key.
        return configuration?.value()
            ?: decode(
                TextUtils.indexOf("", '0', 0, 0) + 60,
                (98 - View.resolveSizeAndState(0, 0, 0)).toByte(),
                charArrayOf()
            ).intern()
    }

    @JvmStatic
    private fun textOfOther(configurationList: List<Configuration>?): String {
        var configuration: Configuration? = null

        if (configurationList != null) {
            var candidate: Configuration? = null
            var found = false
            val iterator = configurationList.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    if (found) {
                        configuration = candidate
                    } else {
                        counter = (index + 9) % 128
                        index = (counter + 49) % 128
                    }
                    break
                }

                val element = iterator.next()
                val isConfigurationKey = element.key() == decode(
                    38 - Color.alpha(0),
                    (Color.red(0) + 82).toByte(),
                    charArrayOf()
                ).intern()

                if (!isConfigurationKey) {
                    continue
                }

                // Unlike textOf, candidate is set only on the first match, but a second match
                // still breaks before configuration is assigned, so duplicates give the default.
                if (found) {
                    index = (counter + 43) % 128
                    break
                }
                candidate = element
                found = true
            }
        }

        // let runs only for a non-null configuration. If its value() is null, the elvis operator
        // still falls through to the decoded default.
        return configuration?.let {
            counter = (index + 83) % 128
            it.value()
        } ?: decode(
            59 - (ViewConfiguration.getTouchSlop() shr 8),
            (TextUtils.getOffsetBefore("", 0) + 98).toByte(),
            charArrayOf()
        ).intern()
    }

    @JvmStatic
    private fun longOf(configurationList: List<Configuration>?): Long {
        var configuration: Configuration? = null

        if (configurationList != null) {
            var found = false
            val iterator = configurationList.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val element = iterator.next()
                    val key = element.key()
                    // The decode length and shift are recomputed from framework calls for every
                    // element, instead of once before the loop.
                    val length = TextUtils.indexOf("", "", 0) + 39
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    if (key != decode(
                            length,
                            (27 - packedPositionForGroup.sign).toByte(),
                            charArrayOf()
                        ).intern()
                    ) {
                        continue
                    }

                    counter = (index + 85) % 128
                    if (counter % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (!found) {
                        configuration = element
                        found = true
                        continue
                    }
                    configuration = null
                } else if (!found) {
                    index = (counter + 45) % 128
                    configuration = null
                }
                break
            }
        }

        // Covers a null list, no matching key, and a duplicated key.
        if (configuration == null) {
            return 10000L
        }

        counter = (index + 51) % 128
        val value = configuration.value()
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        if (value == null) {
            return 10000L
        }

        counter = (index + 117) % 128
        // String.toLong parses decimal text, so "2500" gives 2500L, while non-numeric or
        // out-of-range text throws NumberFormatException instead of falling back to 10000.
        val result = value.toLong()
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    private fun timeOf(configurationList: List<Configuration>?): Long {
        var configuration: Configuration? = null

        if (configurationList != null) {
            var candidate: Configuration? = null
            var found = false
            val iterator = configurationList.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    index = (counter + 101) % 128

                    val element = iterator.next()
                    val isConfigurationKey = element.key() == decode(
                        (ViewConfiguration.getTouchSlop() shr 8) + 46,
                        (67 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                        charArrayOf()
                    ).intern()

                    if (!isConfigurationKey) {
                        continue
                    }

                    counter = (index + 75) % 128
                    if (counter % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    // The first match is held in candidate. A second match skips this block,
                    // reaches the break with configuration still null, and so gives the 3000
                    // default.
                    if (!found) {
                        candidate = element
                        found = true
                        continue
                    }
                } else if (!found) {
                    counter = (index + 123) % 128
                    if (counter % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    // configuration takes the candidate only when the list ends after exactly one
                    // match.
                    configuration = candidate
                }
                break
            }
        }

        val value = configuration?.value()
        if (value != null) {
            index = (counter + 101) % 128
            // As in longOf, text that is not a valid decimal long throws NumberFormatException
            // rather than returning 3000.
            val result = value.toLong()
            counter = (index + 111) % 128
            return result
        }
        return 3000L
    }

    // Decodes an obfuscated string: pairs of characters are substituted through the alphabet table.
    @JvmStatic
    private fun decode(length: Int, shift: Byte, chars: CharArray): String {
        val table = alphabet
        val key = cipherKey
        var size = length
        val result = CharArray(size)

        // For an odd length the last character is handled alone by subtracting shift, and size
        // drops by one so the pair loop covers only the even prefix. For length 5, result[4] is
        // set here and the pairs are (0,1) and (2,3).
        if (size % 2 != 0) {
            index = (counter + 83) % 128
            size--
            result[size] = (chars[size].code - shift).toChar()
        }

        // After the odd adjustment size is even, so the loop always reads whole pairs, and sizes 0
        // and 1 skip it.
        if (size > 1) {
            var position = 0
            while (position < size) {
                val first = chars[position]
                val next = position + 1
                val second = chars[next]
                // A pair of identical characters is not looked up in the table. Both characters
                // are simply shifted down by shift.
                if (first == second) {
                    result[position] = (first.code - shift).toChar()
                    result[next] = (second.code - shift).toChar()
                    counter = (index + 95) % 128
                } else {
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // Each character maps to a row and column through GridIndex. Characters in the
                    // same row each move to the previous column. Characters in different rows and
                    // columns trade columns, keeping their own rows.
                    if (firstColumn != secondColumn) {
                        if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            result[position] = table[GridIndex.indexOf(firstRow, firstShifted, key.code)]
                            result[next] = table[GridIndex.indexOf(secondRow, secondShifted, key.code)]
                            index = (counter + 25) % 128
                        } else {
                            result[position] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            result[next] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                            index = (counter + 113) % 128
                        }
                    } else {
                        // Characters in the same column each move to the previous row while
                        // keeping that column.
                        val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                        val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                        result[position] = table[GridIndex.indexOf(firstShifted, firstColumn, key.code)]
                        result[next] = table[GridIndex.indexOf(secondShifted, secondColumn, key.code)]
                    }
                }
                position += 2
            }
        }
        return String(result)
    }
}
