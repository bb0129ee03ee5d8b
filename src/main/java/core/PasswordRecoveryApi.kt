/*
 * Declares the calls of a password recovery flow, each tied to a named endpoint key by the
 * Endpoint annotation. Arguments are bound to the request through Header, Param (imported here as
 * Path) and Query annotations. Most calls send the same three headers: an API key, a flow ID and a
 * correlation ID. Return types range from typed models to an untyped Any?.
 */
package core

import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import android.sdk.daldadex.com.br.passwordrecovery.data.model.PasswordRecovery as RecoverySimulation
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Param as Path
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import o.RecoveryResponse as RecoveryConfirmation

interface PasswordRecoveryApi {
    /**
     * The result is untyped, so callers must cast or inspect it themselves.
     */
    @Endpoint("validaDispositivo")
    fun validateDevice(@Header("x-itau-apikey") apiKey: String, @Header("x-itau-flowID") flowId: String, @Header("x-itau-correlationID") correlationId: String): Any?

    @Endpoint("efetivaRecuperarSenha")
    fun confirmRecovery(): RecoveryConfirmation

    /**
     * Uses the same endpoint key as confirmRecovery and adds only the three flow headers.
     */
    @Endpoint("efetivaRecuperarSenha")
    fun confirmRecoveryWithHeaders(@Header("x-itau-apikey") apiKey: String, @Header("x-itau-flowID") flowId: String, @Header("x-itau-correlationID") correlationId: String): RecoveryConfirmation

    /**
     * Combines the three headers with two Path-bound card values and one query value.
     */
    @Endpoint("simulaRecuperarSenhaCartao")
    fun simulateCardRecovery(@Header("x-itau-apikey") apiKey: String, @Header("x-itau-flowID") flowId: String, @Header("x-itau-correlationID") correlationId: String, @Path("id_cartao_sessao") cardSessionId: String, @Path("id_cartao") cardId: String, @Query("id_chamada") callId: String): Any?

    @Endpoint("listaCartoesRecuperarSenha")
    fun listRecoveryCards(@Header("x-itau-apikey") apiKey: String, @Header("x-itau-flowID") flowId: String, @Header("x-itau-correlationID") correlationId: String, @Query("expand") expand: String, @Query("tipo_pessoa") personType: String, @Query("cpf_cnpj_cliente") customerDocument: String, @Query("funcionalidade") feature: String, @Query("conta_corrente") checkingAccount: String, @Query("titularidade") ownership: String): List<Data>

    /**
     * Sends no headers and takes only the application value.
     */
    @Endpoint("animacaoCartoesRecuperarSenha")
    fun cardAnimation(@Path("aplicativo") application: String): CardAnimation

    /**
     * Sends one header of its own instead of the three-header set.
     */
    @Endpoint("dadosCadastrais")
    fun personalData(@Header("itau-chave") key: String): Any?

    @Endpoint("simulaRecuperaSenha")
    fun simulateRecovery(@Header("x-itau-apikey") apiKey: String, @Header("x-itau-flowID") flowId: String, @Header("x-itau-correlationID") correlationId: String): RecoverySimulation
}
