/*
 * Shows an error panel for the finances screen and picks its texts each time it becomes visible.
 * When the network is down it shows a no-connection message; otherwise it shows a generic error,
 * and after repeated showings it replaces the retry button with a retry-limit text. Button taps go
 * to a listener set from outside. The showing count is kept in the view and is cleared by
 * resetRetryCount or by a no-connection showing.
 */
package br.com.daldadex.pf.feature.pfm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import support.ViewClickBinder
import common.NetworkStatus
import common.bindView
import br.com.daldadex.pf.R

class MyFinancesErrorView : RelativeLayout {

    private val tryAgainButton: Button by bindView(R.id.result_default_primary_action_button)
    private val retryLimitView: TextView by bindView(R.id.myfin_error_retry_action_button)
    private val simpleTextView: TextView by bindView(2131432322)
    private val titleView: TextView by bindView(R.id.textview_detail_list_activity)
    private val errorTextView: TextView by bindView(R.id.main_view_item_title)
    /**
     * When this is null, taps on the button do nothing.
     */
    private var tryAgainListener: OnClickListener? = null
    /**
     * Counts connected-error showings since the last reset, and never goes above 2.
     */
    private var retryCount = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {

        inflate(context, R.layout.feature_pfm_view_my_finances_error, this)

        ViewClickBinder.setOnClickListener(tryAgainButton) {
            onTryAgainClick(it)
        }
    }

    fun setTryAgainListener(listener: OnClickListener?) {

        this.tryAgainListener = listener
    }

    private fun onTryAgainClick(v: View) {

        this.tryAgainListener?.onClick(v)
    }

    override fun setVisibility(visibility: Int) {
        // The old value is read before the super call, so only a real change to VISIBLE refreshes
        // the texts; two VISIBLE calls in a row count once.
        val prevVisibility = this.visibility
        super.setVisibility(visibility)

        if (prevVisibility != visibility && visibility == View.VISIBLE) {
            this.tryAgainButton.visibility = View.VISIBLE
            this.retryLimitView.visibility = View.GONE
            if (!NetworkStatus.isConnected(this.context)) {
                this.simpleTextView.setText(R.string.tlv_feature_pfm_error_simple_text_no_internet)
                this.titleView.setText(R.string.tlv_feature_pfm_error_title_no_internet)
                this.errorTextView.setText(2132028890)
                // A no-connection showing clears the count, so retries start from zero after
                // reconnecting.
                this.retryCount = 0
            } else {
                this.simpleTextView.setText(R.string.tlv_feature_pfm_error_simple_text)
                this.titleView.setText(R.string.tlv_feature_pfm_error_title)
                this.errorTextView.setText(R.string.tlv_feature_pfm_error_text)

                // After two further retries the button is replaced by the retry limit text
                if (this.retryCount < 2) {
                    this.retryCount += 1
                } else {
                    // For example, from a count of 0 the first two showings raise it to 2, and the
                    // third lands here; later showings stay in this state until reset.
                    this.tryAgainButton.visibility = View.GONE
                    this.retryLimitView.visibility = View.VISIBLE
                    this.errorTextView.setText(R.string.tlv_feature_pfm_error_text_to_much_retaries)
                }
            }
        }
    }

    /**
     * After this, the next connected showing shows the button again.
     */
    fun resetRetryCount() {
        retryCount = 0
    }
}
