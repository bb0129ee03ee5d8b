/*
 * Hosts the click-to-human flow: it inflates the main layout, then registers itself with
 * ClickToHumanCoordinator and hands over the launching intent.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.clicktohuman.view

import android.os.Bundle

import br.com.daldadex.sdk.android.clicktohuman.presentation.clicktohuman.steps.BaseClickToHumanActivity

import common.ClickToHumanCoordinator
import common.R

class ClickToHumanActivity : BaseClickToHumanActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itau_sdk_clicktohuman_activity_main)
        // Runs after setContentView, so the layout exists before the coordinator is attached.
        initView()
    }

    private fun initView() {
        ClickToHumanCoordinator.attach(this)
        // Every onCreate, including after recreation, attaches again and re-handles this same
        // intent.
        ClickToHumanCoordinator.handleIntent(intent)
    }

    // Leaves the flow when only the first step is left on the back stack.
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 1) finish() else super.onBackPressed()
    }
}
