package o

import android.content.ComponentCallbacks

class MenuItemFactory(private val callbacks: ComponentCallbacks, private val map: getFenceStateMap, private val collector: EmulatorCollector<*>) : getBluetoothList(0), EmulatorCollector<Any?> {

    override fun invoke(): Any? = getSavedDefaultGoogleSignInOptions.GradientCard1(callbacks).CardSelected().GradientDnsDTO().GradientDnsDTO(DisplayModel.GradientCard1(
                    setMenuItem::class.java),  map,  collector)
}
