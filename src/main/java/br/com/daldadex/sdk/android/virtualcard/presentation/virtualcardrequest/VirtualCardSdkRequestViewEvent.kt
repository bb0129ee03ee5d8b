/*
 * Defines the closed set of events a virtual card request view can receive; because the class is
 * sealed, a `when` over it can be exhaustive without an else branch.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardrequest

sealed class VirtualCardSdkRequestViewEvent {

    /**
     * Each object is one shared instance with no payload, so it is matched by identity or type.
     */
    object ShowErrorNoToken : VirtualCardSdkRequestViewEvent()
    object ShowErrorNoTokenException : VirtualCardSdkRequestViewEvent()
    object ShowErrorCancelToken : VirtualCardSdkRequestViewEvent()
    object ShowErrorSessionInvalid : VirtualCardSdkRequestViewEvent()
    object ShowErrorMeltaTec : VirtualCardSdkRequestViewEvent()
    object ShowErrorExceededCardsForDays : VirtualCardSdkRequestViewEvent()
    object ShowErrorEmptyListCard : VirtualCardSdkRequestViewEvent()
    object ShowErrorUnexpected : VirtualCardSdkRequestViewEvent()
    object ShowErrorNotCardsRecurrent : VirtualCardSdkRequestViewEvent()
    object RecurrentAlreadyGeneratedForAllCards : VirtualCardSdkRequestViewEvent()
    /**
     * As data classes, these two compare by their field, so events with an equal message or code
     * are equal.
     */
    data class ShowErrorPasswordInvalid(val message: String): VirtualCardSdkRequestViewEvent()
    data class ShowError(val codeError: Int) : VirtualCardSdkRequestViewEvent()
}
