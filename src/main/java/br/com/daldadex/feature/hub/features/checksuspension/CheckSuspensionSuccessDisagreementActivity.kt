/*
 * Shows a confirmation screen after the user disagrees with a check suspension, and is opened
 * through the Intent from newIntent. onCreate inflates the layout, makes the close button finish
 * the Activity, flags the title and button for accessibility services, and records one analytics
 * load state.
 */
package br.com.daldadex.feature.hub.features.checksuspension

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import o.AccessibilityHelper
import tutorial.AnalyticsTracker
import common.bindView
import common.onClick

/**
 * Página de mensagem de sucesso ao discordar do ChekSuspension.
 */
class CheckSuspensionSuccessDisagreementActivity : BaseActivity() {

    private val btnClose: TextIconView by bindView(R.id.checksusp_success_disagreement_close_btn)
    private val txtSuccessTitle: TextView by bindView(R.id.checksusp_success_disagreement_title)

    companion object {
        /**
         * Cria um Intent para essa Activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CheckSuspensionSuccessDisagreementActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call must stay before setListeners and setupAccessibility, because those methods
        // use views that come from this layout.
        setContentView(R.layout.activity_check_suspension_success_disagreement)
        setListeners()
        setupAccessibility()
        trackLoadState()
    }

    private fun setListeners() {
        btnClose.onClick {
            finish()
        }
    }

    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(txtSuccessTitle)
        // The close control is a TextIconView, so it reports the standard Button class name and
        // screen readers announce it as a button.
        AccessibilityHelper.setClassName(btnClose, Button::class.java.name)
    }

    private fun trackLoadState() {
        AnalyticsTracker.trackState(
                this,
                Bundle().apply {
                    // The load-state string is the value under the hub_track_page_name_new key,
                    // and the same string is also passed as the state name below.
                    putString(getString(R.string.hub_track_page_name_new), getString(R.string.hub_checksusp_success_commercial_track_state_load))
                },
                getString(R.string.hub_checksusp_success_commercial_track_state_load)
        )
    }
}
