/*
 * Looks up a transfer recipient from three text inputs, then builds a transfer session for that
 * recipient and can also save the recipient as a contact. loadClient must succeed before
 * openSession, because openSession reads the client stored by the last successful lookup. Calling
 * openSession first throws UninitializedPropertyAccessException. A backend failure during the
 * lookup becomes an Error result. A failed contact save still returns the plain session, with the
 * saved flag set to false.
 */
package wiretransfer

import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.sdk.android.core.exception.BackendException

internal class KeyClientInteractorImpl(
    private val repository: KeyClientRepository,
    private val saveContactRepository: SaveContactRepository
) : KeyClientInteractor {

    // Set by loadClient, required by openSession
    private lateinit var client: InputKeyClientModel

    override suspend fun loadClient(
        firstText: String,
        secondText: String,
        thirdText: String,
        visa: AccountType
    ): KeyClientResults.Result {
        // The second text is passed before the first, so format receives them in the opposite
        // order from this method's parameters.
        val agency = AccountFormatter.format(secondText, firstText, visa)
        val account = normalizeText(thirdText)
        return try {
            val model = repository.findClient(agency, account)
            client = model
            KeyClientResults.Result.Loaded(model)
        } catch (e: BackendException) {
            KeyClientResults.Result.Error(WireTransferErrorMapper.fromBackend(
                e, defaultErrorMessage()
            ))
        }
    }

    override suspend fun openSession(
        user: LoggedWireTransferUser,
        credited: TransferType,
        saveContact: Boolean
    ): KeyClientResults.Outcome {
        // This call is outside any try, so exceptions from createSession reach the caller.
        val session = repository.createSession(user, client, credited)
        return if (!saveContact) {
            KeyClientResults.Outcome.User(session, false)
        } else {
            try {
                val data = SaveContactRequestFactory.create(user, session)
                val model = saveContactRepository.saveContact(data)
                val contactSession = repository.updateSession(model, session)
                KeyClientResults.Outcome.User(contactSession, true)
            } catch (e: BackendException) {
                KeyClientResults.Outcome.User(session, false)
            }
        }
    }
}
