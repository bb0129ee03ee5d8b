package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class ScreenViewModelProvider(private val fragment : Fragment, private val qualifier : ViewModelQualifier, private val provider : Function0<Any?>, private val callback : Function0<*>) : BaseFunction(0), Function0<Any?> {
    /**
     * Resolves the [ScreenViewModel] for the fragment
     */
    fun createViewModel(): ViewModel {
        return ViewModelResolver.resolve(fragment, qualifier, provider, TypeResolver.of(ScreenViewModel::class.java), callback)
    }

    /**
     * Lets callers use this class as a zero-argument Function0<*>; it stores no result, so each invoke
     * calls createViewModel.
     */
    override fun invoke(): Any? {
        return createViewModel()
    }
}
