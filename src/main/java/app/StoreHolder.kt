/*
 * Wraps a ViewModelStore: StoreFactory.create reads the given owner's store and returns it inside
 * a new holder.
 */
package app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreHolder(
    val store: ViewModelStore,
) {
    companion object StoreFactory {
        fun create(storeOwner: ViewModelStoreOwner): StoreHolder {
            val viewModelStore = storeOwner.viewModelStore
            return StoreHolder(viewModelStore)
        }
    }
}
