/*
 * Closed set of events for the virtual card home view; only ShowError carries data, an integer
 * error code.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardhome

sealed class VirtualCardSdkHomeViewEvent {
    object ConsultListCardRecurrent : VirtualCardSdkHomeViewEvent()

    object OpenListCardActivity : VirtualCardSdkHomeViewEvent()

    data class ShowError(val codeError: Int) : VirtualCardSdkHomeViewEvent()
}
