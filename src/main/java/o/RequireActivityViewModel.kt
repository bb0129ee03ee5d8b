/*
 * Supplies the ReceiptViewModel obtained from the fragment's host activity, so requireActivity
 * throws if it is called before the fragment is attached.
 */
package o

import androidx.fragment.app.Fragment
import common.ReceiptViewModel

class RequireActivityViewModel(private val fragment: Fragment) : Function0<ReceiptViewModel> {
    fun viewModel(): ReceiptViewModel =
        ReceiptViewModel.obtain(fragment.requireActivity())

    override fun invoke(): ReceiptViewModel = viewModel()
}
