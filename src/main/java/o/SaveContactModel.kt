package o

import br.com.daldadex.feature.grantee.app.list.model.RelatedPersonModel

/**
 * [SaveContactModel] holds the data used to save a new or updated contact
 * @param destinyBank receives destiny bank
 * @param relatedPerson receives the related person
 * @param email the contact's email
 * @param idContactTransfer the contact's identifier, when it exists
 * @param nickname the contact's nickname
 * @param phone the contact's phone
 * @param ddd the contact's ddd
 * @param extension the contact's extension
 * @param favorite the favorite flag
 * @param xUser receives x-user parameter
 * @param idPerson receives id-person parameter
 */
data class SaveContactModel(
    val destinyBank: SaveContactDestinyBankModel,
    val relatedPerson: RelatedPersonModel,
    val email: String = "",
    val idContactTransfer: String = "",
    val nickname: String = "",
    val phone: String = "",
    val ddd: String = "",
    val extension: String = "",
    val favorite: Boolean = false,
    val xUser: String,
    val idPerson: String
)
