/*
 * Passes a string and manager contact details unchanged to the repository's sendContactDetails and
 * returns nothing.
 */
package app

import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager

class UpdateManagerContactUseCase(private val value: ManagerContactRepository) {

    fun sendContactDetails(s: String, manager: ManagerContactDetailsForManager) {
        value.sendContactDetails(s, manager);
    }
}
