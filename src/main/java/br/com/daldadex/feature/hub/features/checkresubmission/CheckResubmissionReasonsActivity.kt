/*
 * Shows a fixed list of resubmission reasons, read from a string-array resource, in a RecyclerView
 * through ReasonsAdapter. onCreate sets the layout, then fills the list, wires the back button and
 * marks headings for accessibility. The toolbar back button and the system back both run
 * onBackPressed, which opens the onboarding screen and closes this one. getIntent is the entry
 * point other screens use to launch it.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import o.TokenResponse

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView

import o.AccessibilityUtils
import o.ReasonsAdapter
import common.bindView

class CheckResubmissionReasonsActivity : BaseActivity() {

    private val btnBack: TextIconView by bindView(R.id.checkres_reasons_back_button)
    private val txtTitle: TextView by bindView(R.id.checkres_reasons_toolbar_title)
    private val txtSubtitle: TextView by bindView(R.id.checkres_reasons_title)
    private val rvReasons: RecyclerView by bindView(R.id.checkres_reasons_recycler)
    /**
     * Both lateinit fields are assigned only in setupReasons, so reading them before onCreate
     * throws.
     */
    private lateinit var reasons: Array<CharSequence>
    private lateinit var reasonsAdapter: ReasonsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the setup calls, since each of them uses views bound from
        // it.
        setContentView(R.layout.activity_check_resubmission_reasons)
        setupReasons()
        setListeners()
        setupAccessibility()
    }

    private fun setupReasons() {
        // getTextArray keeps any styling in the resource, which is why the items are CharSequence
        // rather than String.
        reasons = resources.getTextArray(R.array.check_resubmission_reasons_array)
        reasonsAdapter = ReasonsAdapter(reasons)
        rvReasons.adapter = reasonsAdapter
    }

    private fun setListeners() {
        // The button calls onBackPressed, so the toolbar and system back follow the same path.
        TokenResponse.setOnClickListener(btnBack, View.OnClickListener { onBackPressed() })
    }

    // Back always leads to the onboarding screen.
    override fun onBackPressed() {
        val intent = CheckResubmissionOnboardingActivity.newIntent(this)
        ContextCompat.startActivity(this, intent, null)
        // finish removes this screen, so back from onboarding does not return here.
        finish()
    }

    companion object {
        fun getIntent(context: Context, model: CheckResubmissionModel? = null): Intent =
            Intent(context, CheckResubmissionReasonsActivity::class.java).apply {
                // The optional model goes into the extras under the key Build.MODEL, so a null
                // model is stored as a null extra.
                putExtras(bundleOf(Build.MODEL to model))
            }
    }

    private fun setupAccessibility() {
        AccessibilityUtils.setHeading(txtTitle)
        AccessibilityUtils.setHeading(txtSubtitle)
        // The TextIconView is announced as a Button by accessibility services.
        AccessibilityUtils.setRole(btnBack, Button::class.java.name)
    }
}
