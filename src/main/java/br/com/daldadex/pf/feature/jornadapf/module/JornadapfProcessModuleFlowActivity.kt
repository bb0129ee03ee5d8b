/*
 * Exposes two zero-argument function objects that together let a Koin lookup resolve a
 * DailyExpensesGraphicCardView view model for an activity. OwnerSupplier turns the captured
 * activity into a view model owner. InstanceSupplier receives an owner provider, a qualifier and a
 * parameter provider, and passes them with the target class to ViewModelResolver.resolve when
 * invoked.
 */
package br.com.daldadex.pf.feature.jornadapf.module

import androidx.appcompat.app.AppCompatActivity
import app.DailyExpensesGraphicCardView
import tutorial.ViewModelResolver
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

public class JornadapfProcessModuleFlowActivity {

    // Function object that builds the owner from the captured activity when invoked
    public class OwnerSupplier(internal val activity: AppCompatActivity) : Lambda<Any>(0), Function0<Any> {
        public fun createOwner(): ViewModelOwner =
            ViewModelOwner.from(activity as ViewModelStoreOwner)

        /**
         * Returns the owner typed as Any so the object can be used wherever a Function0 is
         * expected; each call runs createOwner again.
         */
        override fun invoke(): Any = createOwner()
    }

    // Function object that resolves the DailyExpensesGraphicCardView instance for the captured activity when invoked
    public class InstanceSupplier(
        internal val activity: AppCompatActivity,
        internal val stateMap: Qualifier,
        internal val ownerProvider: Function0<Any>,
        internal val parameterProvider: Function0<*>
    ) : Lambda<Any>(0), Function0<Any> {
        /**
         * Nothing is kept between calls, so every invocation repeats the resolution with the same
         * captured arguments.
         */
        public fun createInstance(): ViewModel =
            ViewModelResolver.resolve(
                activity, stateMap, ownerProvider,
                Reflection.getOrCreateKotlinClass(DailyExpensesGraphicCardView::class.java), parameterProvider
            )

        override fun invoke(): Any = createInstance()
    }
}
