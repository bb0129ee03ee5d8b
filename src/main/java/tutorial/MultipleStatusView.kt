package tutorial

import itau.com.br.optinmanagerlibrary.whatsapp.model.OptinProfileConfig

/** The WhatsApp opt-in's multiple-status page as its view model drives it. */
interface MultipleStatusView {

    fun refreshProfiles()

    fun openWhatsApp(profileConfig: OptinProfileConfig)

    fun showActivateDialog()

    fun showDeactivateDialog()
}
