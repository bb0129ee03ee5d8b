/*
 * One-argument callback that forwards each received string unchanged to the held confirm
 * activity's presenter through handleText.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import kotlin.jvm.internal.Lambda

internal class DefaultImplAction(private val activity: QrCodePaymentConfirmActivity) :
    Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        QrCodePaymentConfirmActivity.presenterOf(activity).handleText(value)
        return Unit
    }

}
