package tutorial

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

class TutorialViewModelFactory(
    private val data: CheckScheduleData,
    private val portability: ClaimIntraPortability,
    private val activity: PixNotificationCenterActivity
) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {

    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        val viewModel = EnumFlowKey(this.data, this.portability, this.activity)
        return viewModel as T
    }
}
