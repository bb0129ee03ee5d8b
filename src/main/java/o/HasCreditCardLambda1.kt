/*
 * Defers creation of a RequestedModel view model: invoking it calls Koin's getViewModel on the
 * fragment with the stored qualifier, owner supplier and parameter supplier, and no saved state.
 */
package o

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection

class HasCreditCardLambda1(
    private val fragment: Fragment,
    private val map: LookupKey?,
    private val collector: Function0<*>?,
    private val collector1: Function0<*>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    fun createViewModel(): ViewModel {
        return fragment.getViewModel(qualifier = map, state = null, owner = collector, clazz = Reflection.getOrCreateKotlinClass(RequestedModel::class.java), parameters = collector1)
    }

    override fun invoke(): ViewModel {
        return createViewModel()
    }
}
