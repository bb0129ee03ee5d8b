package br.com.daldadex.pf.feature.simulatecredit.confirmationsimulate

import androidx.appcompat.app.AppCompatActivity
import o.`ComponentActivity$4`
import o.EmulatorCollector
import o.PaymentForm
import o.ensurePlayServicesAvailable
import o.getBluetoothList
import o.getFenceStateMap

class ViewModelFactory(private val appCompatActivity: AppCompatActivity, private val qualifier: getFenceStateMap, private val activityProvider: EmulatorCollector, private val parameters: EmulatorCollector) : getBluetoothList(0), EmulatorCollector {
    override fun invoke(): `ComponentActivity$4` {
        return ensurePlayServicesAvailable.GradientCard1(this.appCompatActivity, this.qualifier, this.activityProvider, PaymentForm::class, this.parameters)
    }
}
