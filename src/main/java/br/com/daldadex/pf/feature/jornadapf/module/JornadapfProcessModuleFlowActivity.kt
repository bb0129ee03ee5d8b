package br.com.daldadex.pf.feature.jornadapf.module

import androidx.appcompat.app.AppCompatActivity
import o.`AlertController$RecycleListView`
import o.DailyExpensesGraphicCardView
import o.DisplayModel
import o.createFailedResult
import o.ensurePlayServicesAvailable
import o.getFenceStateMap
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

public class JornadapfProcessModuleFlowActivity {

    // Function object that builds the owner from the captured activity when invoked
    public class OwnerSupplier(internal val activity: AppCompatActivity) : Lambda<Any>(0), Function0<Any> {
        public fun createOwner(): createFailedResult =
            createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)

        override fun invoke(): Any = createOwner()
    }

    // Function object that resolves the DailyExpensesGraphicCardView instance for the captured activity when invoked
    public class InstanceSupplier(
        internal val activity: AppCompatActivity,
        internal val stateMap: getFenceStateMap,
        internal val ownerProvider: Function0<Any>,
        internal val parameterProvider: Function0<*>
    ) : Lambda<Any>(0), Function0<Any> {
        public fun createInstance(): ViewModel =
            ensurePlayServicesAvailable.GradientCard1(
                activity, stateMap, ownerProvider,
                DisplayModel.GradientCard1(DailyExpensesGraphicCardView::class.java), parameterProvider
            )

        override fun invoke(): Any = createInstance()
    }
}
