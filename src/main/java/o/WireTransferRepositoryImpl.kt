/*
 * Implements the international transaction repository by running every operation on the IO
 * dispatcher and passing the work to ExchangeRates, the injected api or TimestampProvider. Amount
 * strings are parsed before they are checked or converted. Methods that take a session return the
 * session that ExchangeRates builds. No state is kept between calls beyond the api reference.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.value.model.AccountBalance
import kotlinx.coroutines.withContext

class WireTransferRepositoryImpl(
    private val api: WireTransferApi,
) : InternationalTransactionRepository {

    override suspend fun hasMinimumAmount(value: String): Boolean =
        withContext(AppDispatchers.io) {
            // The comparison is inclusive, so a parsed value of 0.01 passes and 0.009 does not.
            ExchangeRates.parseRate(value) >= 0.01
        }

    override suspend fun getBalance(origin: OriginModel): AccountBalance =
        withContext(AppDispatchers.io) {
            ExchangeRates.balanceFor(origin)
        }

    override suspend fun convertRate(
        amount: String,
        session: WireTransferSession,
    ): WireTransferSession = withContext(AppDispatchers.io) {
        val rate = ExchangeRates.parseRate(amount)
        ExchangeRates.convert(amount = rate, session = session)
    }

    // Applies the API's current date response to the session
    override suspend fun convertWithResponse(
        session: WireTransferSession,
    ): WireTransferSession = withContext(AppDispatchers.io) {
        // The api response is read inside the IO context before it is applied, so the caller's
        // thread does not make that call.
        val snapshot = api.currentResponse()
        ExchangeRates.convertResponse(session, snapshot)
    }

    override suspend fun fetchTransferDetails(
        session: WireTransferSession,
    ): WireTransferSession = withContext(AppDispatchers.io) {
        // Date and time come from two separate provider calls, not from one shared reading.
        val date = TimestampProvider.date()
        val time = TimestampProvider.time()
        ExchangeRates.buildTransfer(
            session = session,
            date = date,
            time = time,
        )
    }

    companion object
}
