package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the scheduled-pix detail's view model (PixDetailFragment): its redirect action reports to
 * the screen that ActionCallbackHolder holds.
 */
class PackageUtils : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PaymentViewModel(ReportableButtonAction(ActionCallbackHolder.callback())) as T
    }
}
