package o

import androidx.fragment.app.Fragment

class InterTransferReasonStoreOwnerProvider(private val fragment: Fragment) : LambdaBase(0), EmulatorCollector {
    fun provide(): StoreOwnerWrapper {
        return StoreOwnerWrapper.Companion.from(fragment as `AlertController$RecycleListView`)
    }

    override fun invoke(): Any? {
        return provide()
    }
}
