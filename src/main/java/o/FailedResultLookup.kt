package o

import androidx.fragment.app.Fragment

class FailedResultLookup(private val fragment: Fragment) : LambdaBase(0), Producer {
    override fun invoke(): OwnerHandle {
        return OwnerHandle.from(fragment.requireActivity() as StoreOwner)
    }
}
