/*
 * Shows the next-steps screen of a contestation flow. On first creation it puts one of two
 * fragment versions into the container and passes the parcelled ContestationData to that version's
 * factory. The version depends on an intent flag and a remote-config switch. newIntent writes the
 * two extras that showInitialFragment and the show methods read back. While either next-steps
 * fragment is the first fragment, back presses from the system or the toolbar are ignored; the
 * toolbar back button starts hidden.
 */
package br.com.daldadex.contestacao.ui.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.daldadex.contestacao.R
import br.com.daldadex.contestacao.data.model.ContestationData
import br.com.daldadex.contestacao.ui.BaseActivity
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import shared.NextStepsV1
import shared.NextStepsV2
import shared.RemoteConfig
import common.ViewAnimator as ViewAnimations
import common.bindView as findView

class NextStepsActivity : BaseActivity() {

    val appbarLayout by findView<Toolbar>(R.id.appbar_layout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.report_problem_details_activity)
        // On a fresh start only; after recreation the fragment manager restores the fragment it
        // already holds, so replacing again is skipped.
        if (savedInstanceState == null) showInitialFragment()
        setupNavigation()
        setBackButtonVisibility()
    }

    override fun onBackPressed() {
        // Back proceeds only when the first fragment's tag matches neither tag set by
        // showNextSteps or showNextStepsV2; for example, with tag "fragmentNextStepsV2" the press
        // does nothing.
        if (supportFragmentManager.fragments[0].tag != "fragmentNextSteps" &&
            supportFragmentManager.fragments[0].tag != "fragmentNextStepsV2") {
            super.onBackPressed()
        }
    }

    private fun showInitialFragment() {
        when {
            // V2 needs both conditions: the extra must be true and the remote flag enabled. A
            // missing extra reads as false, so V1 is shown.
            intent?.extras?.getBoolean("bundleNextStepsV2", false) == true &&
                RemoteConfig.instance.isNextStepsV2Enabled() -> showNextStepsV2()
            else -> showNextSteps()
        }
    }

    private fun showNextSteps() {
        // The tag given here is the one onBackPressed compares against.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, NextStepsV1.factory.create(intent.getParcelableExtra("bundleRequestContestation")), "fragmentNextSteps")
            .commit()
    }

    private fun showNextStepsV2() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, NextStepsV2.factory.create(intent.getParcelableExtra("bundleRequestContestation")), "fragmentNextStepsV2")
            .commit()
    }

    private fun setupNavigation() {
        // Toolbar navigation goes through onBackPressed, so the same tag check applies to it.
        appbarLayout.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * onCreate calls this with the default, so the button starts hidden; callers pass VISIBLE to
     * reveal it with a fade.
     */
    fun setBackButtonVisibility(visibility: Int = View.INVISIBLE) {
        setHeaderAccessibility(appbarLayout.getTextViewTitle())
        // child 2 of the app bar is the back button layout
        appbarLayout.getChildAt(2).visibility = visibility
        // The default is INVISIBLE, so the fade-in runs only when a caller passes VISIBLE.
        if (appbarLayout.getChildAt(2).visibility == View.VISIBLE) {
            ViewAnimations.fadeIn(appbarLayout.getChildAt(2), duration = 500)
        }
    }

    companion object {
        /**
         * The extra keys must match those read in showInitialFragment and in the show methods.
         */
        fun newIntent(context: Context, data: ContestationData, nextStepsV2: Boolean = false): Intent =
            with(Intent(context, NextStepsActivity::class.java)) {
                putExtra("bundleRequestContestation", data)
                putExtra("bundleNextStepsV2", nextStepsV2)
            }
    }
}
