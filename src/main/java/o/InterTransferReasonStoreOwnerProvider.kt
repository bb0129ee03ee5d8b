package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class InterTransferReasonStoreOwnerProvider(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    fun provide(): StoreOwnerWrapper {
        return StoreOwnerWrapper.Companion.from(fragment as ViewModelStoreOwner)
    }

    override fun invoke(): Any? {
        return provide()
    }
}
