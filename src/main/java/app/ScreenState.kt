/*
 * Closed set of screen states: stateless singletons for lifecycle phases, plus data classes
 * carrying a flag or a ContactModel.
 */
package app

import br.com.daldadex.feature.grantee.app.list.model.ContactModel

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Empty : ScreenState()
    object Failure : ScreenState()
    object Done : ScreenState()
    /**
     * These data classes compare by value, so two states with the same flag are equal.
     */
    data class UpdateButton(val isEnable: Boolean) : ScreenState()
    data class DisplaySavingsOption(val isChecked: Boolean) : ScreenState()
    data class DisplayAccountOption(val isChecked: Boolean) : ScreenState()
    data class DisplayPaymentOption(val isChecked: Boolean) : ScreenState()
    data class UpdateAccountTypeSuccess(val contactModel: ContactModel) : ScreenState()
}
