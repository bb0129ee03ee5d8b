package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The page that the Open Finance form and detail pages open next or on a failure (their
 * OpBLisUse.newInstance()). Only its Koin lambdas below stood in the tree; the page is written
 * with what its callers use: a page that newInstance() makes.
 */
class OpBLisUse : common.BaseFragment() {

    companion object {
        fun newInstance(): OpBLisUse = OpBLisUse()
    }

    class InstanceProvider(
        private val activity: ComponentCallbacks,
        private val montUIProvider: Qualifier,
        private val calendarUIProvider: Function0<*>,
    ) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any? =
            activity.getKoin()
                .get(
                    Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java),
                    montUIProvider,
                    calendarUIProvider as ParametersDefinition,
                )
    }

    class OwnerProvider(private val activity: Fragment) : Lambda<ViewModelOwner>(0),
        Function0<ViewModelOwner> {

        override fun invoke() =
            ViewModelOwner.from(activity as ViewModelStoreOwner)
    }

    class FragmentInstanceProvider(
        private val activity: Fragment,
        private val montUIProvider: Qualifier,
        private val calendarUIProvider: Function0<*>,
        private val timelineUIProvider: Function0<*>,
    ) : Lambda<ViewModel>(0), Function0<ViewModel> {

        override fun invoke(): ViewModel =
            activity.getViewModel(montUIProvider, owner = calendarUIProvider as () -> ViewModelOwner, clazz = OpBWCDebitedOrCredited::class, parameters = timelineUIProvider as (() -> DefinitionParameters)?)
    }
}
