package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal class DefaultCollectorAction(private val collector: EmulatorCollector<ElementEventType>?) :
    getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        collector?.invoke()
        return ElementEventType.GradientCard1
    }
}
