/*
 * Builds EnumFlowKey view models from three injected dependencies.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TutorialViewModelFactory(
    private val data: CheckScheduleData,
    private val portability: ClaimIntraPortability,
    private val activity: PixNotificationCenterActivity
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted. Each call builds a new EnumFlowKey and returns it through an
     * unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = EnumFlowKey(this.data, this.portability, this.activity)
        return viewModel as T
    }
}
