package br.com.daldadex.myfinances.presentation.insighthistory.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import br.com.daldadex.pf.util.FragmentUtil
import o.InsightHistoryDetail

/**
 * The insight history that the tips page's history card (o.InsightCardHistoryFragment) opens: the
 * history's detail card (o.InsightHistoryDetail) in the screen's container.
 */
class InsightHistoryActivity : MyFinancesBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myfinances_activity_insight_history)
        if (savedInstanceState == null) {
            FragmentUtil.replaceFragment(supportFragmentManager, InsightHistoryDetail(), R.id.insight_history_container, false)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, InsightHistoryActivity::class.java)
    }
}
