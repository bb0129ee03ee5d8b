package app

import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig

/** What the multiple-status page's profile list reads and reports (its view model). */
interface MultipleStatusActions {

    fun getProfiles(): List<OptinProfileConfig>

    fun isActive(): Boolean

    fun onConfirm()

    fun onProfileSelected(profileConfig: OptinProfileConfig)

    fun getRestartState(): RestartState
}
