package itau.com.avimessenger.feature.message.ui

import androidx.lifecycle.Observer
import itau.com.avimessenger.feature.message.viewstate.AviMessageViewState

/**
 * One shared instance. Registering it still keeps the observed LiveData active.
 */
internal object StatusConnectionObserver1 : Observer<AviMessageViewState.StatusConnectionSocketViewState> {
    // Socket status changes are observed but not acted upon.
    override fun onChanged(state: AviMessageViewState.StatusConnectionSocketViewState) {}
}
