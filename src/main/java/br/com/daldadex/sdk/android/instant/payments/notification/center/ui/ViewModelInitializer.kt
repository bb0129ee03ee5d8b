package br.com.daldadex.sdk.android.instant.payments.notification.center.ui

import androidx.appcompat.app.AppCompatActivity
import o.EmulatorCollector
import o.getBluetoothList
import tutorial.ClassKeys
import tutorial.TokenizationViewModel
import o.ViewModelBase
import tutorial.ViewModelCreator
import tutorial.ViewModelMap

class ViewModelInitializer(
    private val activity: AppCompatActivity,
    private val map: ViewModelMap,
    private val collector: EmulatorCollector,
    private val collector1: EmulatorCollector
) : getBluetoothList(0), EmulatorCollector {

    fun viewModel(): ViewModelBase = ViewModelCreator.create(
        activity,
        map,
        collector,
        ClassKeys.keyOf(TokenizationViewModel::class.java),
        collector1
    )


    override fun invoke(): Any = viewModel()

}
