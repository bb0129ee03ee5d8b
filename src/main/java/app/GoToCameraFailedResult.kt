package app

import androidx.fragment.app.Fragment

class GoToCameraFailedResult(
        private val fragment: Fragment) :
        () -> StoreOwnerRef {

    /**
     * Throws ClassCastException if the fragment does not implement ModelStoreOwner.
     */
    override fun invoke(): StoreOwnerRef = StoreOwnerRef.of(fragment as ModelStoreOwner)
}
