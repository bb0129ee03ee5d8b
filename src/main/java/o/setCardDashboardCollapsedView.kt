package o

import android.content.Context
import android.widget.EditText

/**
 * Connects setHeaderVisibility text callbacks to the view given at construction.
 */
class TextCallback internal constructor(
    private val context: Context,
    private val text: EditText,
    private val view: setCardDashboardCollapsedView
) : setHeaderVisibility {

    override fun onTextChanged(s: String) {
        // Forwards the text to the view's listener, if one is set
        setCardDashboardCollapsedView.expandedListenerOf(view)?.onValueChanged(s)
    }
}
