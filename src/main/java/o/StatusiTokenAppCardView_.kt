package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

/** The click-to-human screens' view model (their muid collector), as the SDK's Koin module makes it. */
class StatusiTokenAppCardView_(private val view: OfferCardView, private val scope: CoroutineScope) : ViewModel()
