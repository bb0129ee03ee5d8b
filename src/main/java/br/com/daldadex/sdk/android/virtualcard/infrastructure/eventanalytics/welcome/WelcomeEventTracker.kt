/*
 * Declares one argument-less call per welcome event; none of them returns a value.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.welcome

interface WelcomeEventTracker {
    fun trackWelcomeScreenStarted()
    fun trackRecurrentEvent()
    fun trackTemporaryEvent()
}
