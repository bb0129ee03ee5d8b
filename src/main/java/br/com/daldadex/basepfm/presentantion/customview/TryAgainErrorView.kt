/*
 * Shows an error panel with a retry button, choosing connection or generic error text each time
 * the view changes from another visibility to VISIBLE. Taps on the button call the registered
 * listener and then count a retry. Once more than two retries have been counted, a generic error
 * hides the button and shows a wait message instead. A connection error brings the button back and
 * resets the count to zero.
 */
package br.com.daldadex.basepfm.presentantion.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.basepfm.R
import common.bindView
import common.NetworkStatus
import common.onClick

/**
 * Universal error component
 */
class TryAgainErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val btnTry: Button by bindView(R.id.btn_try_again)
    private val tvTrySoon: TextView by bindView(R.id.tv_try_again_soon)
    private val iconError: TextView by bindView(R.id.icon_error_register)
    private val titleError: TextView by bindView(R.id.tv_error_title)
    private val textError: TextView by bindView(R.id.tml_textview)

    private var tryAgainListener: (() -> Unit)? = null
    private var retryCount: Int = 0

    init {
        View.inflate(context, R.layout.basepfm_view_try_again_error_view, this)

        btnTry.onClick {
            notifyTryAgain()
        }
    }

    /**
     * This override from the original method is for restore the component when appear the connection error
     */
    override fun setVisibility(visibility: Int) {
        // Computed before super.setVisibility because afterwards the current value would already
        // equal the new one; repeated VISIBLE calls therefore leave the shown text untouched.
        val isNewVisibility = visibility != getVisibility()
        super.setVisibility(visibility)

        if (isNewVisibility && visibility == View.VISIBLE) {
            when {
                !NetworkStatus.isConnected(context) -> showConnectionError()
                else -> {
                    showGenericError()
                    // Example: after three taps retryCount is 3, so the next time a generic error
                    // is shown, the button is swapped for the wait message.
                    if (retryCount > 2) showRetryMessage()
                }
            }
        }
    }

    fun setTryAgainListener(listener: () -> Unit) {
        tryAgainListener = listener
    }

    /**
     * Notify when tap the button try
     */
    private fun notifyTryAgain() {
        tryAgainListener?.invoke()
        // The retry is counted after the listener runs, and it is counted even when no listener
        // has been set.
        retryCount++
    }

    private fun showRetryMessage() {
        btnTry.visibility = View.GONE
        tvTrySoon.visibility = View.VISIBLE
        textError.setText(R.string.pfm_error_message_no_retry)
    }

    private fun showGenericError() {
        iconError.setText(R.string.ic_alert)
        titleError.setText(R.string.pfm_something_wrong)
        textError.setText(R.string.pfm_error_message)
    }

    private fun showConnectionError() {
        iconError.setText(R.string.ic_conection)
        titleError.setText(R.string.pfm_apparently_there_is_no_internet_break_line)
        textError.setText(R.string.pfm_check_connection_try_again)
        btnTry.visibility = View.VISIBLE
        tvTrySoon.visibility = View.GONE
        retryCount = 0
    }
}
