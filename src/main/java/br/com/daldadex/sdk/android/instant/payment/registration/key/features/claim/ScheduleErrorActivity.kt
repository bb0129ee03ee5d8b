/*
 * Shows a schedule error on a reused generic error layout and reports the user's choice to the
 * calling screen through the activity result. Tapping the button sets RESULT_OK, and pressing back
 * sets RESULT_CANCELED. Either way the activity finishes, so the caller's result handling decides
 * what happens next.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.features.claim

import o.TokenResponse

import android.os.Bundle
import android.view.View
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.R
import common.bindView

class ScheduleErrorActivity : BaseActivity() {

    override fun isTitleEnabled(): Boolean {
        return true
    }

    override fun isExpanded(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_generic_qr_code)

        // The generic layout's default texts are replaced here with the go-to-key-list label and
        // the schedule error message.
        tryAgainButton.text = getString(R.string.go_to_key_list_pix)
        messageTextView.text = getString(R.string.msg_error_schedule)

        setupButtonClick()
    }

    /**
     * Back is reported as RESULT_CANCELED so that the caller can tell it apart from the button's
     * RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun setupButtonClick() {
        TokenResponse.setOnClickListener(tryAgainButton, View.OnClickListener {
            // RESULT_OK tells the caller that the user chose to go to the key list.
            setResult(RESULT_OK)
            finish()
        })
    }

    override fun getSubtitleText(): CharSequence {
        return ""
    }

    override fun getTitleText(): CharSequence {
        return ""
    }

    private val tryAgainButton: TorteTixButtonView by bindView(R.id.btn_try_again)
    private val messageTextView: TorteTixTextView by bindView(R.id.fail_loading_text_view)
}
