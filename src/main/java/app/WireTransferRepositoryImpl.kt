/*
 * Runs each wire-transfer document and session operation on DispatcherProvider.backgroundContext()
 * through CoroutineRunner.runOn, with all conversion done by WireTransferMapper.INSTANCE. The
 * person and company lookups build a request from the document number, call the api, and map the
 * response body together with the bank account model into a DocumentModel. The logged-user path,
 * session creation and session update make no api call. They only map data the caller already
 * holds. The class keeps no state besides the api reference.
 */
package app

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentCompanyRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentPersonRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentLegalResponse
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentPeopleResponse
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

class WireTransferRepositoryImpl(
    private val api: WireTransferApi
) : WireTransferRepository {

    /**
     * The document number goes to the api twice: once directly and once inside the mapped request.
     */
    suspend fun getPersonDocument(
        documentNumber: String,
        model: BankInfoAccountModel
    ): DocumentModel = CoroutineRunner.runOn(DispatcherProvider.backgroundContext(), {

        val request: DocumentPersonRequest = WireTransferMapper.INSTANCE.toPersonRequest(documentNumber)

        val response: ApiResponse<DocumentPeopleResponse> = api.fetchPersonDocument(documentNumber, request)

        // Only response.body() reaches the mapper; nothing here checks the response before
        // mapping.
        WireTransferMapper.INSTANCE.fromPeopleResponse(response.body(), model)
    })

    /**
     * Company counterpart of getPersonDocument, using the company request and the legal response
     * mapping.
     */
    suspend fun getCompanyDocument(
        documentNumber: String,
        model: BankInfoAccountModel
    ): DocumentModel = CoroutineRunner.runOn(DispatcherProvider.backgroundContext(), {

        val request: DocumentCompanyRequest = WireTransferMapper.INSTANCE.toCompanyRequest(documentNumber)

        val response: ApiResponse<DocumentLegalResponse> = api.fetchCompanyDocument(documentNumber, request)

        WireTransferMapper.INSTANCE.fromLegalResponse(response.body(), model)
    })

    /**
     * Builds the DocumentModel from the logged user's data rather than from an api lookup, while
     * still running on the background context.
     */
    suspend fun getLoggedUserDocument(
        documentNumber: String,
        model: BankInfoAccountModel,
        user: LoggedWireTransferUser
    ): DocumentModel = CoroutineRunner.runOn(DispatcherProvider.backgroundContext(), {
        WireTransferMapper.INSTANCE.fromLoggedUser(documentNumber, model, user)
    })

    /**
     * Combines the user, the resolved document model and the options into a new session via the
     * mapper.
     */
    suspend fun createSession(
        user: LoggedWireTransferUser,
        model: DocumentModel,
        options: SessionOptions
    ): WireTransferSession = CoroutineRunner.runOn(DispatcherProvider.backgroundContext(), {
        WireTransferMapper.INSTANCE.toSession(
            user,
            model,
            options
        )
    })

    /**
     * The returned session is whatever mergeSession produces from the changes and the given
     * session.
     */
    suspend fun updateSession(
        changes: SessionChanges,
        session: WireTransferSession
    ): WireTransferSession = CoroutineRunner.runOn(DispatcherProvider.backgroundContext(), {
        WireTransferMapper.INSTANCE.mergeSession(
            changes,
            session
        )
    })
}
