package o

import androidx.fragment.app.Fragment

/**
 * The factory is tied to the host activity. Calling this before the fragment is attached throws.
 */
class FragmentFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelFactory {
    fun create(): ViewModelFactory {
        val creator = ViewModelFactory.Default
        val owner = fragment.requireActivity()
        return creator.forActivity(owner)
    }

    override fun invoke(): ViewModelFactory = create()
}
