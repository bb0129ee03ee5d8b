package app

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager

/** Sends the customer's contact details to their account manager (UpdateManagerContactUseCase). */
interface ManagerContactRepository {

    fun sendContactDetails(s: String, manager: ManagerContactDetailsForManager)
}
