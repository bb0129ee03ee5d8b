/*
 * Welcome screen states: either whether the welcome pages should show, or a signal to open the
 * first activity.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.virtualcardwelcome

sealed class VirtualCardSdkWelcomeViewState {
    data class ShowScreenWelcome(val shouldShowScreenWelcome: Boolean) : VirtualCardSdkWelcomeViewState()
    object OpenFirstActivity : VirtualCardSdkWelcomeViewState()
}
