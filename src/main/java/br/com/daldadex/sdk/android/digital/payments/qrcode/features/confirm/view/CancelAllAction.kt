package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import common.FlowHandler
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal class CancelAllAction(private val collector: EmulatorCollector<ElementEventType>?) :
    getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        collector?.invoke()
        FlowHandler.INSTANCE.handle()
        return ElementEventType.GradientCard1
    }
}
