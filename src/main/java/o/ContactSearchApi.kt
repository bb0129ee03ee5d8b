package o

import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact

/** The contact search that ScopedViewModel.ContactSearchRepository calls for transfer contacts. */
interface ContactSearchApi {
    fun searchContacts(
        operation: String,
        agency: String,
        account: String,
        digit: String,
        code: String
    ): List<SearchTransferContact>

    fun searchContactsWithOptions(
        favorites: Boolean,
        operation: String,
        agency: String,
        account: String,
        digit: String,
        code: String,
        recent: Boolean
    ): List<SearchTransferContact>
}
