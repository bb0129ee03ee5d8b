/*
 * Callback that reads the items of the activity model's dynamicDetails and hands them to the
 * presenter's handleDetails. When dynamicDetails() returns null, null is passed on.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import kotlin.jvm.internal.Lambda

internal class ReadAction(private val activity: QrCodePaymentConfirmActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        QrCodePaymentConfirmActivity.presenterOf(activity).handleDetails(
            QrCodePaymentConfirmActivity.modelOf(activity).dynamicDetails()?.items()
        )
        return Unit
    }
}
