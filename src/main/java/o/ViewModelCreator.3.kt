/*
 * Obtains a DashView view model for the fragment through Koin's getViewModel, passing the
 * qualifier, the owner supplier and the parameter supplier with no saved state; invoke returns the
 * same result untyped.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ViewModelCreator(private val fragment: Fragment, private val map: Qualifier, private val collector: Function0<*>, private val collector1: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {

    fun create() = fragment.getViewModel(qualifier = map, state = null, owner = collector, clazz = Reflection.getOrCreateKotlinClass(
                    DashView::class.java), parameters = collector1)

    override fun invoke(): Any? = create()
}
