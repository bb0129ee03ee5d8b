/*
 * Shows the success screen after a resubmission and records its load with AnalyticsTracker. The
 * close button and the system back both go through onBackPressed. Depending on
 * FaqAnswerView.shouldShowLikert, that either opens a HubLikertDialog, whose close callback then
 * finishes the activity, or finishes it at once.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView

import o.AccessibilityUtils
import o.FaqAnswerView
import common.AnalyticsTracker
import o.HubLikertDialog
import common.onClick
import common.bindView

class CheckResubmissionSuccessActivity : BaseActivity() {

    private val btnClose: TextIconView by bindView(R.id.btn_check_res_success_finish)
    private val txtSuccessTitle: TextView by bindView(R.id.checkres_success_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_resubmission_success)

        // Routing close through onBackPressed gives the button the same Likert check as system
        // back.
        btnClose.onClick { onBackPressed() }

        setupAccessibility()
        trackScreen()
    }

    override fun onBackPressed() {
        // When the Likert dialog is shown, the activity stays open until the dialog reports it has
        // closed.
        if (FaqAnswerView.shouldShowLikert()) showLikert() else finish()
    }

    /**
     * Passed to the dialog as its close callback, so finish runs only after the user leaves the
     * dialog.
     */
    private fun onCloseLikert() {
        finish()
    }

    private fun showLikert() {
        HubLikertDialog
            .create(
                ::onCloseLikert,
            ).show(supportFragmentManager)
    }

    companion object {
        fun getIntent(context: Context): Intent =
            Intent(context, CheckResubmissionSuccessActivity::class.java)
    }

    private fun setupAccessibility() {
        AccessibilityUtils.setRole(btnClose, Button::class.java.name)
        AccessibilityUtils.setHeading(txtSuccessTitle)
    }

    private fun trackScreen() {
        val payload = Bundle()
        // The page-name string is the key and the load-state string is its value; that same value
        // is also passed as the screen name.
        payload.putString(
            getString(R.string.hub_track_page_name),
            getString(R.string.hub_checkres_success_track_state_load),
        )
        AnalyticsTracker.trackScreen(
            this,
            payload,
            getString(R.string.hub_checkres_success_track_state_load),
        )
    }
}
