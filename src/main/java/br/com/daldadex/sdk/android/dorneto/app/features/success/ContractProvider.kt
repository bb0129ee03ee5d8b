/*
 * Gets the payment analytics contract from the injector's component on every call, either directly
 * or as a function value.
 */
package br.com.daldadex.sdk.android.dorneto.app.features.success

import o.PaymentAnalyticsContract
import core.DorneToInjector

internal object ContractProvider : () -> PaymentAnalyticsContract  {

    fun contract(): PaymentAnalyticsContract = DorneToInjector.component().paymentAnalyticsContract()

    override fun invoke() = contract()

}
