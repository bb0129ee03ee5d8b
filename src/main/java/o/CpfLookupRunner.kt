/*
 * Loads the document for a CPF and then opens a transfer session that reuses that document.
 * loadDocument removes the mask, chooses one of three repository lookups, keeps the result in
 * userSession and maps backend errors to a Failure result. startSession needs that stored
 * document, so it must follow a successful loadDocument, and it can save a contact whose failure
 * never blocks the session.
 */
package o

import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.withContext

class CpfLookupRunner(
    val repository: WireTransferRepository,
    private val saveContactRepository: SaveContactRepository
) : TransferDocumentFlow {
    /**
     * Set only after a successful lookup. If startSession runs before that, reading it throws
     * UninitializedPropertyAccessException, and each later successful load replaces the document
     * that later sessions use.
     */
    private lateinit var userSession: DocumentModel

    override suspend fun loadDocument(
        loginCpf: String,
        listenKeyChecked: Boolean,
        account: BankInfoAccountModel,
        user: LoggedWireTransferUser
    ): WireTransferResult.DocumentResult = withContext(DispatcherProvider.background()) {

        // The mask is removed once, so the length check and every fetch get the same value.
        val cpf = DocumentMask.removeMask(loginCpf)

        try {
            // The flag is checked before the length. With the flag false, an 11-character value
            // goes to fetchCpfDocument and any other length, such as 14, goes to fetchDocument.
            val document = when {
                listenKeyChecked -> repository.fetchUserDocument(cpf, account, user)
                characters(cpf) -> repository.fetchCpfDocument(cpf, account)
                else -> repository.fetchDocument(cpf, account)
            }

            userSession = document
            WireTransferResult.DocumentResult.Success(userSession)
        } catch (exception: BackendException) {
            WireTransferResult.DocumentResult.Failure(
                WireTransferExceptionMapper.fromBackend(exception, ErrorSources.current())
            )
        }
    }

    override suspend fun startSession(
        user: LoggedWireTransferUser,
        details: TransferDetails,
        saveContact: Boolean
    ): WireTransferResult.SessionResult {
        // This call is outside the try and runs on the caller's context, so a BackendException
        // from createSession reaches the caller.
        val session = repository.createSession(user, userSession, details)
        if (!saveContact) {
            return WireTransferResult.SessionResult.Created(session, false)
        }
        return try {
            val request = SaveContactRequestFactory.create(user, session)
            val savedContact = saveContactRepository.saveContact(request)
            val updatedSession = repository.updateSession(savedContact, session)
            WireTransferResult.SessionResult.Created(updatedSession, true)
        } catch (exception: BackendException) {
            WireTransferResult.SessionResult.Created(session, false)
        }
    }

    private fun characters(cpf: String): Boolean {
        // True only for a length of exactly 11 characters.
        return cpf.isNotEmpty() && cpf.length == 11
    }

    companion object
}
