/*
 * Builds a ViewStateViewModel from a CaptureStateObserver, viewed as its CaptureStateSource, and a
 * RiskStateObserver bound to the given context. The requested class is never consulted.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.content.Context

class ContextViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val modifier = CaptureStateObserver() as CaptureStateSource
        val modifierTwo = RiskStateObserver(context)

        return ViewStateViewModel(modifier, modifierTwo) as T
    }

}
