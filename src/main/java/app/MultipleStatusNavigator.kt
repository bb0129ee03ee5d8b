package app

import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig

/** Who acts on the multiple-status view model's events (the page). */
interface MultipleStatusNavigator {

    fun onConfirmActive()

    fun onConfirmInactive()

    fun onProfileSelected(profileConfig: OptinProfileConfig)

    fun onToggled()
}
