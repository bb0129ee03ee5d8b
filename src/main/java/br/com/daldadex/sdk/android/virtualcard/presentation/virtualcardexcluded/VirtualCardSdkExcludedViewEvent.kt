/*
 * The two actions VirtualCardSdkExcludedViewModel posts through viewEvent for its view to handle.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardexcluded

internal sealed class VirtualCardSdkExcludedViewEvent {
    object CreateRecurrentAgain : VirtualCardSdkExcludedViewEvent()
    object BackToHome : VirtualCardSdkExcludedViewEvent()
}
