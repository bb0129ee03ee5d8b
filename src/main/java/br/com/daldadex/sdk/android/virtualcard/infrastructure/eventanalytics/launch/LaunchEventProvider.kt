/*
 * Supplies the event value sent when the virtual card is launched.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics.launch

interface LaunchEventProvider {
    fun provideVirtualCardLaunchedEvent(): String
}
