package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.FieldTemplateItem
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal object SetDefaultAction : getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        FieldTemplateItem.INSTANCE.notifyDefault()
        return ElementEventType.GradientCard1
    }
}
