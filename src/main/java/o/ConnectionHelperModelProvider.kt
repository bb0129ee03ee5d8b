/*
 * A zero-argument function that fetches a Koin view model of class
 * MediaBrowserCompat$ConnectionCallback for the fragment.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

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
    override fun invoke(): ViewModel {
         // stateMap serves as the qualifier, collector supplies the owner and collector1 the
         // parameters, and a null state means no saved-state bundle is provided.
         return fragment.getViewModel(qualifier = stateMap, state = null, owner = collector, clazz = Reflection.getOrCreateKotlinClass(`MediaBrowserCompat$ConnectionCallback`::class.java), parameters = collector1)
    }
}
