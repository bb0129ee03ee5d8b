package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.FieldTemplateItem
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal class PhonesAction(private val activity: QrCodePaymentConfirmActivity) :
    getBluetoothList(0), EmulatorCollector<ElementEventType> {

    override fun invoke(): ElementEventType {
        FieldTemplateItem.INSTANCE.notifyPhones()
        QrCodePaymentConfirmActivity.presenterOf(activity).handlePhones(
            QrCodePaymentConfirmActivity.modelOf(activity).phones()
        )
        return ElementEventType.GradientCard1
    }

}
