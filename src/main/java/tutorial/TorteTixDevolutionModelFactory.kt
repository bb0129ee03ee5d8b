package tutorial

import o.`ComponentActivity$4`
import o.`OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`

/** Creates the [TorteTixDevolutionModel] from the devolution data passed in. */
class TorteTixDevolutionModelFactory(
    private val model: InstantDevolutionReasonModel,
    private val devolucao: DetalheDevolucao,
    private val infoModel: TorteTixDevolutionInfoModel
) : `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.GradientDnsDTO {
    override fun <T : `ComponentActivity$4`> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST") return TorteTixDevolutionModel(
            this.model,
            this.devolucao,
            infoModel
        ) as T
    }
}
