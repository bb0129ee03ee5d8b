package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Reflection

class OpBLisUse {

    class InstanceProvider(
        private val activity: ComponentCallbacks,
        private val montUIProvider: LookupQualifier,
        private val calendarUIProvider: Function0<*>,
    ) : BaseLambda(0), Function0<Any?> {

        override fun invoke(): Any? =
            CallbackContainers.containerOf(activity)
                .registry()
                .scope()
                .get(
                    Reflection.getOrCreateKotlinClass(MyFinancesInsightErrorView::class.java),
                    montUIProvider,
                    calendarUIProvider,
                )
    }

    class OwnerProvider(private val activity: Fragment) : BaseLambda(0),
        Function0<OwnerReference> {

        override fun invoke() =
            OwnerReference.from(activity as StoreOwner)
    }

    class FragmentInstanceProvider(
        private val activity: Fragment,
        private val montUIProvider: LookupQualifier,
        private val calendarUIProvider: Function0<*>,
        private val timelineUIProvider: Function0<*>,
    ) : BaseLambda(0), Function0<ResolvedInstance> {

        override fun invoke() =
            activity.getViewModel(montUIProvider, owner = calendarUIProvider as () -> ViewModelOwner, clazz = OpBWCDebitedOrCredited::class, parameters = timelineUIProvider as (() -> DefinitionParameters)?)
    }
}
