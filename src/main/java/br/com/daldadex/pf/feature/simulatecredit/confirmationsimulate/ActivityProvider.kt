package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import androidx.appcompat.app.AppCompatActivity
import o.`AlertController$RecycleListView`
import o.EmulatorCollector
import o.createFailedResult
import o.getBluetoothList

class ActivityProvider(private val appCompatActivity: AppCompatActivity) : getBluetoothList(0), EmulatorCollector {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(this.appCompatActivity as `AlertController$RecycleListView`)
    }
}
