/*
 * Receives next, back, close and OK button presses from bound views.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom.welcome

interface ButtonClickListener {

    fun onNextButtonPressed()
    fun onBackButtonPressed()
    fun onCloseButtonPressed()
    fun onOkButtonPressed()
}
