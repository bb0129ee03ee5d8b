/*
 * Applies a mask to a TextView as the user types: each text change is passed through
 * Formatter.format and rebuilt against the mask, then written back with the cursor at the end.
 * lastText and ignoreChange are shared between the two onTextChanged calls that one edit causes.
 */
package o

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.widget.TextView

class TextViewMaskWatcher(private val textView: TextView,
                                        private var mask: String): TextWatcher {

    private var lastText: String = ""
    private var ignoreChange = false

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        val formattedString = Formatter.format(s.toString())

        val stringBuilder = StringBuilder()

        // The text set below triggers this callback again; that call only records the new text.
        if (ignoreChange) {
            lastText = formattedString
            ignoreChange = false
            return
        }

        var index = 0

        // '#' in the mask is a slot for the next typed character; any other mask character is copied as is.
        for (character in mask.toCharArray()) {
            // Separators are always copied while the text grows; while it shrinks, one is copied
            // only if typed characters remain, so a trailing separator is dropped on delete.
            // Example: mask ##-# with formatted text 123, longer than lastText, gives 12-3.
            if ((character != '#' && formattedString.length > lastText.length) ||
                    (character != '#' && formattedString.length < lastText.length && formattedString.length != index)) {
                stringBuilder.append(character)
            } else {
                if (index < formattedString.length) {
                    stringBuilder.append(formattedString[index])
                } else {
                    break
                }
                index++
            }
        }

        // This must be set before the text assignment below, because that assignment is what fires
        // the callback again.
        ignoreChange = true

        textView.text = stringBuilder.toString()

        // Places the cursor after the last character of the rebuilt text.
        Selection.setSelection(textView.editableText as Spannable, textView.length())

    }

    companion object Formatter{

        private fun format(text: String): String {
            return Regex("").replace(text, "")
        }
    }

}
