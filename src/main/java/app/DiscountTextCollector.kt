/*
 * Turns the fragment's hosting activity into a Koin ViewModelOwner built from the activity's view
 * model store. DiscountFragment hands this supplier to DiscountViewModelCollector, which passes it
 * on as the owner argument when resolving the view model.
 */
package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class DiscountTextCollector(private val fragment: Fragment) : Lambda<ViewModelOwner>(0),
    () -> ViewModelOwner {
    private companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    fun createFailed(): ViewModelOwner {
        val step = counterA + 111
        counterB = step % 128
        val companion = ViewModelOwner
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // may only be invoked while it is.
        val activity = fragment.requireActivity()
        val result = companion.from(activity as ViewModelStoreOwner)
        val nextStep = counterB + 81
        counterA = nextStep % 128
        return result
    }

    override fun invoke(): ViewModelOwner {
        val step = counterA + 123
        counterB = step % 128
        val result = createFailed()
        val nextStep = counterB + 91
        counterA = nextStep % 128
        if (nextStep % 2 == 0) {
            return result
        }
        throw NullPointerException()
    }
}
