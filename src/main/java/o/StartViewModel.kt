package o

import androidx.lifecycle.ViewModel

/** The start component's own view model (StartProcessFragment's viewModelStart); nothing calls a member of it yet. */
class StartViewModel : ViewModel()
