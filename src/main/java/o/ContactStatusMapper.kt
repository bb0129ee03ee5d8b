/*
 * Builds a ContactStatusView either from a status response, by translating its raw status via
 * ContactStatus.fromValue, or from a contact list, by judging only the first contact. A null CPF
 * becomes an empty string in both paths. The object keeps no state.
 */
package o

import br.com.daldadex.pf.feature.transfer.ContactStatusView
import br.com.daldadex.pf.feature.transfer.model.ContactStatusResponse
import br.com.daldadex.pf.feature.transfer.model.ContactResponseNew
import o.ContactStatusTypes.ContactStatus

object ContactStatusMapper {
    @JvmStatic
    fun toView(response: ContactStatusResponse): ContactStatusView {
        val contactStatus = ContactStatus.fromValue(response.status)

        return ContactStatusView(
            status = contactStatus,
            cpf = response.personalIdentity ?: "",
            inviteToAppMessage = response.firstSwiftMessage ?: ""
        )
    }

    @JvmStatic
    fun fromContacts(contacts: List<ContactResponseNew>): ContactStatusView {
        // An empty list maps to CONTACT_ACCOUNT_NOT_REGISTERED, with CPF and message left at their
        // defaults.
        if (contacts.isEmpty()) {
            return ContactStatusView(
                status = ContactStatus.CONTACT_ACCOUNT_NOT_REGISTERED
            )
        }

        // A null or empty bankingDestinations on the first contact counts as having no registered
        // account and falls to CONTACT_REGISTERED_ACCOUNT_NOT_REGISTERED.
        return if (contacts.first().bankingDestinations?.isNotEmpty() == true) {
            ContactStatusView(
                status = ContactStatus.CONTACT_ACCOUNT_REGISTERED,
                cpf = contacts.first().contact.cpf ?: "",
                inviteToAppMessage = contacts.first().contact.inviteToAppMessage
            )
        } else {
            ContactStatusView(
                status = ContactStatus.CONTACT_REGISTERED_ACCOUNT_NOT_REGISTERED,
                cpf = contacts.first().contact.cpf ?: "",
                inviteToAppMessage = contacts.first().contact.inviteToAppMessage
            )
        }
    }
}
