/*
 * A zero-argument callback that calls BudgetActivity.openBudget on the held activity and returns
 * Unit.
 */
package br.com.daldadex.myfinances.presentation.myservices.budget.activity

import kotlin.jvm.internal.Lambda

internal class BudgetTextIconViewAction(private val activity: BudgetActivity) : Lambda<Any>(0),
    Function0<Any> {

    fun performAction() {
        BudgetActivity.openBudget(activity)
    }

    override fun invoke(): Any {
        performAction()
        return Unit
    }
}
