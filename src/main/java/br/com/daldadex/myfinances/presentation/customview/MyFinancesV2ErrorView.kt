/*
 * Error panel that refreshes its content each time it changes from another visibility to VISIBLE.
 * It shows a no-connection message when offline, and a generic load error otherwise. Each tap on
 * the retry button runs the registered callback and raises retryCount. While connected, that count
 * decides whether the retry button is replaced by a "try again soon" note, and showNoConnection
 * resets it to zero.
 */
package br.com.daldadex.myfinances.presentation.customview

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import br.com.daldadex.myfinances.R
import common.bindView
import common.NetworkStatus

class MyFinancesV2ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var retryCount: Int = 0
    private var tryAgainListener: (() -> Unit)? = null

    private val btnTry: Button by bindView(R.id.btn_try_again)
    private val tvTrySoon: TextView by bindView(R.id.tv_try_again_soon)
    private val iconError: TextView by bindView(R.id.icon_error_register)
    private val titleError: TextView by bindView(R.id.tv_error_title)
    private val textError: TextView by bindView(R.id.tml_textview)

    init {
        inflate(context, R.layout.my_finances_error_view, this)
        // The click listener passed here calls notifyTryAgain.
        TokenResponse.setOnClickListener(btnTry, View.OnClickListener {
            notifyTryAgain()
        })
    }

    override fun setVisibility(visibility: Int) {
        // This must be read before super.setVisibility, because afterwards getVisibility already
        // returns the new value. Calling VISIBLE again while already visible leaves the content
        // unchanged.
        val visibilityChange = getVisibility() != visibility
        super.setVisibility(visibility)
        if (visibilityChange && visibility == View.VISIBLE) {
            if (NetworkStatus.isConnected(context)) {
                this.showGenericError()
                // after more than two retries the retry button gives way to a "try again soon" message
                if (retryCount <= 2) {
                    return
                }
                // For example, after three taps retryCount is 3, so the panel reaches this line
                // and hides the retry button.
                showNoRetry()
                return
            }
            showNoConnection()
        }
    }

    private fun showNoRetry() {
        btnTry.setVisibility(View.GONE)
        tvTrySoon.setVisibility(View.VISIBLE)
        textError.setText(R.string.my_finances_error_message_no_retry)
    }

    private fun showGenericError() {
        iconError.setText(R.string.myfinances_ic_alert)
        titleError.setText(R.string.something_wrong)
        textError.setText(R.string.my_fiances_error_load_data_message)
    }

    private fun showNoConnection() {
        iconError.setText(R.string.myfinances_ic_conection)
        titleError.setText(R.string.apparently_there_is_no_internet_break_line)
        textError.setText(R.string.check_connection_try_again)
        btnTry.setVisibility(View.VISIBLE)
        tvTrySoon.setVisibility(View.GONE)
        // Losing connection restarts the retry budget, so the next connected error offers the
        // button again.
        retryCount = 0
    }

    fun setTryAgainListener(callback: () -> Unit) {
        tryAgainListener = callback
    }

    private fun notifyTryAgain() {
        // The count rises even when no callback is registered.
        tryAgainListener?.invoke()
        retryCount++
    }
}
