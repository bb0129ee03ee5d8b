package br.com.daldadex.myfinances.presentation.myservices.budget.activity

import o.ElementEventType
import o.EmulatorCollector
import common.LambdaBase

internal class BudgetTextIconViewAction(private val activity: BudgetActivity) : LambdaBase(0),
    EmulatorCollector {

    fun performAction() {
        BudgetActivity.openBudget(activity)
    }

    /**
     * Opens the budget for the held activity, then returns GradientCard1 as the result.
     */
    override fun invoke(): Any {
        performAction()
        return ElementEventType.GradientCard1
    }
}
