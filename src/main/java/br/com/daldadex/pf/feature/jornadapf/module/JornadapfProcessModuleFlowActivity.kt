package br.com.daldadex.pf.feature.jornadapf.module

import androidx.appcompat.app.AppCompatActivity
import o.`AlertController$RecycleListView`
import o.`ComponentActivity$4`
import o.DailyExpensesGraphicCardView
import o.DisplayModel
import o.EmulatorCollector
import o.createFailedResult
import o.ensurePlayServicesAvailable
import o.getBluetoothList
import o.getFenceStateMap

public class JornadapfProcessModuleFlowActivity {

    // Function object that builds the owner from the captured activity when invoked
    public class OwnerSupplier(internal val activity: AppCompatActivity) : getBluetoothList(0), EmulatorCollector {
        public fun createOwner(): createFailedResult =
            createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)

        override fun invoke(): Any = createOwner()
    }

    // Function object that resolves the DailyExpensesGraphicCardView instance for the captured activity when invoked
    public class InstanceSupplier(
        internal val activity: AppCompatActivity,
        internal val stateMap: getFenceStateMap,
        internal val ownerProvider: EmulatorCollector,
        internal val parameterProvider: EmulatorCollector
    ) : getBluetoothList(0), EmulatorCollector {
        public fun createInstance(): `ComponentActivity$4` =
            ensurePlayServicesAvailable.GradientCard1(
                activity, stateMap, ownerProvider,
                DisplayModel.GradientCard1(DailyExpensesGraphicCardView::class.java), parameterProvider
            )

        override fun invoke(): Any = createInstance()
    }
}
