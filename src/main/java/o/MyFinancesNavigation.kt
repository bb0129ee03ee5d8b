package o

import app.AppActions

/**
 * The my-finances screens' way back into the host's navigation ([AppActions]: back, the voucher
 * details and their sharing). The host sets [actions]; until then there is none and the screens'
 * calls do nothing.
 */
object MyFinancesNavigation {

    @JvmStatic
    var actions: AppActions? = null

    @JvmStatic
    fun navigator(): AppActions? = actions
}
