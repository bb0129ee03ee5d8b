/*
 * Wraps a card-selection callback as a zero-argument function that reloads the held card state
 * view model.
 */
package br.com.daldadex.myfinances.presentation.insighthistory.activity

import o.CardStateViewModel
import kotlin.jvm.internal.Lambda
internal class InsightHistoryCardSelectedAction(
    private val cardStateViewModel: CardStateViewModel
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Runs the selection and returns Unit, so callers of the untyped function type get no value.
     */
    override fun invoke(): Any {
        cardSelected()
        return Unit
    }

    fun cardSelected() {
        cardStateViewModel.load(
            (1), true
        )
    }
}
