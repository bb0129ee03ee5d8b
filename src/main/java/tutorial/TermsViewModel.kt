package tutorial

import androidx.lifecycle.ViewModel

/** The terms screen's shared view model, as `TermsViewModelProvider` looks it up; no caller in the build reads a member of it yet. */
class TermsViewModel : ViewModel()
