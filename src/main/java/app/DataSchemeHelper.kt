package app

import android.view.View
import android.widget.TextView

/** A text view that shows the customer's data (a phone, an e-mail): kept out of autofill. */
object DataSchemeHelper {
    fun updateDataScheme(textView: TextView) {
        textView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}
