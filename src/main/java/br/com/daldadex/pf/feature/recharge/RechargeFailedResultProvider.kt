package br.com.daldadex.pf.feature.recharge

import androidx.appcompat.app.AppCompatActivity

import o.`AlertController$RecycleListView`
import o.EmulatorCollector
import o.createFailedResult
import o.getBluetoothList

class RechargeFailedResultProvider(private val activity: AppCompatActivity) : getBluetoothList(0), EmulatorCollector {

    override fun invoke(): createFailedResult =
            createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)
}
