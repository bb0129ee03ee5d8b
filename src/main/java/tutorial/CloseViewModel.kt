package tutorial

import androidx.lifecycle.ViewModel

/** The view model that `ClosingFactory` builds; no caller in the build reads a member of it yet. */
internal class CloseViewModel : ViewModel()
