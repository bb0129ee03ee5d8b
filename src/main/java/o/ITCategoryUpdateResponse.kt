/*
 * Maps wire-transfer models into pairs, labels and request or response models, and calls the
 * confirm API for the confirmation steps. Every method switches to DispatcherProvider.io() and
 * runs inside WireTransferMapper.run, so the mapper's extension functions such as primary() and
 * confirmRequest() can be called on the inputs. Only the three confirm methods use api; the rest
 * only map their arguments. The class keeps no state between calls.
 */
package o

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.confirm.model.ConfirmModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferDiceModel
import br.com.daldadex.feature.wire.transfer.commons.model.WireTransferModel
import br.com.daldadex.sdk.android.instant.payment.timer.model.PaymentTimerModel
import com.google.gson.JsonElement
import kotlinx.coroutines.withContext

class ITCategoryUpdateResponse(
    val api: ConfirmApi,
) : WireTransferDataSource {

    override suspend fun getAccountPair(model: WireTransferModel): Pair<String, String> = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val primary = with(model) { primary() }
            val secondary = with(model) { secondary() }
            // The pair is built in reverse order of computation, with secondary first and primary
            // second. Callers that read first and second depend on this order.
            Pair(secondary, primary)
        }
    }

    override suspend fun getPhonePair(model: WireTransferModel): Pair<String, String> = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            // The second element is always an empty string, so this method returns the same
            // Pair<String, String> shape as the other pair getters.
            Pair(with(model) { primary() }, "")
        }
    }

    override suspend fun getPasswordRecoveryPair(model: WireTransferModel): Pair<String, String> = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val primary = with(model) { primary() }
            val tertiary = with(model) { tertiary() }
            // tertiary goes first and primary second, matching the reversed order used in
            // getAccountPair.
            Pair(tertiary, primary)
        }
    }

    override suspend fun getDiceLabel(model: WireTransferDiceModel): String = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val first = with(model) { first() }
            val second = with(model) { second() }
            combineLabel(first, second)
        }
    }

    override suspend fun scheduleTransfer(
        wireSession: WireTransferSession,
        accountPair: Pair<String, String>,
        deadlineId: String,
        showTaxFeedback: Boolean,
    ): ScheduledTransfer = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            // No API call is made here. The result is built only from mapper output, with the
            // summary first and the search code from the session second.
            ScheduledTransfer(
                buildSummary(wireSession, accountPair, deadlineId, showTaxFeedback),
                searchCode(wireSession),
            )
        }
    }

    override suspend fun confirmTransfer(
        wireSession: WireTransferSession,
        loggedUser: LoggedWireTransferUser,
        showTaxFeedback: Boolean,
    ): ConfirmModel = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val requestModel = with(wireSession) { confirmRequest(showTaxFeedback) }
            // Any exception thrown by api.confirm leaves withContext and reaches the caller
            // unchanged.
            val dto = api.confirm(requestModel)
            confirmModel(dto, loggedUser)
        }
    }

    override suspend fun fetchConfirmJson(
        confirmModel: ConfirmModel,
    ): JsonElement = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val requestModel = with(confirmModel) { confirmRequest() }
            // The JSON response is returned as is, without mapping.
            api.confirmJson(requestModel)
        }
    }

    // Pairs the mapped model with the raw response code.
    override suspend fun confirmWithStatus(
        confirmModel: ConfirmModel,
        loggedUser: LoggedWireTransferUser,
    ): Pair<ConfirmModel, Int> = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            val requestModel = with(confirmModel) { confirmRequest() }
            val envelope = api.confirmRaw(requestModel)
            // Only envelope.data goes through the mapper. The code is passed on unchanged as an
            // Int.
            val model = confirmModel(envelope.data, loggedUser)
            val statusCode = envelope.code
            Pair(model, statusCode)
        }
    }

    override suspend fun getPaymentTimer(
        confirmModel: ConfirmModel,
    ): PaymentTimerModel = withContext(DispatcherProvider.io()) {
        WireTransferMapper.run {
            // No network call is made. The timer is derived from the confirm model alone.
            with(confirmModel) { toPaymentTimer() }
        }
    }
}
