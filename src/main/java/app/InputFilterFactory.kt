/*
 * Returns one length filter: six characters when value has exactly six, otherwise Int.MAX_VALUE,
 * which is effectively unbounded.
 */
package app

import android.text.InputFilter

object InputFilterFactory {
    @JvmStatic
    fun create(value: String): Array<InputFilter> {
        val filter: InputFilter = if (value.length == 6) {
            InputFilter.LengthFilter(6)
        } else {
            InputFilter.LengthFilter(Int.MAX_VALUE)
        }
        return arrayOf(filter)
    }
}
