package br.com.daldadex.feature.hub.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The error line under a [HubEditText]: shows the field's error message, or hides itself. */
class HubEditTextError @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    fun showError(description: String) {
        text = description
        visibility = View.VISIBLE
    }

    fun hideError() {
        visibility = View.GONE
    }
}
