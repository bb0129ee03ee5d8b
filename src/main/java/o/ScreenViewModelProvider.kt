package o

import androidx.fragment.app.Fragment

class ScreenViewModelProvider(private val fragment : Fragment, private val qualifier : ViewModelQualifier, private val provider : Producer, private val callback : Producer) : BaseFunction(0), Producer {
    /**
     * Resolves the [ScreenViewModel] for the fragment
     */
    fun createViewModel(): ViewModelBase {
        return ViewModelResolver.resolve(fragment, qualifier, provider, TypeResolver.of(ScreenViewModel::class.java), callback)
    }

    /**
     * Lets callers use this class as a zero-argument Producer; it stores no result, so each invoke
     * calls createViewModel.
     */
    override fun invoke(): Any? {
        return createViewModel()
    }
}
