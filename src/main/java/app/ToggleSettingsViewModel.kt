package app

import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The toggle settings pages' state, kept by their hosting screen: the switch, and a notice still to show. */
class ToggleSettingsViewModel : ViewModel() {
    private var switchChecked = false
    private var pendingNotice = false

    fun isConfigured(): Boolean = switchChecked

    fun setSwitchChecked(checked: Boolean) {
        switchChecked = checked
    }

    fun hasPendingNotice(): Boolean = pendingNotice

    fun setPendingNotice(pending: Boolean) {
        pendingNotice = pending
    }
}

/** The toggle settings pages' view model, loaded by o.ModuleRegistry. */
val toggleSettingsModule = module {
    viewModel { ToggleSettingsViewModel() }
}
