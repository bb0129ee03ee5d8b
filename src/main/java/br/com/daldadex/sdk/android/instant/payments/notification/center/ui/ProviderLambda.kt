package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import androidx.appcompat.app.AppCompatActivity
import o.EmulatorCollector
import o.getBluetoothList
import tutorial.StoreOwner
import tutorial.ViewModelProviderHolder

class ProviderLambda(private val activity: AppCompatActivity) :
    getBluetoothList(0), EmulatorCollector {

    fun provider(): ViewModelProviderHolder =
        ViewModelProviderHolder.Companion.of(activity as StoreOwner)

    override fun invoke(): Any = provider()

}
