package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.FieldTemplateItem_
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal class CancelAction(private val activity: QrCodePaymentConfirmActivity) :
    getBluetoothList(0), EmulatorCollector<ElementEventType> {

    override fun invoke(): ElementEventType {
        FieldTemplateItem_.Companion.from(activity).start()
        return ElementEventType.GradientCard1
    }

}
