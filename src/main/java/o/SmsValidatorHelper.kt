/*
 * Extension functions that forward events from an ItauEditText's inner editText to Kotlin lambdas:
 * watch reports the text on each change, and validate reports focus changes.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import com.daldadex.solmenia.edittext.ItauEditText

fun ItauEditText.watch(
        listener: (String) -> Unit
) {
    editText
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence becomes an empty string, so the listener always receives
                    // non-null text.
                    val inputText = s?.toString() ?: ""

                    listener.invoke(inputText)
                }
            }
            )
}

fun ItauEditText.validate(listener: (Boolean) -> Unit) {
    // setOnFocusChangeListener replaces any earlier focus listener, and the lambda gets hasFocus
    // rather than a validation result.
    editText.setOnFocusChangeListener { view, hasFocus ->
        listener.invoke(hasFocus)
    }
}
