package o

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment : Fragment) : BaseFunction(0), Function0<Any?> {
    /**
     * Wraps the fragment, used as a [StoreOwner], in an [OwnerReference]
     */
    fun result(): OwnerReference {
        // The cast throws ClassCastException unless the fragment also implements StoreOwner.
        return OwnerReference.Factory.from(fragment as StoreOwner)
    }

    override fun invoke(): Any? {
        return result()
    }
}
