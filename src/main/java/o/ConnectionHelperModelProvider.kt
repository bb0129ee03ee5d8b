package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

final class ConnectionHelperModelProvider(
    private val fragment: Fragment,
    private val stateMap: StateMap,
    private val collector: Function0<ViewModel>,
    private val collector1: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Builds the model on each call; collector and collector1 fill different argument slots, so
     * don't swap them.
     */
    override fun invoke(): ViewModel {
         return AwarenessOptions.create(
            fragment,
            stateMap,
            collector,
            Reflection.getOrCreateKotlinClass(`MediaBrowserCompat$ConnectionCallback`::class.java),
            collector1
        )
    }
}
