package tutorial

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixModel

/** What the Pix detail page shows: its placeholder while loading, the detail, or nothing (it closes). */
sealed class DetailPixViewState {
    object Loading : DetailPixViewState()
    data class Success(val model: OpBDetailPixModel) : DetailPixViewState()
    object Closed : DetailPixViewState()
}
