package tutorial

import androidx.lifecycle.ViewModel

/**
 * The chat conversation's trigger view model, which AviMessageTriggerViewModelProvider resolves
 * through Koin. No built line calls a member of it.
 */
class TriggerSensorViewModel : ViewModel()
