/*
 * Declares the remote operations the financial features call, each tied by @Endpoint to a named
 * operation and returning a typed response object. Parameter annotations mark whether each
 * argument is sent as a header, query value, path parameter or body. Most methods take an
 * x-itau-apikey header whose default value is StringDecryptor.value(). Kotlin evaluates that
 * default on each call where the caller leaves it out.
 */
package o

import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.creditcard.repository.response.OpBItauCreditCardDataResponse
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBConsultAddressResponse
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetailResponse
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBWithdrawalChangePixDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsDataResponse
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Query

interface FinancialApi {

    /**
     * Because the defaulted header parameter comes first in these methods, callers that rely on
     * the default must pass every later argument by name, for example getCategoriesOlivia(view =
     * ...).
     */
    @Endpoint("getExtratoPFMProdutos")
    fun getOpBPFMProducts(
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
    ): OpBFinancialManagementDataResponse

    @Endpoint("getExtratoCategorizacao")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getCategoriesOlivia(
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
        @Query("view")
        view: String,
    ): OpBCategoryOliviaDataResponse

    /**
     * The request body type is also the declared response type.
     */
    @Endpoint("getRecategorizarPreferenciaCategoriaBanco")
    fun postCategoryUpdate(
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
        @Body
        body: OpBCategoryOliviaUpdate
    ): OpBCategoryOliviaUpdate

    @Endpoint("listaCartoesV3")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getItauCreditCard(
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
        @Query("funcionalidade")
        functionality: String,
        @Query("tipo_pessoa")
        personType: String,
        @Query("cpf_cnpj_cliente")
        cpfOrCnpjClient: String,
        @Query("conta_corrente")
        account: String
    ): OpBItauCreditCardDataResponse

    /**
     * Two headers, itau-chave and x-itau-apikey, both default to a separate call of
     * StringDecryptor.value(). The four query values identify the account by branch, number, check
     * digit and id.
     */
    @Endpoint("obterLis")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getLis(
        @Header("itau-chave")
        itauChave: String = StringDecryptor.value(),
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
        @Query("agencia")
        branch: String,
        @Query("conta")
        account: String,
        @Query("digito_verificador_conta")
        accountCheck: String,
        @Query("id_conta")
        accountId: String
    ): OpBLisResponse

    /**
     * The date range and product filter are sent as plain strings, so their format is set entirely
     * by the caller.
     */
    @Endpoint("getTimelineV3")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun getTimelineV3(
        @Header("x-itau-apikey")
        xItauApiKey: String = StringDecryptor.value(),
        @Query("data_ini")
        initialDate: String,
        @Query("data_fim")
        finalDate: String,
        @Query("produtos_gf")
        productsGF: String,
    ): OpBFinancialEventsDataResponse

    /**
     * Declares no key header. The launch id is sent as a path parameter and the account id as a
     * query value.
     */
    @Endpoint("detalhaLancamentoPIX")
    fun getPixAccountDetail(
        @Param("id_lancamento_pix")
        idLancamentoPix: String,
        @Query("id_conta")
        idConta: String
    ): OpBPixAccountDetailResponse

    /**
     * Takes the same arguments as getPixAccountDetail but is bound to a different operation and
     * parsed into OpBWithdrawalChangePixDataResponse.
     */
    @Endpoint("detalhaLancamentoPixV2")
    fun getPixAccountDetailV2(
        @Param("id_lancamento_pix")
        idLancamentoPix: String,
        @Query("id_conta")
        idConta: String
    ): OpBWithdrawalChangePixDataResponse

    /**
     * The postal code is sent only as a path parameter, with no key header.
     */
    @Endpoint("consultaEnderecoPorCEP")
    fun getAddressByCep(
        @Param("codigo_cep")
        codigoCep: String
    ): OpBConsultAddressResponse
}
