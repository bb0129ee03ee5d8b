package common

import android.text.InputFilter
import android.widget.EditText

object EditTextHelper {
    /** Caps the field's text at [max] characters (its other filters stay). */
    fun setMaxLength(editText: EditText, max: Int) {
        editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray<InputFilter>() +
            InputFilter.LengthFilter(max)
    }
}
