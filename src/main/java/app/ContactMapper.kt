/*
 * Converts a ContactModel into a Contact, flattening its nested related person and bank
 * destinations. map copies the top-level fields directly and passes the nested parts to private
 * helpers. The bank-destination helper builds its branch data through balanceOf.
 */
package app

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.list.model.RelatedPersonModel

internal class ContactMapper {

    /**
     * Arguments are positional, so their order must match the Contact constructor's parameter
     * order.
     */
    fun map(contactModel: ContactModel): Contact {
        return Contact(
            contactModel.nickname,
            contactModel.idTransferContact,
            contactModel.number,
            contactModel.ddi,
            contactModel.email,
            contactModel.ddd,
            contactModel.personId,
            contactModel.favorite,
            contactModel.userX,
            relatedPerson(contactModel.relatedPerson),
            bankDestinies(contactModel.bankDestinations)
        )
    }

    private fun relatedPerson(model: RelatedPersonModel) = RelatedPerson(
        model.personName,
        model.mainEmail,
        model.mainPhone
    )

    /**
     * Returns a new list in input order, with one BankDestiny per model, or an empty list for
     * empty input; bank and account fields are lifted out of their nested objects.
     */
    private fun bankDestinies(list: List<BankDestinyModel>): ArrayList<BankDestiny> {
        val bankDestinations = arrayListOf<BankDestiny>().also { destinations ->
            list.forEach {
                destinations.add(
                    BankDestiny(
                        it.idBankDestiny,
                        it.bankCode,
                        balanceOf(it),
                        it.bank.ispb,
                        it.bank.bankName,
                        it.bank.bankIssuerNumber,
                        it.bank.personType,
                        it.bank.branchCode,
                        it.account.bankAccountType,
                        it.account.bankAccountNumber
                    )
                )
            }
        }

        return bankDestinations
    }

    /**
     * Pairs the branch number with its verification digit to form a BankBranch.
     */
    private fun balanceOf(model: BankDestinyModel) = BankBranch(
        model.bankBranchNumber,
        model.verificationDigit
    )
}
