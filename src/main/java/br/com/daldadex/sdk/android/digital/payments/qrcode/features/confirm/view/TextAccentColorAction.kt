package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.view

import o.Withdrawal
import o.ElementEventType
import o.EmulatorCollector
import o.getBluetoothList

internal object TextAccentColorAction : getBluetoothList(0), EmulatorCollector<ElementEventType> {
    override fun invoke(): ElementEventType {
        Withdrawal.INSTANCE.refresh()
        return ElementEventType.GradientCard1
    }
}
