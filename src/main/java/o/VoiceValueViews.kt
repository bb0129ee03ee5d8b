package o

import android.text.Editable
import android.view.View
import android.widget.EditText
import app.AccessibilityUtils
import app.EditTextUtils
import br.com.daldadex.textvoice.custom.CustomTextView

/** The voice value pages' view helpers (o.MenuItemHandler). */
fun EditText.afterTextChanged(action: (Editable) -> Unit) = EditTextUtils.afterTextChanged(this, action)

fun View.on(listener: View.OnClickListener) = setOnClickListener(listener)

/** The typed value ("12,50" or "12.50"); 0 when there is none. */
fun Editable.toDoubleValue(): Double = toString().replace(',', '.').toDoubleOrNull() ?: 0.0

/** A step button's label ("+ 5") is not read on its own: its button is. */
fun CustomTextView.setupStepLabel() = AccessibilityUtils.ignore(this)
