package app

import androidx.fragment.app.Fragment

class GoToCameraFailedResultAlt(
        private val fragment: Fragment) :
        () -> StoreOwnerRef {

    /**
     * Throws ClassCastException when the fragment is not a ModelStoreOwner.
     */
    override fun invoke(): StoreOwnerRef = StoreOwnerRef.of(fragment as ModelStoreOwner)
}
