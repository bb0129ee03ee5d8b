/*
 * Declares a Boolean check over two Doubles and a String, a suspending lookup that turns a
 * logged-in user and a phone recharge sale into carrier details, and a String built from two
 * Strings and a Double.
 */
package o

import br.com.daldadex.feature.recarga.celular.app.inputValue.model.CarrierDetailModel
import br.com.daldadex.feature.recarga.celular.commons.model.LoggedUserPhoneRechargeModel
import br.com.daldadex.feature.recarga.celular.commons.model.PhoneRechargeModel

interface OnboardingActivity {
    fun Data(
        sliderProfile: Double,
        rangeFirst: Double,
        withDot: String
    ): Boolean

    suspend fun CardSelected(
        user: LoggedUserPhoneRechargeModel,
        sale: PhoneRechargeModel
    ): CarrierDetailModel

    fun GradientDnsDTO(
        thinImmediateChild: String,
        reverse: String,
        extent: Double
    ): String
}
