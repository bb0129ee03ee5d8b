package o

import android.content.ComponentCallbacks

class ViewModelCreator(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: getFenceStateMap?,
    private val parameters: EmulatorCollector<*>?
) : getBluetoothList<Any>(0), EmulatorCollector<Any> {

    override fun invoke(): Any {
        return getSavedDefaultGoogleSignInOptions.GradientCard1(componentCallbacks).CardSelected()
            .GradientDnsDTO()
            .GradientDnsDTO(
                DisplayModel.GradientCard1(OpBFiltersResponse::class.java),
                qualifier,
                parameters
            )
    }
}
