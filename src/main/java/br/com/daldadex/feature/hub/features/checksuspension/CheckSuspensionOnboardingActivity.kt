/*
 * Shows an onboarding screen that offers two check-suspension reasons, theft/loss and commercial
 * disagreement, each shown only when the matching InputBarcodeActivity companion check returns
 * true. onCreate sets the layout first, because every later step touches the bound views, then
 * wires listeners, sets visibility, marks accessibility roles and reports the page load. Tapping a
 * reason records an analytics action, opens CheckSuspensionFormActivity with the matching
 * BaseBarcodePaymentActivity value and closes this screen.
 */
package br.com.daldadex.feature.hub.features.checksuspension

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import common.AnalyticsTracker
import common.bindView
import common.onClick
import o.AccessibilityHelper
import o.BaseBarcodePaymentActivity
import o.InputBarcodeActivity
import o.TokenResponse

class CheckSuspensionOnboardingActivity : BaseActivity() {
    private val btnBack by bindView<TextIconView>(
        R.id.checksusp_onboarding_back_button
    )
    private val txtTitle by bindView<TextView>(
        R.id.checksusp_onboarding_toolbar_title
    )
    private val txtHeader by bindView<TextView>(
        R.id.checksus_onboarding_title
    )
    private val containerTheftLoss by bindView<ConstraintLayout>(
        R.id.checksus_onboarding_theft_loss_container
    )
    private val containerCommercial by bindView<ConstraintLayout>(
        R.id.checksus_onboarding_commercial_container
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_check_suspension_onboarding)
        setListeners()
        updateVisibility()
        setupAccessibility()
        trackPageLoad()
    }

    /**
     * GONE rather than INVISIBLE, so a hidden option leaves no gap; if both checks return false,
     * neither option is offered.
     */
    private fun updateVisibility() {
        containerTheftLoss.visibility =
            if (InputBarcodeActivity.Companion.isTheftLossAvailable()) View.VISIBLE else View.GONE
        containerCommercial.visibility =
            if (InputBarcodeActivity.Companion.isCommercialDisagreementAvailable()) View.VISIBLE else View.GONE
    }

    private fun setListeners() {
        // The back button only calls onBackPressed, leaving without opening a form.
        TokenResponse.setOnClickListener(btnBack) { onBackPressed() }
        containerTheftLoss.onClick {
            // Tracking runs before openForm so the event is sent before finish is called.
            trackTheftLoss()
            openForm(
                BaseBarcodePaymentActivity.THEFT_LOSS
            )
        }
        containerCommercial.onClick {
            trackCommercial()
            openForm(BaseBarcodePaymentActivity.COMMERCIAL_DISAGREEMENT)
        }
    }

    /**
     * The type argument decides which reason the form receives, e.g. THEFT_LOSS from the
     * theft/loss container.
     */
    private fun openForm(type: BaseBarcodePaymentActivity) {
        val intent = CheckSuspensionFormActivity.getIntent(this, type)
        ContextCompat.startActivity(this, intent, null)
        // Finishing removes the onboarding screen, so going back from the form does not land here
        // again.
        finish()
    }

    /**
     * Titles are announced as headings, and the clickable layouts and TextIconView are announced
     * as buttons.
     */
    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.setHeading(txtHeader)

        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)
        AccessibilityHelper.setClassName(containerTheftLoss, Button::class.java.name)
        AccessibilityHelper.setClassName(containerCommercial, Button::class.java.name)
    }

    companion object {
        /**
         * The intent carries no extras; which options appear is decided only by the availability
         * checks in onCreate.
         */
        fun getIntent(context: Context) = Intent(context, CheckSuspensionOnboardingActivity::class.java)
    }

    private fun trackPageLoad() {
        val bundle = Bundle()
        // The page-name key and the trackState name both use the same load string.
        bundle.putString(
            getString(R.string.hub_track_page_name_new),
            getString(R.string.hub_checksusp_onboarding_track_state_load)
        )
        AnalyticsTracker.trackState(this, bundle, getString(R.string.hub_checksusp_onboarding_track_state_load))
    }

    /**
     * Sends category, action and label, with the label equal to the action name given to
     * trackAction.
     */
    private fun trackTheftLoss() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_category),
            getString(R.string.hub_track_category_value)
        )
        bundle.putString(getString(R.string.hub_track_action), getString(R.string.hub_track_action_service))
        bundle.putString(
            getString(R.string.hub_track_label),
            getString(R.string.hub_checksusp_onboarding_track_action_theft_loss)
        )
        AnalyticsTracker.trackAction(this, bundle, getString(R.string.hub_checksusp_onboarding_track_action_theft_loss))
    }

    /**
     * Same bundle shape as trackTheftLoss; only the label and action name differ.
     */
    private fun trackCommercial() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_category),
            getString(R.string.hub_track_category_value)
        )
        bundle.putString(getString(R.string.hub_track_action), getString(R.string.hub_track_action_service))
        bundle.putString(
            getString(R.string.hub_track_label),
            getString(R.string.hub_checksusp_onboarding_track_action_commercial_disagreement)
        )
        AnalyticsTracker.trackAction(
            this,
            bundle,
            getString(R.string.hub_checksusp_onboarding_track_action_commercial_disagreement)
        )
    }
}
