/*
 * Supplies the event name strings for the two kinds of generated card.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.cardgenerated

interface CardGeneratedEventProvider {
    fun provideTemporaryCardGenerated(): String
    fun provideRecurrentCardGenerated(): String
}
