package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import common.FlowHandler
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal object TextIconAction : getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        FlowHandler.INSTANCE.handle()
        return ElementEventType.GradientCard1
    }
}
