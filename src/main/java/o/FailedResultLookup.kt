package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FailedResultLookup(private val fragment: Fragment) : Lambda<OwnerHandle>(0), Function0<OwnerHandle> {
    override fun invoke(): OwnerHandle {
        return OwnerHandle.from(fragment.requireActivity() as StoreOwner)
    }
}
