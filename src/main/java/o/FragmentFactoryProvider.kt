package o

import androidx.fragment.app.Fragment

/**
 * requireActivity throws IllegalStateException if the fragment is not attached, so invoke only
 * after attach.
 */
class FragmentFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelFactory {
    fun create(): ViewModelFactory {
        val params = ViewModelFactory.Default
        val storeOwner = fragment.requireActivity()
        return params.forActivity(storeOwner)
    }

    override fun invoke(): ViewModelFactory = create()
}
