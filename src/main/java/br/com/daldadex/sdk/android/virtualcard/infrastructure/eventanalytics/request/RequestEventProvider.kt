/*
 * Supplies the event values for each outcome of the card request flow, covering card lists shown,
 * limits, errors and navigation back home.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.request

interface RequestEventProvider {

    fun provideBackToHome(): String

    fun provideExceedDayLimitCards(): String

    fun provideGenericError(): String

    fun provideChooseOtherCard(): String

    fun provideRecurrentCardListIsShownEvent(): String

    fun provideTemporaryCardListIsShownEvent(): String

    fun provideNoEligibleCardsEvent(): String

    fun provideNoMoreEligibleEvent(): String
}
