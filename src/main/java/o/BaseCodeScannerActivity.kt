/*
 * A ViewModel factory that builds a ReaderButtonsContainerView around the stored insight
 * interactor.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseCodeScannerActivity(
        private val insightInteractor: InsightInteractor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is asked for, this instance is returned cast to T.
        @Suppress("UNCHECKED_CAST")
        return ReaderButtonsContainerView(insightInteractor) as T
    }
}
