/*
 * Holds two sealed state families: Configure wraps a DoneModel with a list of
 * ItauEffectuationV2Model, and Receipt wraps a receipt id and a template id.
 */
package app

import br.com.daldadex.feature.wire.transfer.app.done.model.DoneModel
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

object DoneViewState {
    sealed class Configure {
        data class ConfigureView(
            val items: DoneModel,
            val itemsList: List<ItauEffectuationV2Model>
        ) : Configure()
    }

    sealed class Receipt {
        data class ReceiptView(
            val receiptId: String,
            val templateId: String
        ) : Receipt()
    }
}
