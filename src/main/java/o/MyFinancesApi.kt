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

interface MyFinancesApi {

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "minhasFinancasSimulacao")
    fun getMyFinancesContractSimulation(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_conta") accountId: String,
        @setOnFocusChangeListener(Data = "id_tarifa") tariffCode: String,
        @InformationPaymentView_(GradientDnsDTO = "expand") expand: String =
            decode(charArrayOf(), 7451 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
    ): `access$setFilteredCategories$p`<ContractSimulationResponse>

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "postSubscricao")
    fun postSubscription(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "client-platform") valueClientPlatform: String,
        @CollapseValidationPaymentItemView serviceOptOutRequest: InsightOptOutRequest
    ): InsightOptOutData

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "minhasFinancas")
    fun getMyFinances(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_minha_financa") clientToken: String
    ): MyFinancesResponse

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "minhasFinancasContratacao")
    fun postMyFinancesContract(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @CollapseValidationPaymentItemView request: MyFinancesContractRequest
    ): Any

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "cadastroOrcamento")
    fun postBudget(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @CollapseValidationPaymentItemView request: SaveBudgetRequest,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String
    ): `access$setFilteredCategories$p`<BudgetResponse>

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "efetivarControlaiMinhasFinancas")
    fun confirmMyFinancesContract(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String
    ): MyFinancesContractResponse

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "getSubscricao")
    fun getSubscription(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @DueDatePaymentView(Data = "client-platform") valueClientPlatform: String,
        @InformationPaymentView_(GradientDnsDTO = "servico") service: String,
        @InformationPaymentView_(GradientDnsDTO = "modulo") module: String
    ): `access$setFilteredCategories$p`<List<InsightOptOutData>>

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "simularTokenControlaiMinhasFinancas")
    fun simulateMyFinancesToken(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String
    ): Any

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "cadastroOrcamento")
    fun getBudgets(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String,
        @InformationPaymentView_(GradientDnsDTO = "id_conta_pfm") idContaPfm: String
    ): `access$setFilteredCategories$p`<List<BudgetResponse>>

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "minhasFinancasSimulacao")
    fun getMyFinancesCancellingSimulation(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_conta") accountId: String,
        @setOnFocusChangeListener(Data = "id_tarifa") tariffCode: String,
        @InformationPaymentView_(GradientDnsDTO = "expand") expand: String =
            decode(charArrayOf(), 55711 - KeyEvent.keyCodeFromString("")).intern()
    ): `access$setFilteredCategories$p`<CancellationSimulationResponse>

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @NewNextPaymentItemView(GradientCard0 = "postMesFinanceiro")
    fun postMonthFinance(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String,
        @CollapseValidationPaymentItemView request: FinancialMonthRequest
    ): RepositoryResult

    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    @DatePaymentView_(GradientDnsDTO = "getMesFinanceiro")
    fun getMonthFinance(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String,
        @setOnFocusChangeListener(Data = "id_cliente") idCliente: String,
        @InformationPaymentView_(GradientDnsDTO = "id_conta_pfm") idContaPfm: String
    ): `access$setFilteredCategories$p`<List<RepositoryResult>>

    companion object {
        private const val DECODE_KEY: Long = 4635692211986093694L

        // Decodes an encoded string constant used as a default argument.
        private fun decode(encoded: CharArray, seed: Int): String {
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                decoded[index] = ((encoded[index].code xor index * seed).toLong() xor DECODE_KEY).toInt().toChar()
            }
            return String(decoded)
        }
    }
}
