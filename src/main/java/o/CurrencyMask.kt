package o

import android.text.InputType
import android.widget.EditText

/** Makes the field a money field: digits only, its cursor at the end of the amount. */
fun EditText.applyCurrencyMask() {
    inputType = InputType.TYPE_CLASS_NUMBER
    setSelection(text?.length ?: 0)
}
