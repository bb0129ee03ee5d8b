package o

import android.content.ComponentCallbacks

class OpBPixAccountDetailInfoPersonInsightProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: getFenceStateMap?,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<Any?>(0), EmulatorCollector<Any?> {

    override fun invoke(): Any? {
        return getSavedDefaultGoogleSignInOptions.GradientCard1(callbacks).CardSelected().GradientDnsDTO()
            .GradientDnsDTO(DisplayModel.GradientCard1(MyFinancesInsightErrorView::class.java), qualifier, parameters)
    }
}
