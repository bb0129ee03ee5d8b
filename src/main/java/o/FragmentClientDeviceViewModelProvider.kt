/*
 * Builds a ClientDeviceViewModel for a fragment by passing the stored store producer, store
 * factory and view-model factory to the fragment's createViewModel extension; each invoke
 * delegates to create.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentClientDeviceViewModelProvider(
    private val fragment: Fragment,
    private val storeProducer: StoreProducer,
    private val storeFactory: () -> ViewModelStore,
    private val viewModelFactory: () -> ViewModelProvider.Factory
) : () -> ClientDeviceViewModel {
    fun create(): ClientDeviceViewModel {
        return fragment.createViewModel(
            storeProducer,
            storeFactory,
            ClientDeviceViewModel::class,
            viewModelFactory
        )
    }

    override fun invoke(): ClientDeviceViewModel = create()
}
