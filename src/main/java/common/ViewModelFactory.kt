package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the coach mark's [CoachMarkViewModel] for the timeline coach mark screens. */
class ViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CoachMarkViewModel() as T
    }
}
