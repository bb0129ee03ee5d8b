/*
 * Declares boolean queries about an action's state, covering validity, visibility, login, loaded
 * data and card or activity context, each answered by implementations.
 */
package tutorial

interface ActionStatus {
    fun isValid(): Boolean
    fun isTextAccentColor(): Boolean
    fun isTextIconView(): Boolean
    fun isPhones(): Boolean
    fun isPasswordRecovery(): Boolean
    fun isNotLogged(): Boolean
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun isActive(): Boolean
    fun isDataLoaded(): Boolean
    fun isCardSelected(): Boolean
    fun isCardListActivity(): Boolean
    fun isBaseActivity(): Boolean
}
