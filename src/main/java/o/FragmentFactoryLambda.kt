package o

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * The owner is the host activity. Calling this before the fragment is attached throws.
 */
class FragmentFactoryLambda(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    fun create(): ViewModelOwner {
        val owner = fragment.requireActivity()
        return ViewModelOwner.from(owner)
    }

    override fun invoke(): ViewModelOwner = create()
}
