/*
 * Drives one screen's state: load starts a coroutine, gets content from the view, has the activity
 * map it into a Success and publishes each step to one state holder.
 */
package o

import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ScreenPresenter constructor(
    val view: ScreenView,
    val activity: HostActivity,
) : BasePresenter() {

    private val state = StateHolder<ScreenState>()
    /**
     * The same holder as state, so readers see every value that load sets.
     */
    val liveState: StateHolder<ScreenState> = state

    // Publishes Loading, then Success built from the fetched content, or Error on a backend failure
    fun load(url: String, successUrlPrefix: DoubleFieldTemplateItem) {
        launch {
            try {
                state.setValue(ScreenState.Loading)
                // Only BackendException is caught, so a failed cast is not turned into Error.
                val content = view.loadContent(url) as Content
                state.setValue(
                    ScreenState.Success(
                        activity.mapItemContent(successUrlPrefix, content),
                        activity.mapContent(content),
                        activity.mapItem(successUrlPrefix),
                    )
                )
            } catch (e: BackendException) {
                state.setValue(ScreenState.Error)
            }
        }
    }
}
