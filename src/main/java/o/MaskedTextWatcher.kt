/*
 * Base TextWatcher that rebuilds field text against a character mask, where '#' takes input and
 * every other character is copied literally. A subclass calls mask to build the new text, then
 * replaceWith to write it back and report the outcome through notifyTarget. A field length below
 * the last written length counts as a deletion and selects the trimming path. The suppressed flag
 * is raised only while the write happens, so callbacks triggered by that write can be told apart.
 */
package o

import android.text.Editable
import android.text.TextWatcher

abstract class MaskedTextWatcher(
    private val output: MaskedInputListener? = null
) : TextWatcher {

    /**
     * Length of the text last written by replaceWith; zero until the first write.
     */
    private var lastLength = 0
    private var suppressed = false

    val isSuppressed: Boolean
        get() = suppressed

    // True when the text is shorter than what was last written, i.e. characters were deleted.
    private fun isShorter(editable: Editable): Boolean {
        val flag = lastLength > editable.length
        return flag
    }

    protected fun replaceWith(
        target: InputValidator?,
        result: InputValidator.Result,
        editable: Editable,
        builder: StringBuilder
    ) {

        // Recorded before the write so the next mask call compares against the masked length, not
        // the raw input.
        lastLength = builder.length
        suppressed = true
        // Replacing the Editable fires the watcher callbacks again, so suppressed stays true until
        // the target has been notified.
        editable.replace(0, editable.length, builder, 0, builder.length)
        notifyTarget(target, result, editable)
        suppressed = false

    }

    protected open fun notifyTarget(
        target: InputValidator?,
        result: InputValidator.Result,
        editableText: Editable
    ) {
        if (target == null) {
            return
        }
        // Without an output listener only matches is called, and its return value is discarded.
        if (output == null) {
            val text = editableText.toString()
            target.matches(text)
            return
        }
        target.apply(editableText, result)
        // When isFlag is false, the text is rejected with result.label as the formatted value;
        // otherwise isEnabled chooses accepted over incomplete.
        if (!result.isFlag) {
            output?.onRejected(editableText.toString(), result.label)
        } else if (result.isEnabled) {
            output?.let {
                val string = editableText.toString()
                it.onAccepted(string)
            } ?: Unit
        } else {
            output?.let {
                val string = editableText.toString()
                it.onIncomplete(string)
            } ?: Unit
        }
    }

    protected open fun mask(editable: Editable, cs: CharArray): StringBuilder {
        val builder = if (isShorter(editable)) {
            trimToMask(editable, cs)
        } else {
            applyMask(editable, cs)
        }
        return builder
    }

    private fun applyMask(editable: Editable, cs: CharArray): StringBuilder {
        val input = editable.toString()
        val builder = buildMasked(input, cs)
        return builder
    }

    // After a deletion, drops trailing characters that sit on literal mask positions before re-masking.
    private fun trimToMask(editable: Editable, cs: CharArray): StringBuilder {
        val trimmed = StringBuilder(editable)
        // Mask position just past the current text, clamped to the last mask index.
        val length: Int = if (cs.size > editable.length) {
            editable.length
        } else {
            cs.size - 1
        }
        val c = cs[length]
        val maskChar = isMaskChar(c)
        // With mask "##-##", after "12-" the user deletes to "12"; cs[2] is '-', so this loop
        // removes "2" because cs[1] is '#', leaving "1" for buildMasked.
        if (!maskChar) {
            var found = false
            while (trimmed.isNotEmpty() && !found) {
                found = isMaskChar(cs.getOrNull(trimmed.length - 1))
                trimmed.deleteCharAt(trimmed.length - 1)
            }
        }
        // Strips any trailing characters still aligned with literal mask positions.
        while (trimmed.isNotEmpty() && !isMaskChar(
                cs.getOrNull(
                    trimmed.length - 1
                )
            )
        ) {
            trimmed.deleteCharAt(trimmed.length - 1)
        }
        val string = trimmed.toString()
        val builder = buildMasked(string, cs)
        return builder
    }

    // Copies literal mask characters and fills each '#' slot with the next input character.
    private fun buildMasked(s: String, cs: CharArray): StringBuilder {
        val builder = StringBuilder()
        val replacement = InputText.extract(s)
        val emptyRules = replacement.isNotEmpty()
        if (emptyRules) {
            var inputIndex = 0
            val index = cs.size - 1
            if (index >= 0) {
                var k = 0
                // With mask "##-##" and extracted "123" this builds "12-3" and stops at the last
                // slot. A literal right after the last filled slot is still appended, so "12"
                // gives "12-". Empty extracted input yields an empty builder.
                while (true) {
                    val element = cs[k]
                    val isMask = isMaskChar(element)
                    if (!isMask) {
                        builder.append(element)
                    } else if (inputIndex < replacement.length) {
                        val inputChar = replacement[inputIndex++]
                        builder.append(inputChar)
                    } else {
                        break
                    }
                    if (k == index) {
                        break
                    }
                    k++
                }
            }
        }
        return builder
    }

    // '#' marks a position that takes an input character.
    private fun isMaskChar(character: Char?): Boolean {
        if (character == '#') {
            return true
        }
        return false
    }

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

    }

}
