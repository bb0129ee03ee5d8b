package app

class StoreHolder(
    val store: ModelStore,
) {
    companion object StoreFactory {
        fun create(storeOwner: ModelStoreOwner): StoreHolder {
            val viewModelStore = storeOwner.viewModelStore
            return StoreHolder(viewModelStore)
        }
    }
}
