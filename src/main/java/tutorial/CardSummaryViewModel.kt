package tutorial

import androidx.lifecycle.ViewModel

/** The view model that Koin's lookup in this package asks for by class; no caller in the build reads a member of it yet. */
class CardSummaryViewModel : ViewModel()
