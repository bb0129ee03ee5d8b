package o

import br.com.daldadex.pf.api.model.Recharge
import br.com.daldadex.pf.api.model.RechargeClient
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * The phone recharge's simulation call: sends the client and the recharge to the bank's
 * "simularRecarga" operation on the IO dispatcher ([SimulateRechargeLambda]) and resumes its caller
 * with the router's answer ([SimulateRechargeContinuation] is its compiled state).
 */
class RechargeRepository(private val rechargeApi: RechargeApi) {

    /** The recharge simulation operation (the one TransferAndPaymentApi calls simulateRecharge). */
    interface RechargeApi {
        @Endpoint("simularRecarga")
        fun simulate(
            @Header("itau-chave") key: String,
            @Param("id_telefone") phoneId: String,
            @Body request: TimeLineViewEvents.ConfigureBalanceData
        ): RouterResponse<RechargeSimulationResponse>
    }

    // The compiled form of a suspend fun simulateRecharge(phoneId, client, recharge).
    fun simulateRecharge(
        outingRequest: String?,
        rechargeClient: RechargeClient?,
        recharge: Recharge?,
        continuation: Continuation<in RouterResponse<RechargeSimulationResponse>>
    ): Any? {
        val state = if (continuation is SimulateRechargeContinuation && continuation.label and Integer.MIN_VALUE != 0) {
            continuation.label -= Integer.MIN_VALUE
            continuation
        } else {
            @Suppress("UNCHECKED_CAST")
            SimulateRechargeContinuation(this, continuation as Continuation<in SimulateRechargeContinuation>)
        }
        return when (state.label) {
            0 -> {
                ContinuationImplBridge.throwOnFailure(state.result)
                state.label = 1
                val result = CoroutineBuilders.withContext(
                    Dispatchers.IO,
                    SimulateRechargeLambda(this, outingRequest!!, rechargeClient!!, recharge!!, null),
                    state
                )
                if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
            }
            1 -> {
                ContinuationImplBridge.throwOnFailure(state.result)
                state.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    companion object {
        @JvmStatic
        fun getRechargeApi(repository: RechargeRepository): RechargeApi = repository.rechargeApi
    }
}
