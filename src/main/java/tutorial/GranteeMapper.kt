/*
 * Turns the app's response and model objects into the grantee and Pix types the feature uses. One
 * method builds a grantee contact from a bank-destination model, and the others map key, account,
 * client, bank and input-data responses into view models. Each mapping reads its source's
 * accessors once and passes the values positionally, so constructor argument order must match. The
 * only state is the constant key, which decode uses to rebuild the string that decides the client
 * document type.
 */
package tutorial

import shared.CharCodec

import android.view.ViewConfiguration

import br.com.daldadex.feature.grantee.app.list.model.BankDestinyModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixAccountClientModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import br.com.daldadex.feature.grantee.app.selectAccount.repository.response.SelectAccountClientResponse
import br.com.daldadex.feature.grantee.app.selectAccount.repository.response.SelectAccountDataAccountResponse
import br.com.daldadex.feature.grantee.app.selectAccount.repository.response.SelectAccountKeyResponse

class GranteeMapper() {
    private val key: Long = -6133168113841405524L

    fun createGranteeContact(
        contactModel: String,
        bankDestinyModel: BankDestinyModel,
    ) = buildAccounts(bankDestinyModel).let {
        GranteeContact(
            it,
            contactModel
        )
    }

    /**
     * Always returns a mutable list holding exactly one account, with branch code and branch digit
     * passed as separate values.
     */
    private fun buildAccounts(
        bankDestinyModel: BankDestinyModel,
    ): MutableList<GranteeAccount> {
        var accounts = mutableListOf<GranteeAccount>().apply {
            add(
                GranteeAccount(
                    createBank(bankDestinyModel),
                    bankDestinyModel.name(),
                    bankDestinyModel.document(),
                    bankDestinyModel.account().number(),
                    bankDestinyModel.branch().code(),
                    bankDestinyModel.branch().digit(),
                )
            )
        }
        return accounts
    }

    /**
     * Pairs the destination's bank code with its password value.
     */
    private fun createBank(bankDestinyModel: BankDestinyModel): GranteeBank {
        return GranteeBank(
            bankDestinyModel.bankCode(),
            bankDestinyModel.password(),
        )
    }

    /**
     * Nests the mapped account data and client data inside the Pix model.
     */
    fun toPixModel(keyResponse: SelectAccountKeyResponse): PixModel {
        return PixModel(
            keyResponse.isActive(),
            keyResponse.key(),
            keyResponse.keyType(),
            keyResponse.ownerName(),
            keyResponse.isDefault(),
            keyResponse.createdAt(),
            keyResponse.status(),
            toPixAccount(keyResponse.accountData()),
            toPixAccountClient(keyResponse.clientData())
        )
    }

    private fun toPixAccount(data: SelectAccountDataAccountResponse): PixAccountModel {
        return PixAccountModel(
            data.branch(),
            data.number(),
            data.type(),
            data.digit(),
            data.ownerDocument(),
            data.ownerName()
        )
    }

    /**
     * The document type is CPF only when the client document equals the string returned by decode,
     * and CNPJ for any other value, including a non-matching format.
     */
    private fun toPixAccountClient(data: SelectAccountClientResponse): PixAccountClientModel {
        return PixAccountClientModel(
            data.name(),
            if (data.document() == decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern()) DocumentType.CPF else DocumentType.CNPJ,
            data.type()
        )
    }

    /**
     * Keeps the input order, one item per response, and returns an empty list for empty input.
     */
    fun toBankItems(listBanksResponse: List<BankResponse>): List<BankItem> {
        val bankItems = mutableListOf<BankItem>()
        listBanksResponse.forEach {
            bankItems.add(
                BankItem(
                    id = it.id(),
                    title = it.name(),
                    code = it.code()
                )
            )
        }
        return bankItems

    }

    /**
     * Reads all four fields from the same nested inputData object.
     */
    fun toInputDataModel(response: InputDataResponse): InputDataModel {
        return InputDataModel(
            response.inputData().value(),
            response.inputData().source(),
            response.inputData().target(),
            response.inputData().name()
        )
    }

    // Decrypts an encoded string: the first four chars act as a repeating key and are dropped from the result.
    private fun decode(array: CharArray, mask: Int): String {
        // Expects the expanded array to hold at least four chars, because
        // concatToString(startIndex = 4) needs them.
        var decodedValue = CharCodec.expand(key, array, mask)
        // Positions 0 to 3 are never rewritten, so i % 4 always reads an original key char. For
        // example, at i = 4 the mix term is 0 * key, so only char 0 is XORed in, while at i = 5
        // char 1 and 1 * key are used.
        for (i in 4 until decodedValue.size) {
            decodedValue[i] =
                (decodedValue[i].code.toLong() xor (decodedValue[i % 4].code.toLong() xor ((i - 4) * key))).toInt().toChar()
        }
        // Drops the four key chars and keeps only the decoded tail.
        return decodedValue.concatToString(startIndex = 4)
    }
}
