/*
 * Shows the onboarding screen of the check resubmission flow and sends the user on to the next
 * step. onCreate sets the layout first, then wires the click handlers, then sets accessibility
 * roles, then reports a page-load state; the view properties are bound from that layout. Each
 * button reports an analytics action before it acts. The reasons and form buttons start their
 * activity and finish this one. The help button navigates through the router to a route built by
 * decode. newIntent in the companion builds the Intent that opens this screen.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import common.AnalyticsTracker
import common.Navigation
import br.com.daldadex.feature.hub.R
import o.AccessibilityHelper
import o.TokenResponse
import common.bindView

/**
 * Onboarding screen of the check resubmission flow.
 *
 * "See reasons" opens [CheckResubmissionReasonsActivity]; the main button opens
 * [CheckResubmissionFormActivity].
 */
class CheckResubmissionOnboardingActivity : BaseActivity() {

    companion object {

        // Rebuilds a string from a slice of [decodeTable]; parms holds start, length, offset and rotation.
        private fun decode(
            content: ByteArray?,
            reverse: Boolean,
            parms: IntArray
        ): String {
            val start = parms[0]
            val length = parms[1]
            val offset = parms[2]
            val rotation = parms[3]
            // Works on a copy of the slice, so the in-place offset step below never writes into
            // decodeTable, even when no other step replaces charsDest.
            var charsDest = CharArray(length)
            System.arraycopy(decodeTable, start, charsDest, 0, length)
            // Each output char is twice the input char minus the previous output char, plus one
            // where the flag byte is 1, so every char depends on the one before it. For example,
            // input 50 with previous 0 and flag 1 gives 101, then input 60 with flag 0 gives 120 -
            // 101 = 19. content must hold at least length bytes.
            if (content != null) {
                val buffer = CharArray(length)
                var charValue: Char = 0.toChar()
                for (i in 0 until length) {
                    if (content[i].toInt() == 1) {
                        buffer[i] = ((charsDest[i].code shl 1) + 1 - charValue.code).toChar()
                    } else {
                        buffer[i] = ((charsDest[i].code shl 1) - charValue.code).toChar()
                    }
                    charValue = buffer[i]
                }
                charsDest = buffer
            }
            // Rotates left by rotation places, which must not exceed length: "abcde" with rotation
            // 2 becomes "cdeab", as the first two chars move to the tail.
            if (rotation > 0) {
                val buffer1 = CharArray(length)
                System.arraycopy(charsDest, 0, buffer1, 0, length)
                System.arraycopy(buffer1, 0, charsDest, length - rotation, rotation)
                System.arraycopy(buffer1, rotation, charsDest, 0, length - rotation)
            }
            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                val buffer1 = CharArray(length)
                for (i in 0 until length)
                    buffer1[i] = charsDest[length - i - 1]
                charsDest = buffer1
            }
            // Subtracted from every char as the last step: a code of 100 with offset 3 becomes 97.
            if (offset > 0) {
                for (i in 0 until length)
                    charsDest[i] = (charsDest[i].code - offset).toChar()
            }
            return String(charsDest)
        }

        private val decodeTable: CharArray = charArrayOf('\u0092', '\u0129', '\u0133', '\u0130', '\u0126')

        /**
         * model defaults to null, so callers without data can still open the screen; it goes into
         * the extras bundle as given.
         */
        fun newIntent(context: Context, model: CheckResubmissionModel? = null): Intent {
            val intent = Intent(context, CheckResubmissionOnboardingActivity::class.java)
            intent.putExtras(
                bundleOf(Build.MODEL to model)
            )
            return intent

        }


    }

    // ─── Views ────────────────────────────────────────────────────────────────

    private val btnBack: TextIconView by bindView(R.id.checkres_onboarding_back_button)

    private val txtTitle: TextView by bindView(R.id.checkres_onboarding_toolbar_title)

    private val txtHeader: TextView by bindView(R.id.checkres_onboarding_title)

    private val txtSubtitle: TextView by bindView(R.id.checkres_onboarding_subtitle)

    private val btnSeeReasons: TextView by bindView(R.id.checkres_onboarding_see_reasons)

    private val btnHelp: TextView by bindView(R.id.checkres_onboarding_need_help)

    private val btnGoToForm: Button by bindView(R.id.checkres_onboarding_button)

    /**
     * setupListeners and applyTextColors touch the bound views, so they must run after
     * setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_resubmission_onboarding)
        setupListeners()
        applyTextColors()
        trackPageLoad()

    }

    /**
     * Every handler records its analytics action before it navigates, so the event is sent even
     * though the screen may finish right after.
     */
    private fun setupListeners() {
        TokenResponse.setOnClickListener(btnBack, View.OnClickListener { onBackPressed() })

        TokenResponse.setOnClickListener(btnSeeReasons, View.OnClickListener {
            trackSeeReasons()
            val intent = CheckResubmissionReasonsActivity.getIntent(this)
            ContextCompat.startActivity(this, intent, null)
            // Finishing removes this screen from the back stack, so going back from the reasons
            // screen skips onboarding.
            finish()
        })

        TokenResponse.setOnClickListener(btnHelp, View.OnClickListener {
            trackNeedHelp()
            // The route is rebuilt by decode on each click; intern returns the pooled instance of
            // that string.
            Navigation.getRouter().navigate(
                this,
                decode(byteArrayOf(1, 1, 1, 1, 1), false, intArrayOf(0, 5, 196, 0)).intern()
            )
        })

        TokenResponse.setOnClickListener(btnGoToForm, View.OnClickListener {
            trackResubmit()
            val intent = CheckResubmissionFormActivity.createIntent(this)
            ContextCompat.startActivity(this, intent, null)
            // As with the reasons button, the form replaces this screen instead of stacking on it.
            finish()
        })
    }

    /**
     * Despite the name, sets no colours: marks the three text views as accessibility headings and
     * reports the three clickable text views as buttons. btnGoToForm is already a Button, so it is
     * not listed.
     */
    private fun applyTextColors() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.setHeading(txtHeader)
        AccessibilityHelper.setHeading(txtSubtitle)
        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)
        AccessibilityHelper.setClassName(btnSeeReasons, Button::class.java.name)
        AccessibilityHelper.setClassName(btnHelp, Button::class.java.name)
    }

    // ─── Analytics ────────────────────────────────────────────────────────────

    private fun trackPageLoad() {
        // The same resource string is both the page-name value and the state name passed to
        // trackState.
        val params = Bundle()
        params.putString(
            getString(R.string.hub_track_page_name),
            getString(R.string.hub_checkres_onboarding_track_state_load)
        )
        AnalyticsTracker.trackState(
            this, params, getString(R.string.hub_checkres_onboarding_track_state_load)
        )
    }

    /**
     * Each click tracker follows this pattern: the clicked-item value and the action name are the
     * same resource string, and every click also carries the generic object-click flag.
     */
    private fun trackSeeReasons() {
        val params = Bundle()
        params.putString(
            getString(R.string.hub_track_clicked_item),
            getString(R.string.hub_checkres_onboarding_track_action_see_reasons)
        )
        params.putString(
            getString(R.string.hub_track_generic_object_click),
            getString(R.string.hub_track_generic_object_click_value)
        )
        AnalyticsTracker.trackAction(
            this, params,
            getString(R.string.hub_checkres_onboarding_track_action_see_reasons)
        )
    }

    private fun trackNeedHelp() {
        val params = Bundle()
        params.putString(
            getString(R.string.hub_track_clicked_item),
            getString(R.string.hub_checkres_onboarding_track_action_need_help)
        )
        params.putString(
            getString(R.string.hub_track_generic_object_click),
            getString(R.string.hub_track_generic_object_click_value)
        )
        AnalyticsTracker.trackAction(
            this, params,
            getString(R.string.hub_checkres_onboarding_track_action_need_help)
        )
    }

    /**
     * Sends its action before the form activity starts in the click handler.
     */
    private fun trackResubmit() {
        val params = Bundle()
        params.putString(
            getString(R.string.hub_track_clicked_item),
            getString(R.string.hub_checkres_onboarding_track_action_resubmit)
        )
        params.putString(
            getString(R.string.hub_track_generic_object_click),
            getString(R.string.hub_track_generic_object_click_value)
        )
        AnalyticsTracker.trackAction(
            this, params,
            getString(R.string.hub_checkres_onboarding_track_action_resubmit)
        )
    }
}
