/*
 * Supplies the string that the welcome tracker hands to the event tracker for each of three
 * events.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome

interface WelcomeEventProvider {
    fun provideOnboardEvent(): String
    fun provideRecurrentEvent(): String
    fun provideTemporaryEvent(): String
}
