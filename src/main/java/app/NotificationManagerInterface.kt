/*
 * Declares the contract a card and notification host implements: data-loaded callbacks for card,
 * credit and pix data, user display, notification channel setup, password recovery steps and
 * cancellation. Only isAvailable and passwordRecoveryParameters return values; every other member
 * returns Unit, so implementers report results through their own side effects.
 */
package app

import br.com.daldadex.pf.feature.home.pcm.model.Pcm
import br.com.daldadex.pf.model.User

interface NotificationManagerInterface {
    fun isAvailable(): Boolean?

    fun showCardList()

    fun selectCard(pcm: Pcm)

    fun selectCard(pixDetail: PixDetail)

    fun onDataLoaded()

    fun onDataLoaded(pcm: Pcm)

    fun onDataLoaded(creditDetail: CreditDetailResponse)

    fun showUser(user: User, count: Int?)

    fun hideLoading()

    fun showPixDetail(pixDetail: PixDetail)

    fun dismiss()

    fun notifyChannel()

    fun notifyChannelDefault()

    fun notifyChannelStub()

    fun showNotLogged()

    fun startPasswordRecovery()

    fun passwordRecoveryOfflineParameters()

    fun passwordRecoveryParameters(): RecoveryParameters

    fun applyPasswordRecoveryTheme()

    fun showPhones()

    fun showRecovery()

    fun showTextIcon()

    fun asBinder()

    fun cancel()

    fun cancelAll()

    fun onTransact()

    fun setTextAccentColor()

    fun valueOf()

    fun values()
}
