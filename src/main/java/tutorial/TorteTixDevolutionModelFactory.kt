/*
 * Lets a ViewModelProvider build a TorteTixDevolutionModel from the three objects passed to the
 * factory's constructor.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates the [TorteTixDevolutionModel] from the devolution data passed in. */
class TorteTixDevolutionModelFactory(
    private val model: InstantDevolutionReasonModel,
    private val devolucao: DetalheDevolucao,
    private val infoModel: TorteTixDevolutionInfoModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call builds a fresh model from the same three stored objects, whatever modelClass
        // is; the cast to T is unchecked.
        @Suppress("UNCHECKED_CAST") return TorteTixDevolutionModel(
            this.model,
            this.devolucao,
            infoModel
        ) as T
    }
}
