/*
 * Fetches an OpBWCDebitedOrCredited view model through Koin for the given fragment, and serves as
 * a lazy initializer.
 */
package o

import org.koin.core.parameter.DefinitionParameters

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class ViewModelSupplier(private val fragment: Fragment, private val map: Qualifier?, private val collector: Function0<ViewModelOwner>?, private val collector1: Function0<Any?>?) : Lambda<Any>(0), Function0<Any> {
    /**
     * With no owner supplier, the fragment itself owns the view model. The parameter function is
     * cast to Koin's parameters type.
     */
    fun createViewModel() = fragment.getViewModel(qualifier = map, state = null, owner = collector ?: { ViewModelOwner.from(fragment) }, clazz = OpBWCDebitedOrCredited::class, parameters = collector1 as (() -> DefinitionParameters)?)
    override fun invoke(): Any = createViewModel()
}
