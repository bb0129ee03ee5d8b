/*
 * Supplies event name strings for the home screen: one for its start and one for each of three
 * card actions.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.home

interface HomeEventProvider {
    fun provideHomeScreenStartedEvent(): String
    fun providesGenerateRecurrentCardEvent(): String
    fun providesGenerateTemporaryCardEvent(): String
    fun providesCheckRecurrentCardEvent(): String
}
