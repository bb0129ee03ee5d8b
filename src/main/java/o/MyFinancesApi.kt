/*
 * Declares the remote calls of a personal-finances feature as annotated interface methods, and an
 * SDK that reads these annotations builds the requests. Every method sends the caller's API key as
 * a header and requests the same versioned JSON media type. Routes and endpoints are named by
 * keys, not URLs. Calls typed RouterResponse return a wrapper, while the rest return the body type
 * directly or Any. Both simulation calls default their expand argument to a string built by the
 * companion's decode, so callers can omit it.
 */
package o

import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.basepfm.entity.InsightOptOutData
import br.com.daldadex.basepfm.entity.InsightOptOutRequest
import br.com.daldadex.myfinances.entity.BudgetResponse
import br.com.daldadex.myfinances.entity.CancellationSimulationResponse
import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesContractRequest
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesResponse
import br.com.daldadex.myfinances.entity.SaveBudgetRequest
import br.com.daldadex.pf.feature.pfm.model.RealMonth
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse

interface MyFinancesApi {

    /**
     * Uses the same minhasFinancasSimulacao route as getMyFinancesCancellingSimulation, and the
     * two differ only in their expand default and response type. The seed here is 7451 minus the
     * tap timeout shifted right by 16, which stays 7451 for any timeout below 65536.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("minhasFinancasSimulacao")
    fun getMyFinancesContractSimulation(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_conta") accountId: String,
        @Param("id_tarifa") tariffCode: String,
        @Query("expand") expand: String =
            decode(charArrayOf(), 7451 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
    ): RouterResponse<ContractSimulationResponse>

    /**
     * Returns InsightOptOutData unwrapped, while getSubscription returns a wrapped list of the
     * same type.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("postSubscricao")
    fun postSubscription(
        @Header("x-itau-apikey") apiKey: String,
        @Header("client-platform") valueClientPlatform: String,
        @Body serviceOptOutRequest: InsightOptOutRequest
    ): InsightOptOutData

    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("minhasFinancas")
    fun getMyFinances(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_minha_financa") clientToken: String
    ): MyFinancesResponse

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("minhasFinancasContratacao")
    fun postMyFinancesContract(
        @Header("x-itau-apikey") apiKey: String,
        @Body request: MyFinancesContractRequest
    ): Any

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("cadastroOrcamento")
    fun postBudget(
        @Header("x-itau-apikey") apiKey: String,
        @Body request: SaveBudgetRequest,
        @Param("id_cliente") idCliente: String
    ): RouterResponse<BudgetResponse>

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("efetivarControlaiMinhasFinancas")
    fun confirmMyFinancesContract(
        @Header("x-itau-apikey") apiKey: String
    ): MyFinancesContractResponse

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("getSubscricao")
    fun getSubscription(
        @Header("x-itau-apikey") apiKey: String,
        @Header("client-platform") valueClientPlatform: String,
        @Query("servico") service: String,
        @Query("modulo") module: String
    ): RouterResponse<List<InsightOptOutData>>

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("simularTokenControlaiMinhasFinancas")
    fun simulateMyFinancesToken(
        @Header("x-itau-apikey") apiKey: String
    ): Any

    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("cadastroOrcamento")
    fun getBudgets(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_cliente") idCliente: String,
        @Query("id_conta_pfm") idContaPfm: String
    ): RouterResponse<List<BudgetResponse>>

    /**
     * The seed is 55711 minus the key code that keyCodeFromString gives for an empty name, so it
     * stays 55711 when that code is KEYCODE_UNKNOWN, which is 0.
     */
    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("minhasFinancasSimulacao")
    fun getMyFinancesCancellingSimulation(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_conta") accountId: String,
        @Param("id_tarifa") tariffCode: String,
        @Query("expand") expand: String =
            decode(charArrayOf(), 55711 - KeyEvent.keyCodeFromString("")).intern()
    ): RouterResponse<CancellationSimulationResponse>

    @Headers("Accept: application/vnd.itau.v1+json")
    @Endpoint("postMesFinanceiro")
    fun postMonthFinance(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_cliente") idCliente: String,
        @Body request: FinancialMonthRequest
    ): RealMonth

    @Headers("Accept: application/vnd.itau.v1+json")
    @Route("getMesFinanceiro")
    fun getMonthFinance(
        @Header("x-itau-apikey") apiKey: String,
        @Param("id_cliente") idCliente: String,
        @Query("id_conta_pfm") idContaPfm: String
    ): RouterResponse<List<RealMonth>>

    companion object {
        // Only the low 16 bits of this key can affect a result, because decode narrows each value
        // to Int and then to Char.
        private const val DECODE_KEY: Long = 4635692211986093694L

        // Decodes an encoded string constant used as a default argument.
        private fun decode(encoded: CharArray, seed: Int): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                // Kotlin's infix xor binds looser than multiplication, so each code is first XORed
                // with index times seed, and that product wraps on Int overflow. At index 0 the
                // product is 0, so only the key applies. At index 2 with seed 7451, the code is
                // XORed with 14902 first.
                decoded[index] = ((encoded[index].code xor index * seed).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
