/*
 * Shows either the chat or the guidance screen in one container, chosen by the launching intent's
 * CHAT extra. On every creation, including recreation, it sets the session flow to the decision
 * tree. The toolbar back action also lowers the page counter.
 */
package br.com.daldadex.contestacao.ui.guidance

import android.os.Bundle

import br.com.daldadex.contestacao.ui.BaseActivity

import com.daldadex.sdk.android.voxel.component.widget.Toolbar

import common.ChatFragment
import common.ContestationSession
import common.GuidanceFragment
import common.R
import common.bindView
import shared.RequestScreen as ContestationFlow

class GuidanceActivity : BaseActivity() {

    val appbar: Toolbar by bindView(R.id.appbar_layout)
    /**
     * Only the toolbar back action changes it, so one tap starting from 0 leaves -1.
     */
    var currentPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guidance_sdk_activity)
        if (savedInstanceState == null) {
            // The CHAT flag opens the chat instead of the guidance screen
            if (intent.getBooleanExtra("CHAT", false))
                showChat()
            else
                showGuidance()
        }
        // The system back button calls onBackPressed directly and does not lower currentPage.
        appbar.setNavigationOnClickListener {
            currentPage -= 1
            onBackPressed()
        }
        // This sits outside the savedInstanceState check, so it runs again after each recreation.
        ContestationSession.flowState().setFlow(ContestationFlow.DECISION_TREE)
        setHeaderAccessibility(appbar.textViewTitle)
    }

    /**
     * Replaces whatever the container holds, so switching screens does not stack fragments.
     */
    fun showGuidance() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                GuidanceFragment.newInstance()
            )
            .commit()
    }

    fun showChat() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                ChatFragment()
            )
            .commit()
    }

}
