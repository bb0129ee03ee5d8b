/*
 * Resolves a TargetViewModel from Koin for the fragment. invoke delegates to create, which passes
 * the qualifier key, emulatorCollector as the owner provider and emulatorCollector2 as the
 * parameter provider to getViewModel.
 */
package o

import org.koin.core.parameter.DefinitionParameters

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class ViewModelCreator(
    private val fragment: Fragment,
    private val key: ViewModelKey,
    private val emulatorCollector: Function0<Any?>,
    private val emulatorCollector2: Function0<*>
) : Lambda<Any?>(0), Function0<Any?> {

    fun create(): ViewModel {
        // The cast does not check the function's return type, so emulatorCollector2 must actually
        // return DefinitionParameters when Koin calls it.
        return fragment.getViewModel(qualifier = key, state = null, owner = emulatorCollector, clazz = TargetViewModel::class, parameters = emulatorCollector2 as (() -> DefinitionParameters)?)
    }

    override fun invoke(): Any? {
        return create()
    }
}
