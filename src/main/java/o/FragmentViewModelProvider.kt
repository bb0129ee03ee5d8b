/*
 * Does what the client-device provider does, but for ElectronicPasswordViewModel. create hands the
 * fragment, store producer, store factory and factory lambda to createViewModel. invoke lets the
 * class stand where a lambda returning the view model is expected.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

internal class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val storeProducer: StoreProducer,
    private val storeFactory: () -> ViewModelStore,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : () -> ElectronicPasswordViewModel {
    fun create(): ElectronicPasswordViewModel =
        fragment.createViewModel(
            storeProducer,
            storeFactory,
            ElectronicPasswordViewModel::class,
            viewModelFactory
        )

    override fun invoke(): ElectronicPasswordViewModel = create()
}
