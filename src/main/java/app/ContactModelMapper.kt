/*
 * Converts a contact response into a ContactModel, with mapContact as the only public entry point.
 * Each bank destiny response is split into an account part and a key part, which are then wrapped
 * with its type, description and bank data. The related person is mapped separately, and the other
 * contact fields are copied across unchanged.
 */
package app

import br.com.daldadex.feature.grantee.app.list.model.AccountModel
import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.list.model.KeyModel
import br.com.daldadex.feature.grantee.app.list.model.RelatedPersonModel
import java.util.ArrayList

class ContactModelMapper {

    /**
     * Every nullable account field becomes empty text, so the AccountModel is built without nulls.
     */
    private fun mapAccount(response: BankDestinyResponse): AccountModel {
        val agency = response.agency ?: ""
        val accountNumber = response.accountNumber ?: ""
        val accountDigit = response.accountDigit ?: ""
        val accountType = response.accountType ?: ""
        val accountId = response.accountId ?: ""
        return AccountModel(agency, accountNumber, accountDigit, accountType, accountId)
    }

    /**
     * Like mapAccount, this reads the same response, turning a missing key type or value into
     * empty text.
     */
    private fun mapKey(response: BankDestinyResponse): KeyModel {
        val keyType = response.keyType ?: ""
        val keyValue = response.keyValue ?: ""
        return KeyModel(keyType, keyValue)
    }

    private fun mapBankDestiny(response: BankDestinyResponse): BankDestinyModel {
        val account = mapAccount(response)
        val key = mapKey(response)
        return BankDestinyModel(
            "",
            "",
            response.type,
            response.description,
            response.bank.name,
            response.bank.code,
            account,
            key
        )
    }

    /**
     * Keeps the input order, one model per element; an empty list gives an empty ArrayList.
     */
    private fun mapBankDestinies(list: List<BankDestinyResponse>): ArrayList<BankDestinyModel> {
        val models = ArrayList<BankDestinyModel>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            models.add(mapBankDestiny(iterator.next()))
        }
        return models
    }

    /**
     * The constructor takes document before relationship, which is not the order they are read in.
     */
    private fun mapRelatedPerson(response: RelatedPersonResponse): RelatedPersonModel {
        val name = response.name
        val relationship = response.relationship
        val document = response.document
        return RelatedPersonModel(name, document, relationship)
    }

    /**
     * Bank destinies and the related person go through the private mappers first; everything else
     * is passed as read.
     */
    fun mapContact(response: ContactResponse): ContactModel {
        val bankDestinies = mapBankDestinies(response.bankDestinies)
        val relatedPerson = mapRelatedPerson(response.relatedPerson)
        val phone = response.phone
        val document = response.document
        val documentType = response.documentType
        val isFavorite = response.isFavorite
        val name = response.name
        val nickname = response.nickname
        // The related person's document is also stored on the contact itself, as well as inside
        // relatedPerson.
        val relatedPersonDocument = response.relatedPerson.document
        val id = response.id
        val email = response.email
        // The seventh constructor parameter keeps its default value
        return ContactModel(
            id,
            name,
            nickname,
            document,
            documentType,
            phone,
            email = email,
            relatedPersonDocument = relatedPersonDocument,
            bankDestinies = bankDestinies,
            relatedPerson = relatedPerson,
            isFavorite = isFavorite
        )
    }
}
