package api

import o.GridIndex
import android.graphics.Color
import android.media.AudioTrack
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.wire.transfer.app.bank.repository.response.BankInfoClientItauResponse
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
import o.CollapseValidationPaymentItemView
import o.DatePaymentView_
import o.DueDatePaymentView
import o.InformationPaymentView_
import o.NewNextPaymentItemView
import o.getPixReturnDate
import o.setOnFocusChangeListener
import o.setRadioButtonDate

interface WireTransferApi {

    @NewNextPaymentItemView(GradientCard0 = "tokenTransferenciaJornadaUnica")
    @setRadioButtonDate(GradientDnsDTO = "Content-Type: application/json;charset=utf-8")
    fun transferToken(
        @CollapseValidationPaymentItemView transferRequest: ConfirmRequest?
    ): com.google.gson.JsonElement?

    @DatePaymentView_(GradientDnsDTO = "consultaDadosClienteItau")
    fun clientInfo(
        @InformationPaymentView_(GradientDnsDTO = "conta_destino") conta_destino: String?
    ): getPixReturnDate<BankInfoClientItauResponse?>?


    @DatePaymentView_(GradientDnsDTO = "consultaDataHoraServidor")
    fun serverDateTime(): DateResponse?

    @DatePaymentView_(GradientDnsDTO = "consultaMeiosPagamentos")
    fun paymentMeans(
        @InformationPaymentView_(GradientDnsDTO = "id_conta") id_conta: String?,
        @InformationPaymentView_(GradientDnsDTO = "id_cliente") id_cliente: String?,
        @InformationPaymentView_(GradientDnsDTO = "expand") expand: String? = decode(
            Color.blue(0) + 26,
            (95 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            charArrayOf()
        ).intern()
    ): getPixReturnDate<List<OriginResponse?>?>?

    @NewNextPaymentItemView(GradientCard0 = "simularTransferenciaJornadaUnica")
    @setRadioButtonDate(GradientDnsDTO = "Content-Type: application/json;charset=utf-8")
    fun simulateTransfer(
        @CollapseValidationPaymentItemView transferRequest: ConfirmRequest
    ): ConfirmResponse?

    @NewNextPaymentItemView(GradientCard0 = "consultaDadosPessoaPorCNPJ")
    fun companyByCnpj(@setOnFocusChangeListener(Data = "id_pessoa_juridica") value: String?, @CollapseValidationPaymentItemView body: DocumentCompanyRequest?): getPixReturnDate<DocumentLegalResponse?>?

    @NewNextPaymentItemView(GradientCard0 = "consultaDadosPessoaPorCPF")
    fun personByCpf(@setOnFocusChangeListener(Data = "id_pessoa_fisica") value: String?, @CollapseValidationPaymentItemView body: DocumentPersonRequest?): getPixReturnDate<DocumentPeopleResponse?>?


    @NewNextPaymentItemView(GradientCard0 = "consultaMotorDecisaoTransferencias")
    fun transferDecision(
        @CollapseValidationPaymentItemView transferRequest: WireTransferDecisionRequest
    ): WireTransferDecisionResponse?

    @DatePaymentView_(GradientDnsDTO = "consultaAgenciasPagamentos")
    fun itiAgencies(
        @DueDatePaymentView(Data = "x-itau-apikey") apiKey: String = decode(
            KeyEvent.getModifierMetaStateMask().toByte() + 37,
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 41).toByte(),
            charArrayOf()
        ).intern(),
       @InformationPaymentView_(GradientDnsDTO = "agencia_conta_pagamento") agencia_conta_pagamento: Boolean = true
    ): getPixReturnDate<List<BankInfoClientItiResponse?>?>?

    @NewNextPaymentItemView(GradientCard0 = "efetivarTransferenciaJornadaUnica")
    @setRadioButtonDate(GradientDnsDTO = "Content-Type: application/json;charset=utf-8")
    fun executeTransfer(
        @CollapseValidationPaymentItemView body: ConfirmRequest
    ): RouterResponse<ConfirmResponse?>?
    @DatePaymentView_(GradientDnsDTO = "consultaChavesPIX")
    @setRadioButtonDate(GradientDnsDTO = "Accept: application/vnd.itau.v1+json")
    fun pixKeys(
        @setOnFocusChangeListener(Data = "id_chave") id_chave: String?,
        @DueDatePaymentView(Data = "numero-documento") numero_documento: String?,
        @DueDatePaymentView(Data = "ispb-pagador-pi") ispb_pagador_pi: String? = decode(
            9 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (KeyEvent.getDeadChar(0, 0) + 122).toByte(),
            charArrayOf()
        ).intern()
    ): getPixReturnDate<InputKeyClientResponse?>?

    companion object {

        private val cipherTable = charArrayOf()
        private const val CIPHER_KEY = '\u0006'

        // Decodes an obfuscated string: an odd trailing character and doubled pairs are shifted back
        // by the offset, all other pairs are substituted through the cipher table grid.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            var size = length
            val output = CharArray(size)
            if (size % 2 != 0) {
                size--
                output[size] = (input[size].code - offset).toChar()
            }
            if (size > 1) {
                for (j in 0 until size step 2) {
                    val c = input[j]
                    val c2 = input[j + 1]
                    if (c != c2) {
                        val c_row = GridIndex.rowOf(c.code, CIPHER_KEY.code)
                        val c_col = GridIndex.columnOf(c.code, CIPHER_KEY.code)
                        val c2_row = GridIndex.rowOf(c2.code, CIPHER_KEY.code)
                        val c2_col = GridIndex.columnOf(c2.code, CIPHER_KEY.code)
                        if (c_col == c2_col) {
                            val c_nextRow = GridIndex.previousIndex(c_row, CIPHER_KEY.code)
                            val c2_nextRow = GridIndex.previousIndex(c2_row, CIPHER_KEY.code)
                            output[j] = cipherTable[GridIndex.indexOf(c_nextRow, c_col, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_nextRow, c2_col, CIPHER_KEY.code)]
                        } else if (c_row == c2_row) {
                            val c_nextCol = GridIndex.previousIndex(c_col, CIPHER_KEY.code)
                            val c2_nextCol = GridIndex.previousIndex(c2_col, CIPHER_KEY.code)
                            output[j] = cipherTable[GridIndex.indexOf(c_row, c_nextCol, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_row, c2_nextCol, CIPHER_KEY.code)]
                        } else {
                            output[j] = cipherTable[GridIndex.indexOf(c_row, c2_col, CIPHER_KEY.code)]
                            output[j + 1] = cipherTable[GridIndex.indexOf(c2_row, c_col, CIPHER_KEY.code)]
                        }
                    } else {
                        output[j] = (c.code - offset).toChar()
                        output[j + 1] = (c2.code - offset).toChar()
                    }
                }
            }
            return String(output)
        }
    }
}
