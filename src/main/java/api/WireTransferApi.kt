/*
 * Declares the remote calls of a transfer flow as an annotated interface. @Endpoint and @Route
 * name each operation, while @Query, @Param, @Header and @Body bind each argument to its place in
 * the request, and the return types hold the parsed reply, often wrapped in RouterResponse. Three
 * parameters take default values built by the companion's private decode, which rebuilds a string
 * from a length, a byte offset and a character array by reversing a pairwise grid substitution.
 * Kotlin evaluates those defaults again on every call that omits the argument, so decode runs each
 * time, and intern makes equal results share one String instance.
 */
package api

import o.GridIndex
import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.wire.transfer.app.bank.repository.response.BankInfoClientResponse
import br.com.daldadex.feature.wire.transfer.app.bank.repository.response.BankInfoClientItiResponse
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmRequest
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.response.ConfirmResponse
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentCompanyRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.request.DocumentPersonRequest
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentLegalResponse
import br.com.daldadex.feature.wire.transfer.app.document.repository.response.DocumentPeopleResponse
import br.com.daldadex.feature.wire.transfer.app.key.repository.response.InputKeyClientResponse
import br.com.daldadex.feature.wire.transfer.app.origin.repository.response.OriginResponse
import br.com.daldadex.feature.wire.transfer.app.value.repository.response.DateResponse
import br.com.daldadex.feature.wire.transfer.commons.repository.request.decision.WireTransferDecisionRequest
import br.com.daldadex.feature.wire.transfer.commons.repository.response.decision.WireTransferDecisionResponse
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Body
import br.com.daldadex.sdk.android.core.endpoint.http.Route
import br.com.daldadex.sdk.android.core.endpoint.http.Header
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Headers

/**
 * Every method returns a nullable type, so callers must handle a null reply as well as any null
 * payload inside RouterResponse.
 */
interface WireTransferApi {

    /**
     * transferToken returns a raw Gson JsonElement rather than a typed response, so its caller
     * must read fields from the tree itself. It, simulateTransfer and executeTransfer all send a
     * ConfirmRequest body with a JSON UTF-8 Content-Type; only this one accepts a null body.
     */
    @Endpoint("tokenTransferenciaJornadaUnica")
    @Headers("Content-Type: application/json;charset=utf-8")
    fun transferToken(
        @Body transferRequest: ConfirmRequest?
    ): com.google.gson.JsonElement?

    @Route("consultaDadosClienteItau")
    fun clientInfo(
        @Query("conta_destino") conta_destino: String?
    ): RouterResponse<BankInfoClientResponse?>?


    @Route("consultaDataHoraServidor")
    fun serverDateTime(): DateResponse?

    @Route("consultaMeiosPagamentos")
    fun paymentMeans(
        @Query("id_conta") id_conta: String?,
        @Query("id_cliente") id_cliente: String?,
        @Query("expand") expand: String? = decode(
            Color.blue(0) + 26,
            (95 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            charArrayOf()
        ).intern()
    ): RouterResponse<List<OriginResponse?>?>?

    @Endpoint("simularTransferenciaJornadaUnica")
    @Headers("Content-Type: application/json;charset=utf-8")
    fun simulateTransfer(
        @Body transferRequest: ConfirmRequest
    ): ConfirmResponse?

    @Endpoint("consultaDadosPessoaPorCNPJ")
    fun companyByCnpj(@Param("id_pessoa_juridica") value: String?, @Body body: DocumentCompanyRequest?): RouterResponse<DocumentLegalResponse?>?

    @Endpoint("consultaDadosPessoaPorCPF")
    fun personByCpf(@Param("id_pessoa_fisica") value: String?, @Body body: DocumentPersonRequest?): RouterResponse<DocumentPeopleResponse?>?


    @Endpoint("consultaMotorDecisaoTransferencias")
    fun transferDecision(
        @Body transferRequest: WireTransferDecisionRequest
    ): WireTransferDecisionResponse?

    @Route("consultaAgenciasPagamentos")
    fun itiAgencies(
        @Header("x-itau-apikey") apiKey: String = decode(
            KeyEvent.getModifierMetaStateMask().toByte() + 37,
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41).toByte(),
            charArrayOf()
        ).intern(),
       @Query("agencia_conta_pagamento") agencia_conta_pagamento: Boolean = true
    ): RouterResponse<List<BankInfoClientItiResponse?>?>?

    @Endpoint("efetivarTransferenciaJornadaUnica")
    @Headers("Content-Type: application/json;charset=utf-8")
    fun executeTransfer(
        @Body body: ConfirmRequest
    ): RouterResponse<ConfirmResponse?>?
    @Route("consultaChavesPIX")
    @Headers("Accept: application/vnd.itau.v1+json")
    fun pixKeys(
        @Param("id_chave") id_chave: String?,
        @Header("numero-documento") numero_documento: String?,
        @Header("ispb-pagador-pi") ispb_pagador_pi: String? = decode(
            9 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (KeyEvent.getDeadChar(0, 0) + 122).toByte(),
            charArrayOf()
        ).intern()
    ): RouterResponse<InputKeyClientResponse?>?

    companion object {

        // Lookup table for decode: every substituted character is read from here, at the index
        // GridIndex.indexOf computes from a row and a column.
        private val cipherTable = charArrayOf()
        // Passed as the last argument to every GridIndex call in decode, so every row, column and
        // index that decode uses is computed against it.
        private const val CIPHER_KEY = '\u0006'

        // Decodes an obfuscated string: an odd trailing character and doubled pairs are shifted back
        // by the offset, all other pairs are substituted through the cipher table grid.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            // size tracks how many leading characters are still handled as pairs, while output
            // always has exactly length slots.
            var size = length
            val output = CharArray(size)
            // An odd length leaves one character without a partner, so the last one is decoded
            // alone by subtracting offset, and size drops to the even count the pair loop handles.
            // For length 5, index 4 is decoded alone and the pairs are (0,1) and (2,3).
            if (size % 2 != 0) {
                size--
                output[size] = (input[size].code - offset).toChar()
            }
            // When size is 0 (length 0 or 1) the loop is skipped, so the result is either empty or
            // just the lone shifted character.
            if (size > 1) {
                // Steps by two so that each iteration decodes one adjacent pair in place, at j and
                // j+1.
                for (j in 0 until size step 2) {
                    val c = input[j]
                    val c2 = input[j + 1]
                    // Two identical characters give no pair of distinct positions to combine, so
                    // they fall through to the plain shift below.
                    if (c != c2) {
                        // These are the grid positions of both characters as GridIndex reports
                        // them. The branches below choose by whether the two share a column, share
                        // a row, or share neither.
                        val c_row = GridIndex.rowOf(c.code, CIPHER_KEY.code)
                        val c_col = GridIndex.columnOf(c.code, CIPHER_KEY.code)
                        val c2_row = GridIndex.rowOf(c2.code, CIPHER_KEY.code)
                        val c2_col = GridIndex.columnOf(c2.code, CIPHER_KEY.code)
                        if (c_col == c2_col) {
                            // Same column: each character is replaced by the table entry in its
                            // own column at the row GridIndex.previousIndex gives.
                            val c_nextRow = GridIndex.previousIndex(c_row, CIPHER_KEY.code)
                            val c2_nextRow = GridIndex.previousIndex(c2_row, CIPHER_KEY.code)
                            output[j] = cipherTable[GridIndex.indexOf(c_nextRow, c_col, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_nextRow, c2_col, CIPHER_KEY.code)]
                        } else if (c_row == c2_row) {
                            // Same row: the row is kept and each column moves through
                            // previousIndex instead.
                            val c_nextCol = GridIndex.previousIndex(c_col, CIPHER_KEY.code)
                            val c2_nextCol = GridIndex.previousIndex(c2_col, CIPHER_KEY.code)
                            output[j] = cipherTable[GridIndex.indexOf(c_row, c_nextCol, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_row, c2_nextCol, CIPHER_KEY.code)]
                        } else {
                            // Different row and column: the characters swap columns, so the first
                            // takes its own row with the second's column and the second does the
                            // reverse. For example, a pair at (0,2) and (3,1) reads the table at
                            // (0,1) and (3,2).
                            output[j] = cipherTable[GridIndex.indexOf(c_row, c2_col, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_row, c_col, CIPHER_KEY.code)]
                        }
                    } else {
                        // Both equal characters are shifted down by offset, the same shift used
                        // for the odd trailing character. With offset 3, "dd" becomes "aa".
                        output[j] = (c.code - offset).toChar()
                        output[j + 1] = (c2.code - offset).toChar()
                    }
                }
            }
            // By this point every slot of output has been filled, either by the trailing step or
            // by a pair.
            return String(output)
        }
    }
}
