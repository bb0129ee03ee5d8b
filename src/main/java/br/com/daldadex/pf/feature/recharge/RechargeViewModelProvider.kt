package br.com.daldadex.pf.feature.recharge

import androidx.appcompat.app.AppCompatActivity

import o.`ComponentActivity$4`
import o.EmulatorCollector
import o.GraphicReleaseHeaderItemView
import o.DisplayModel
import o.ensurePlayServicesAvailable
import o.getBluetoothList
import o.getFenceStateMap

class RechargeViewModelProvider(
    private val activity: AppCompatActivity,
    private val map: getFenceStateMap,
    private val collector: EmulatorCollector,
    private val secondCollector: EmulatorCollector
) : getBluetoothList(0), EmulatorCollector {

    override fun invoke(): `ComponentActivity$4` =
        ensurePlayServicesAvailable.GradientCard1(
            activity, map, collector, DisplayModel.GradientCard1(
                GraphicReleaseHeaderItemView::class.java), secondCollector)
}
