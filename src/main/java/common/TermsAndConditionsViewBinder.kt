package common

import android.app.Activity
import android.widget.TextView

// Puts the key registration's terms and conditions into TermsAndConditionsScreenActivity's text view.
class TermsAndConditionsViewBinder(private val activity: Activity) {

    fun bind(label: String, terms: String) {
        val view = activity.requireViewById<TextView>(R.id.terms_and_conditions_text)
        view.contentDescription = label
        view.text = terms
    }
}
