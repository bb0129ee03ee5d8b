/*
 * Shows the closing success screen of the secure protected card flow. onCreate sets the layout and
 * makes the close button finish the screen. It then marks accessibility roles and logs one
 * page-load analytics state. The intent carries no extras, and both close and system back only
 * finish.
 */
package br.com.daldadex.feature.hub.features.secureprotectedcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import common.AnalyticsTracker
import br.com.daldadex.feature.hub.R
import o.AccessibilityHelper
import common.bindView
import common.onClick

class SecureProtectedCardSuccessActivity : BaseActivity()
{
    private val btnClose: TextIconView by bindView(R.id.btn_spc_success_finish)
    private val txtSuccessTitle: TextView by bindView(R.id.form_hub_success_title)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_protected_card_success)

        // The click listener is wired right after setContentView, so the bound close view comes
        // from this layout.
        btnClose.onClick { finish() }
        setupViews()
        trackLoad()
    }

    override fun onBackPressed()
    {
        finish()
    }

    private fun setupViews()
    {
        // The close TextIconView is announced as a Button, and the title is announced as a
        // heading.
        AccessibilityHelper.setClassName(btnClose, Button::class.java.name)
        AccessibilityHelper.setHeading(txtSuccessTitle)
    }

    private fun trackLoad()
    {
        val data = Bundle()
        // The load string serves as both the page-name value and the tracked state name.
        data.putString(getString(R.string.hub_track_page_name), getString(R.string.hub_spc_success_track_state_load))
        AnalyticsTracker.trackState(this, data, getString(R.string.hub_spc_success_track_state_load))
    }

    companion object
    {
        fun newIntent(ctx: Context) = Intent(ctx, SecureProtectedCardSuccessActivity::class.java)
    }
}
