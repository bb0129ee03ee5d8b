/*
 * Formats phone input in an EditText as the user types. beforeTextChanged records the old text and
 * cursor start, and afterTextChanged then removes non-digits, rebuilds the grouped text inside the
 * Editable and moves the cursor. The isUpdating flag keeps the rewrite from re-entering itself,
 * because editing the Editable fires the watcher again. The field is held weakly, so cursor moves
 * are skipped once it is gone.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import java.lang.ref.WeakReference
import kotlin.Pair

class PhoneNumberWatcher(
    private val etPhone: WeakReference<EditText>?
) : TextWatcher {
    /**
     * Set by beforeTextChanged. updateSelection reads it with !!, so that callback must run before
     * afterTextChanged.
     */
    private var prevText: String? = null
    /**
     * Set when a deletion starts from text equal to a decoded constant. clearIfPending uses it
     * once and then resets it.
     */
    private var pendingClear = false
    private var selectionStart = 0
    private var isUpdating = false

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (after == 0 && s.toString() == decode(charArrayOf(), 19819 - ExpandableListView.getPackedPositionGroup(0L)).intern()) {
            pendingClear = true
        }
        selectionStart = start
        prevText = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {
        if (!isUpdating) {
            isUpdating = true
            updateSelection(s)
        }
    }

    // Reformats the text and puts the cursor back at the matching position.
    private fun updateSelection(s: Editable?) {
        val oldStart = selectionStart
        val oldText = prevText
        val newText = s.toString()

        val formatted = if (s != null) formatPhone(s) else null

        // When the text grows, the cursor keeps its distance from the end. For example, an old
        // length of 5 and a start of 3 give fromEnd 2, and a formatted length of 9 puts the cursor
        // at 7, clamped to 0.
        if (newText.length > oldText!!.length) {
            val fromEnd = oldText.length - oldStart
            val pos = (formatted!!.length - fromEnd).takeIf { it >= 0 } ?: 0
            etPhone?.get()?.setSelection(pos)
        } else {
            // Otherwise the cursor is placed from the length of the unchanged tail and stepped
            // back over one non-digit. For example, a formatted length of 10, a new length of 8
            // and a start of 5 give 7, or 6 if index 6 is not a digit.
            var absStart = formatted!!.length - (newText.length - oldStart)
            if (absStart > 0 && !formatted[absStart - 1].isDigit()) {
                absStart--
            }
            etPhone?.get()?.setSelection(if (absStart < 0) 0 else absStart)
        }

        isUpdating = false
    }

    private fun formatPhone(s: Editable): String {
        val digits = StringBuilder()

        var i = 0
        // The index advances only when a digit is kept, because delete shifts the next character
        // into position i.
        while (i < s.length) {
            if (s[i].isDigit()) i++
            else s.delete(i, i + 1)
        }

        val text = s.toString()
        // Input longer than 11 digits is cut to 11 characters while rawCount drops by only one, so
        // 13 digits give 11 characters and a count of 12.
        val (result, rawCount) = prepareDigits(text.length, text)

        if (isValidLength(rawCount, result, s)) return result
        if (clearIfPending(result, s)) return ""
        val pos = appendPrefix(rawCount, digits, result)
        val groupSize = if (rawCount == 11) 5 else 4
        // With 10 digits the output is the prefix, the first two digits and ") ", then four digits
        // and a separator, then the last four. With 11 digits the middle group holds five.
        val nextPos = appendSegment(rawCount, pos, groupSize, digits, result)
        appendRemainder(rawCount, nextPos, digits, result)

        s.clear()
        s.append(digits.toString())
        return digits.toString()
    }

    private fun prepareDigits(len: Int, digitString: String): Pair<String, Int> {
        var count = len
        var result = digitString

        if (count > 11) {
            result = result.substring(0, 11)
            count--
        }
        return Pair(result, count)
    }

    private fun isValidLength(count: Int, digitString: String, s: Editable): Boolean {
        val valid = isCountValid(count)
        // The digits are written back unformatted only when the count is 0 or above 11 and
        // isFormatAccepted allows it.
        if (valid && isFormatAccepted(count, digitString)) {
            s.clear()
            s.append(digitString)
            return true
        }
        return false
    }

    private fun isFormatAccepted(count: Int, digitString: String): Boolean {
        if (digitString.startsWith(
                decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 19819).intern(),
                false
            )
        ) {
            // Rejected only when the digits start with the decoded prefix and the count is 12 or
            // less.
            if (count <= 12) return false
        }
        return true
    }

    private fun clearIfPending(digitString: String, s: Editable): Boolean {
        if (digitString == decode(charArrayOf(), 19819 - View.MeasureSpec.getMode(0)).intern()) {
            if (pendingClear) {
                s.clear()
                pendingClear = false
                return true
            }
        }
        return false
    }

    private fun appendPrefix(count: Int, out: StringBuilder, digitString: String): Int {
        var pos = 0
        if (count > 2) {
            val prefix = decode(charArrayOf('\ucbff'), TypedValue.complexToFloat(0).compareTo(0.0f) + 19819).intern()
            out.append(prefix + digitString.substring(0, 2) + ") ")
            pos = 2
        }
        return pos
    }

    private fun appendSegment(
        count: Int,
        pos: Int,
        groupSize: Int,
        out: StringBuilder,
        digitString: String
    ): Int {
        // A group is written only if more than groupSize digits remain, so a short tail is left
        // for appendRemainder.
        if (count - pos > groupSize) {
            out.append(
                digitString.substring(pos, pos + groupSize) +
                    decode(charArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5557).intern()
            )
            return pos + groupSize
        }
        return pos
    }

    private fun appendRemainder(
        count: Int,
        pos: Int,
        out: StringBuilder,
        digitString: String
    ) {
        if (count > pos) {
            out.append(digitString.substring(pos))
        }
    }

    private fun isCountValid(count: Int) = count == 0 || count > 11

    companion object {
        private const val key = 2317082954433088471L

        // Restores a string kept in scrambled form.
        private fun `decode`(`bytes`: CharArray, `index`: Int): String {
            val `out` = CharArray(`bytes`.size)
            for (`i` in `bytes`.indices) {
                // Each char is XORed with key mixed with its position times index, so the same
                // chars with a different index decode differently.
                `out`[`i`] = (`bytes`[`i`].code.toLong() xor (key xor (`i`.toLong() * `index`.toLong()))).toInt().toChar()
            }
            return String(`out`)
        }
    }
}
