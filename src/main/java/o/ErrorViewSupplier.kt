package o

import android.content.ComponentCallbacks

class ErrorViewSupplier(private val callbacks: ComponentCallbacks, private val map: getFenceStateMap?, private val collector: EmulatorCollector<*>?) : getBluetoothList(0), EmulatorCollector<Any> {
    override fun invoke(): Any = getSavedDefaultGoogleSignInOptions.GradientCard1(callbacks).CardSelected().GradientDnsDTO().GradientDnsDTO(DisplayModel.GradientCard1(MyFinancesInsightErrorView::class.java), map, collector)
}
