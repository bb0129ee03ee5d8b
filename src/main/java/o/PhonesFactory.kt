/*
 * Invoking this lambda passes the fragment, its store provider, both provider lambdas and a key
 * from PhonesViewModel's class to ViewModelProvision.create, returning its view model.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class PhonesFactory(private val fragment: Fragment, private val storeProvider: StoreProvider, private val ownerProvider: () -> Any?, private val factoryProvider: () -> Any?) : () -> Any? {
    fun create(): ViewModel {
        return ViewModelProvision.create(fragment, storeProvider, ownerProvider, ViewModelKeys.keyOf(PhonesViewModel::class.java), factoryProvider)
    }

    override fun invoke(): Any {
        return create()
    }
}
