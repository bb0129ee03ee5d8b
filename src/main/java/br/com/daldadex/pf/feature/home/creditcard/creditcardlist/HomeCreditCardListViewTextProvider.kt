package br.com.daldadex.pf.feature.home.creditcard.creditcardlist

import br.com.daldadex.pf.CustomApplication_
import o.EmulatorCollector
import o.getBluetoothList

internal object HomeCreditCardListViewTextProvider : getBluetoothList<String>(0), EmulatorCollector<String> {
    override fun invoke(): String = CustomApplication_.getInstance().getComponent().getString()
}
