package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal class ReadAction(private val activity: QrCodePaymentConfirmActivity) :
    getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        QrCodePaymentConfirmActivity.presenterOf(activity).handleDetails(
            QrCodePaymentConfirmActivity.modelOf(activity).dynamicDetails()?.items()
        )
        return ElementEventType.GradientCard1
    }
}
