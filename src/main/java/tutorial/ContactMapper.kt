/*
 * Converts contact data between server and screen forms. mapContacts turns each response into a
 * ContactView, and toContactPayload and toContactRequest build outgoing objects from a
 * ContactView. Account lists are handed to AccountMapper in both directions, and missing values
 * become empty strings, false or null.
 */
package tutorial

import br.com.daldadex.pf.feature.transfer.ContactView
import br.com.daldadex.pf.feature.transfer.model.ContactRequest
import br.com.daldadex.pf.feature.transfer.model.ContactResponseNew
import br.com.daldadex.pf.feature.transfer.model.RelatedPerson
import br.com.daldadex.pf.model.User

object ContactMapper {
    @JvmStatic
    fun mapContacts(response: List<ContactResponseNew>): List<ContactView> {
        // Keeps the input order and size, so an empty list gives an empty list.
        return response.map { it.toContactView() }
    }

    private fun ContactResponseNew.toContactView(): ContactView {
        // Set when the contact's name equals the related person's primary value
        val isCnpj = name == relatedPerson.primaryValue
        // Absent primaryValue, mlo, bankTransferId and uid become "", absent
        // isAccessibleForPayment becomes false, and absent bankingDestinations become an empty
        // list. The same isCnpj flag sets isBenefit and is passed to the account mapping.
        return ContactView(
            id = id,
            type = name,
            primaryValue = relatedPerson.primaryValue ?: "",
            additionalValueToShowOnContactsList = relatedPerson.additionalValue,
            isBenefit = isCnpj,
            detail = TextFormatter.format(relatedPerson.detail.orEmpty()),
            status = TextFormatter.format(status.orEmpty()),
            errors = AccountMapper.toAccountViews(bankingDestinations ?: emptyList(), isCnpj),
            mlo = mlo ?: "",
            bankTransferId = bankTransferId.orEmpty(),
            uid = uid.orEmpty(),
            isAccessibleForPayment = isAccessibleForPayment ?: false,
            groups = groups
        )
    }


    @JvmStatic
    fun toContactPayload(contact: ContactView, valorLimite: String): ContactPayload {
        return ContactPayload(
            id = contact.id,
            profileId = contact.profileId,
            contato = RelatedPerson(
                phoneNumber = contact.phoneNumber,
                bankName = contact.bankName,
                bankTransfer = contact.bankTransfer
            ),
            nome = "",
            name = contact.name.takeIf { it.isNotEmpty() },
            lastName = contact.lastName.takeIf { it.isNotEmpty() },
            email = contact.email.takeIf { it.isNotEmpty() },
            documentNumber = contact.documentNumber.takeIf { it.isNotEmpty() },
            isCnpj = contact.isCnpj,
            valorLimite = valorLimite,
            groups = contact.groups,
            destinations = AccountMapper.toBankingDestinations(contact.accounts)
        )
    }

    @JvmStatic
    fun toContactRequest(contact: ContactView, user: User): ContactRequest =
        ContactRequest(
            mlo = user.mlo,
            email = "",
            relatedPerson = RelatedPerson(
                phoneNumber = contact.phoneNumber,
                bankName = contact.bankName,
                bankTransfer = contact.bankTransfer
            ),
            birthdate = contact.name.takeIf { it.isNotEmpty() },
            isCnpj = contact.isCnpj,
            mobilePhone = contact.lastName.takeIf { it.isNotEmpty() },
            document = user.document,
            errors = AccountMapper.toBankingDestinations(contact.accounts)
        )

    @JvmStatic
    fun ContactView.primaryValue(): String = id
}
