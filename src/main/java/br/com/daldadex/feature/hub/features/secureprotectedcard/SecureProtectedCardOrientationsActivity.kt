/*
 * Shows the orientation screen of the secure protected card flow. onCreate sets the layout, then
 * wires clicks, adjusts accessibility roles and sends one page-load analytics state. The
 * orientation button opens the form screen, logs a click action and then finishes. The finish
 * takes this screen off the back stack, so backing out of the form does not return here. The back
 * button and system back both just close the screen.
 */
package br.com.daldadex.feature.hub.features.secureprotectedcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import common.AnalyticsTracker
import br.com.daldadex.feature.hub.R
import o.AccessibilityHelper
import common.bindView
import common.onClick

class SecureProtectedCardOrientationsActivity : BaseActivity()
{
    private val btnBack: TextIconView by bindView(R.id.secure_protected_card_orientation_back_button)
    private val txtTitle: TextView by bindView(R.id.secure_protected_card_orientation_toolbar_title)
    private val txtOrientationHeader: TextView by bindView(R.id.secure_protected_card_orientation_header_text)
    private val btnOrientations: ItauButton by bindView(R.id.orientation_button)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The layout is set before setListeners and setupViews because both use the bound views.
        setContentView(R.layout.activity_secure_protected_card_orientations)

        setListeners()
        setupViews()
        trackLoad()
    }

    private fun setListeners()
    {
        btnBack.onClick { finish() }
        btnOrientations.onClick {
            // The form is started with no extra data (null). The click is logged before finish()
            // removes this screen.
            startActivity(SecureProtectedCardFormActivity.newIntent(this, null))
            trackOkClick()
            finish()
        }
    }

    private fun trackLoad()
    {
        val data = Bundle()
        // The page-name entry and the state name passed to trackState both use the same load
        // string.
        data.putString(getString(R.string.hub_track_page_name), getString(R.string.hub_spc_orientation_track_state_load))
        AnalyticsTracker.trackState(this, data, getString(R.string.hub_spc_orientation_track_state_load))
    }

    private fun trackOkClick()
    {
        val data = Bundle()
        data.putString(getString(R.string.hub_track_clicked_item), getString(R.string.hub_spc_orientation_track_action_ok))
        // The click event carries the clicked-item name plus a generic object-click marker.
        data.putString(getString(R.string.hub_track_generic_object_click), getString(R.string.hub_track_generic_object_click_value))
        AnalyticsTracker.trackAction(this, data, getString(R.string.hub_spc_orientation_track_action_ok))
    }

    /**
     * System back skips the default handling and just closes the screen, the same as btnBack.
     */
    override fun onBackPressed()
    {
        finish()
    }

    private fun setupViews()
    {
        // The custom TextIconView is reported to accessibility services as a Button, so it is
        // announced as one.
        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)
        AccessibilityHelper.setHeading(txtOrientationHeader)
        AccessibilityHelper.setHeading(txtTitle)
    }

    companion object
    {
        fun newIntent(ctx: Context) = Intent(ctx, SecureProtectedCardOrientationsActivity::class.java)
    }
}
