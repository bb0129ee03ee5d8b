/*
 * Three Function0 lambdas that act as deferred factories for Koin. FailedResultCreator exposes a
 * Fragment as a ViewModelOwner. ResultCreator resolves a MyFinancesInsightErrorView from the Koin
 * container reached through a ComponentCallbacks, under the given qualifier. ViewModelCreator gets
 * an OpBWCDebitedOrCredited view model for a Fragment, casting keyFactoryResult to a
 * ViewModelOwner supplier, such as a FailedResultCreator, and keyFactoryDetail to an optional
 * DefinitionParameters supplier.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition

class FailedResultCreator(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = create()
    fun create(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
}
class ResultCreator(private val context: ComponentCallbacks, private val provider: Qualifier, private val keyFactory: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = context.getKoin().get(MyFinancesInsightErrorView::class, provider, keyFactory as ParametersDefinition?)
}
class ViewModelCreator(private val fragment: Fragment, private val provider: Qualifier, private val keyFactoryResult: Function0<*>, private val keyFactoryDetail: Function0<*>) : Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel = create()
    fun create(): ViewModel = fragment.getViewModel(provider, owner = keyFactoryResult as () -> ViewModelOwner, clazz = OpBWCDebitedOrCredited::class, parameters = keyFactoryDetail as (() -> DefinitionParameters)?)
}
