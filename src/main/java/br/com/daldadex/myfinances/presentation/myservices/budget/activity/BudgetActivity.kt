package br.com.daldadex.myfinances.presentation.myservices.budget.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.daldadex.myfinances.R
import br.com.daldadex.myfinances.presentation.MyFinancesBaseActivity
import br.com.daldadex.myfinances.presentation.customview.TextIconView
import common.onClick

/** The budget of my services: its icon opens the monthly budget's entry. */
class BudgetActivity : MyFinancesBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.myfinances_activity_budget)
        findViewById<TextIconView>(R.id.budget_icon)!!.onClick { BudgetTextIconViewAction(this).invoke() }
    }

    private fun openBudget() {
        findViewById<View>(R.id.budget_value)!!.visibility = View.VISIBLE
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, BudgetActivity::class.java)

        fun openBudget(activity: BudgetActivity) = activity.openBudget()
    }
}
