package o

import androidx.fragment.app.Fragment

class FailedResultProvider(
    private val fragment: Fragment
) : LambdaBase(0), Producer {
    fun create(): OwnerHandle {
        return OwnerHandle.from(fragment.requireActivity() as StoreOwner)
    }

    override fun invoke(): Any {
        return create()
    }
}
