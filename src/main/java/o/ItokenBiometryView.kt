/*
 * A view implements this contract for the token biometry flow, supplying the legacy screen, data,
 * theme and selected flow, and receiving click and flow-ending events.
 */
package o

import br.com.daldadex.feature.itokenbiometry.data.dao.LegacyOfferScreen

interface ItokenBiometryView {
    fun getLegacyScreen(): LegacyOfferScreen

    fun getItokenBiometryData(): ItokenBiometryData

    fun theme(): ItokenTheme

    fun onClickStartSmsValidator()

    fun privacyPolicyClickListener()
    fun helpCenterClickListener()
    fun faqClickListener(isFromItoken: Boolean)
    fun clientIsBlocked()
    fun selectedBioFlow(): BiometryFlow
    fun finishFlow()

    fun showFacialCaptureDeclineButton() : Boolean
}
