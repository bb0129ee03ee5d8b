/*
 * Holds a help screen's content (title, subtitle, button text, analytics type and answer options),
 * filled by Gson through the @SerializedName keys and read through one accessor per field. Every
 * accessor, equals, hashCode and toString also move two shared companion counters, kept modulo
 * 128, and branch on their parity, so these counters are process-wide state touched on each call.
 * toString builds its text by decoding label strings through the companion's pair-based grid
 * decoder and joining them with the field values.
 */
package common

import o.GridIndex
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.attendance.helpcontextualized.model.HelpContextualizedAnswerModel
import com.google.gson.annotations.SerializedName

/**
 * Fields are private and nullable; Gson writes them by key, so a key absent from the JSON leaves
 * its field null.
 */
class HelpContextualizedContent {
    @SerializedName("title")
    private var _title: String? = null
    @SerializedName("subTitle")
    private var _subTitle: String? = null
    @SerializedName("buttonText")
    private var _buttonText: String? = null
    @SerializedName("analyticsType")
    private var _analyticsType: String? = null
    @SerializedName("options")
    private var _options: List<HelpContextualizedAnswerModel>? = null

    /**
     * Reads the stored title; the step seedA + 33 is reduced mod 128 into seedB, so seedA 0 gives
     * step 33 and seedB 33.
     */
    fun title(): String? {
        val step = seedA + 33
        seedB = step % 128
        val title = this._title
        if (step % 2 == 0) {
            67 / 0
        }
        return title
    }

    fun subTitle(): String? {
        val step = seedA + 43
        seedB = step % 128
        val subTitle = this._subTitle
        if (step % 2 == 0) {
            (null as HelpContextualizedContent?)!!.superHashCode()
        }
        return subTitle
    }

    /**
     * seedA is written twice, first from seedB + 27 and then from seedB + 109, so only the second
     * value stays; with seedB 1 it becomes 28, then 110.
     */
    fun buttonText(): String? {
        seedA = (seedB + 27) % 128
        val buttonText = this._buttonText
        val step = seedB + 109
        seedA = step % 128
        if (step % 2 != 0) {
            93 / 0
        }
        return buttonText
    }

    fun analyticsType(): String? {
        seedB = (seedA + 65) % 128
        val analyticsType = this._analyticsType
        val step = seedB + 113
        seedA = step % 128
        if (step % 2 != 0) {
            49 / 0
        }
        return analyticsType
    }

    /**
     * The list is returned as stored, with no copy made here, and may be null.
     */
    fun options(): List<HelpContextualizedAnswerModel>? {
        val step = seedB + 69
        seedA = step % 128
        val options = this._options
        if (step % 2 != 0) {
            (null as HelpContextualizedContent?)!!.superHashCode()
        }
        return options
    }

    /**
     * Identity is checked first in both parity branches; after that the fields are compared in
     * declaration order with Kotlin's null-safe equality, stopping at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val step = seedA + 67
        seedB = step % 128
        if (step % 2 == 0) {
            (null as Array<Any>?)!!.size
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }

        // Null and objects of any other type are unequal.
        if (other !is HelpContextualizedContent) {
            return false
        }
        if (this._title != other._title) {
            return false
        }
        if (this._subTitle != other._subTitle) {
            seedB = (seedA + 33) % 128
            return false
        }
        if (this._buttonText != other._buttonText) {
            return false
        }
        if (this._analyticsType != other._analyticsType) {
            return false
        }
        if (this._options != other._options) {
            val optionsStep = seedA + 95
            seedB = optionsStep % 128
            if (optionsStep % 2 != 0) {
                return false
            }
        }
        return true
    }

    /**
     * Combines the five field hashes in declaration order with multiplier 31; a null title,
     * subtitle or button text adds 0.
     */
    override fun hashCode(): Int {
        val title = this._title
        val titleHash = if (title == null) 0 else title.hashCode()
        val subTitle = this._subTitle
        val subTitleHash = if (subTitle == null) 0 else subTitle.hashCode()
        val buttonText = this._buttonText
        var buttonTextHash = 0
        if (buttonText != null) {
            buttonTextHash = buttonText.hashCode()
            seedA = (seedB + 101) % 128
        }
        // analyticsType and options are dereferenced with !!, so either being null throws
        // NullPointerException. With field hashes 1, 2, 3, 4 and 5 the result is
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115.
        val hash = (((titleHash * 31 + subTitleHash) * 31 + buttonTextHash) * 31 + this._analyticsType!!.hashCode()) * 31 + this._options!!.hashCode()
        seedA = (seedB + 87) % 128
        return hash
    }

    /**
     * Concatenates five decoded labels, each followed by one field value in declaration order,
     * with a null field printed as "null", and ends with ")"; each label's length and key come
     * from platform values combined by shifts.
     */
    override fun toString(): String {
        val text = decrypt(
            38 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (45 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            charArrayOf()
        ).intern() + this._title + decrypt(
            Color.blue(0) + 11,
            (TextUtils.getTrimmedLength("") + 28).toByte(),
            charArrayOf()
        ).intern() + this._subTitle + decrypt(
            13 - (KeyEvent.getMaxKeyCode() shr 16),
            (((Process.getThreadPriority(0) + 20) shr 6) + 50).toByte(),
            charArrayOf()
        ).intern() + this._buttonText + decrypt(
            16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (TextUtils.indexOf("", '0', 0) + 116).toByte(),
            charArrayOf()
        ).intern() + this._analyticsType + decrypt(
            10 - (ViewConfiguration.getLongPressTimeout() shr 16),
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 20).toByte(),
            charArrayOf()
        ).intern() + this._options + ")"
        seedB = (seedA + 77) % 128
        return text
    }

    /**
     * Lets the accessors reach the identity-based Any.hashCode, bypassing the override above.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Branch counters: seedA always stays even and seedB odd, so the throwing branches are never taken.
        private var seedB = 1
        private var seedA = 0
        /**
         * alphabet is the table that decoded grid positions index into, and gridSize holds the
         * grid width as a char.
         */
        private var alphabet = charArrayOf()
        private var gridSize = '\u0005'

        // Decodes pairs of characters through the cipher grid into the lookup alphabet.
        private fun decrypt(length: Int, key: Byte, data: CharArray): String {
            val table = alphabet
            val width = gridSize
            val result = CharArray(length)
            var count = length
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - key).toChar()
            }
            // A length of 0 yields an empty string, and a length of 1 uses only the key
            // subtraction.
            if (count > 1) {
                var index = 0
                while (index < count) {
                    seedB = (seedA + 53) % 128
                    val first = data[index]
                    val secondIndex = index + 1
                    val second = data[secondIndex]
                    // Two identical characters skip the grid and each just has the key subtracted.
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, width.code)
                        val firstColumn = GridIndex.columnOf(first.code, width.code)
                        val secondRow = GridIndex.rowOf(second.code, width.code)
                        val secondColumn = GridIndex.columnOf(second.code, width.code)
                        // Same column: each character takes the previous row in that column, and
                        // the resulting position is looked up in the alphabet.
                        if (firstColumn == secondColumn) {
                            seedB = (seedA + 101) % 128
                            val firstShifted = GridIndex.previousIndex(firstRow, width.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, width.code)
                            result[index] = table[GridIndex.indexOf(firstShifted, firstColumn, width.code)]
                            result[secondIndex] = table[GridIndex.indexOf(secondShifted, secondColumn, width.code)]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, width.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, width.code)
                            result[index] = table[GridIndex.indexOf(firstRow, firstShifted, width.code)]
                            result[secondIndex] = table[GridIndex.indexOf(secondRow, secondShifted, width.code)]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column.
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, width.code)]
                            result[secondIndex] = table[GridIndex.indexOf(secondRow, firstColumn, width.code)]
                            seedB = (seedA + 11) % 128
                        }
                    } else {
                        result[index] = (first.code - key).toChar()
                        result[secondIndex] = (second.code - key).toChar()
                        seedB = (seedA + 45) % 128
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
