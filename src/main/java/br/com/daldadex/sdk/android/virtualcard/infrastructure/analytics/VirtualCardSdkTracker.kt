/*
 * Generic tracking sink that takes errors as a string, and actions or states as a name plus an
 * optional string map.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.analytics

interface VirtualCardSdkTracker {
    fun trackError(trackerError: String)

    fun trackAction(action: String, trackerData: Map<String, String>?)

    fun trackState(state: String, trackerData: Map<String, String>?)
}
