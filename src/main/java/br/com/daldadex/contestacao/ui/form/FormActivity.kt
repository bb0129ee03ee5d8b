/*
 * Hosts a FormFragment built from the GuidanceSimulation in the launching intent. Callers build
 * that intent with newIntent, whose extra key matches the one read in onCreate. The toolbar's
 * navigation button goes back, and its title is marked as an accessibility heading.
 */
package br.com.daldadex.contestacao.ui.form

import android.content.Context
import android.content.Intent
import android.os.Bundle

import br.com.daldadex.contestacao.data.model.GuidanceSimulation
import br.com.daldadex.contestacao.ui.BaseActivity

import com.daldadex.sdk.android.voxel.component.widget.Toolbar

import common.FormFragment
import common.R
import common.bindView
import common.handleActivityPause

class FormActivity : BaseActivity() {

    val appbarLayout: Toolbar by bindView(R.id.appbar_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.form_activity)
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment instead of replacing it.
        if (savedInstanceState == null){
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    FormFragment.newInstance(intent.getParcelableExtra<GuidanceSimulation>("bundleDataSimulation"))
                )
                .commit()
        }
        appbarLayout.setNavigationOnClickListener { onBackPressed() }
        setHeaderAccessibility(appbarLayout.textViewTitle)
    }

    override fun onPause() {
        super.onPause()
        // Runs after super.onPause so the shared pause handling sees the activity already paused.
        handleActivityPause(this)
    }

    companion object {

        /**
         * The key must stay equal to the one read in onCreate, or the fragment receives null.
         */
        fun newIntent(ctx: Context, guidanceSimulation: GuidanceSimulation): Intent {
            return Intent(ctx, FormActivity::class.java).apply {
                putExtra("bundleDataSimulation", guidanceSimulation)
            }
        }
    }

}
