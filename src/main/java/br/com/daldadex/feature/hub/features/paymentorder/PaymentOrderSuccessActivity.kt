/*
 * Shows the payment order success screen, and is opened through the Intent from newIntent.
 * onCreate inflates the layout, makes the close button finish the Activity, marks the title as a
 * heading, reports the button as a Button for accessibility services, and records one analytics
 * load state.
 */
package br.com.daldadex.feature.hub.features.paymentorder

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

class PaymentOrderSuccessActivity : BaseActivity() {

    private val btnClose: TextIconView by bindView(R.id.payorder_success_close_btn)
    private val txtSuccessTitle: TextView by bindView(R.id.payorder_success_title)

    companion object {
        /**
         * Cria um Intent para essa Activity.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentOrderSuccessActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call runs before the helper calls below, because the views they use exist only once
        // this layout is inflated.
        setContentView(R.layout.activity_payment_order_success)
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
        AccessibilityHelper.setClassName(btnClose, Button::class.java.name)
    }

    private fun trackLoadState() {
        AnalyticsTracker.trackState(
                this,
                Bundle().apply {
                    // The check suspension screen uses the hub_track_page_name_new key, but this
                    // screen puts the page name under hub_track_page_name. The same load-state
                    // string is also passed as the state name.
                    putString(getString(R.string.hub_track_page_name), getString(R.string.hub_payorder_success_track_state_load))
                },
                getString(R.string.hub_payorder_success_track_state_load)
        )
    }
}
