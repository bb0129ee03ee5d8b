/*
 * Records request-flow events, with one no-argument method per outcome, each matching a value from
 * the request event provider.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request

interface RequestEventTracker {

    fun trackRecurrentCardListIsShown()

    fun trackTemporaryCardListIsShown()

    fun trackNoEligibleCardsEvent()

    fun trackNoMoreEligibleCardsEvent()

    fun trackExceedDayLimitCards()

    fun trackChooseOtherCard()

    fun trackBackToHome()

    fun trackGenericError()
}
