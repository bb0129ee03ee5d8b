/*
 * Defines the single sink that receives an event name to record.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.eventanalytics

interface VirtualCardSdkEventTracker {
    fun trackEvent(eventName: String)
}
