package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FailedResultProvider(
    private val fragment: Fragment
) : Lambda<Any>(0), Function0<Any> {
    fun create(): OwnerHandle {
        return OwnerHandle.from(fragment.requireActivity() as StoreOwner)
    }

    override fun invoke(): Any {
        return create()
    }
}
