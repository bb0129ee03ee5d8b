package tutorial

import br.com.daldadex.feature.wire.transfer.app.done.model.DoneModel
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

/** What the wire transfer's done screen is told: the transfer made, its receipt to open, the flow cancelled. */
object DoneScreen {
    sealed class DoneEvent {
        class Loaded(val model: DoneModel, val items: List<ItauEffectuationV2Model>) : DoneEvent()
        class Redirect(val target: String, val extra: String) : DoneEvent()
        object Cancel : DoneEvent()
    }
}
