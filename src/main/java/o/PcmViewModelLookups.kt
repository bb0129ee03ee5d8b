/*
 * Suppliers for resolving the VoucherFields view model in a fragment: Lookup adapts the fragment
 * into a ViewModelOwner, and VoucherFieldsLookup passes a qualifier, an owner supplier and a
 * parameters supplier to Koin's getViewModel.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.core.parameter.DefinitionParameters

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class PcmViewModelLookups {

    class Lookup(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

        override operator fun invoke(): ViewModelOwner = resolve()

        /**
         * The cast holds since androidx Fragment implements ViewModelStoreOwner.
         */
        fun resolve(): ViewModelOwner = ViewModelOwner.from(fragment as ViewModelStoreOwner)
    }

    class VoucherFieldsLookup(private val fragment: Fragment, private val createDateVMakerBuilderLookup: Qualifier, private val createFailedResultLookup: Function0<ViewModelOwner>, private val validateDateVMakerBuilderLookup: Function0<Any?>) : Lambda<ViewModel>(0), Function0<ViewModel> {

        override operator fun invoke(): ViewModel = create()

        /**
         * The parameters supplier must return DefinitionParameters, since Koin invokes it as one.
         */
        fun create(): ViewModel = fragment.getViewModel(qualifier = createDateVMakerBuilderLookup, state = null, owner = createFailedResultLookup, clazz = VoucherFields::class, parameters = validateDateVMakerBuilderLookup as (() -> DefinitionParameters)?)
    }
}
