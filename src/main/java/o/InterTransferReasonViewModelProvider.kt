/*
 * Zero-argument lambda that resolves a view model of class JornadapfProcessModuleFlowActivity for
 * a fragment through Koin's getViewModel. It uses the stored qualifier, an owner supplier and a
 * parameters supplier, and the lookup happens only when invoke calls provide.
 */
package o

import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition

class InterTransferReasonViewModelProvider(private val fragment: Fragment, private val map: Qualifier, private val collector: Function0<Any?>, private val otherCollector: Function0<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    fun provide(): ViewModel {
        // The casts check only that collector and otherCollector are Function0; a wrong return
        // type shows up when Koin calls them.
        return fragment.getViewModel(qualifier = map, state = null, owner = collector as () -> ViewModelOwner, clazz = JornadapfProcessModuleFlowActivity::class, parameters = otherCollector as ParametersDefinition?)
    }

    override fun invoke(): Any? {
        return provide()
    }
}
