package br.com.daldadex.pf.feature.card.iupp.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData
import com.daldadex.R
import common.AnalyticsTracker
import o.ListOliviaChildCategory

/**
 * The points program's pages: it shows the empty list's page (o.ListOliviaChildCategory); its
 * pages report the screens they send the customer on to, their actions and their page changes
 * through it.
 */
class RewardsProgramActivity : BaseLoggedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards_program)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.rewards13_program_container, ListOliviaChildCategory())
                .commitNow()
        }
    }

    /** Reports the screen the customer is sent on to. */
    fun navigateTo(screen: String) {
        AnalyticsTracker.trackState(this, bundleOf(), screen)
    }

    /** Reports a click of a page under its action name. */
    fun trackAction(action: String) {
        AnalyticsTracker.trackAction(this, bundleOf(), action)
    }

    /** A page of the programs' pager came in front: reported as the screen shown. */
    fun onPageChanged() {
        AnalyticsTracker.trackState(this, bundleOf(), gaScreenName())
    }

    override fun errorCodes(): List<String> = ArrayList()

    override fun gaScreenName(): String = javaClass.simpleName

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, RewardsProgramActivity::class.java)
    }
}
