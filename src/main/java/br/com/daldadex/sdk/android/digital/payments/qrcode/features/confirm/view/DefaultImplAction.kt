package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.ElementEventType
import o.getBluetoothList
import o.getStartY

internal class DefaultImplAction(private val activity: QrCodePaymentConfirmActivity) :
    getBluetoothList(1), getStartY<String, ElementEventType> {

    override fun invoke(value: String): ElementEventType {
        QrCodePaymentConfirmActivity.presenterOf(activity).handleText(value)
        return ElementEventType.GradientCard1
    }

}
