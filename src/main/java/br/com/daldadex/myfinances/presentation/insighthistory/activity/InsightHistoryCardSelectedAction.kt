package br.com.daldadex.myfinances.presentation.insighthistory.activity

import o.CardStateViewModel
import o.ElementEventType
import o.EmulatorCollector
import common.LambdaBase

internal class InsightHistoryCardSelectedAction(
    private val cardStateViewModel: CardStateViewModel
) : LambdaBase(0), EmulatorCollector {
    /**
     * Runs the selection first, then always returns GradientCard1 as the result value.
     */
    override fun invoke(): Any {
        cardSelected()
        return ElementEventType.GradientCard1
    }

    fun cardSelected() {
        // Always selects card 1 with the flag set to true; neither argument ever varies.
        cardStateViewModel.cardSelected(
            (1), true
        )
    }
}
