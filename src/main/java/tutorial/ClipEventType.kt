package tutorial

import androidx.lifecycle.ViewModel

/** The WhatsApp opt-in activity's view model, which its factory looks up in Koin. */
class ClipEventType : ViewModel() {
    companion object
}
