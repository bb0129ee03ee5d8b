/*
 * Holds one invoice record parsed from JSON through the Gson field names and lets it be passed
 * between Android components by flattening it into a Parcel. writeToParcel writes all seventeen
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two must be edited together. A mismatch shifts every later read onto the wrong bytes.
 * Nullable numbers and the Boolean are preceded by an int presence flag, while strings pass
 * through writeString and readString, which carry null on their own.
 */
package br.com.daldadex.feature.cartoes_modulo.app.invoice.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON payload that omits a key still yields an instance, with
 * that field left null.
 */
data class InvoiceItemResponse(
    @SerializedName("id_fatura")
    val idFatura: Int?,

    @SerializedName("conta_cartao")
    val contaCartao: Long?,

    @SerializedName("data_vencimento")
    val dataVencimento: String?,

    @SerializedName("valor_total_fatura")
    val valorTotalFatura: Double?,

    @SerializedName("valor_pagamento_minimo")
    val valorPagamentoMinimo: Double?,

    @SerializedName("indicador_rotativo")
    val indicadorRotativo: String?,

    @SerializedName("quantidade_parcela_rotativo")
    val quantidadeParcelaRotativo: Int?,

    @SerializedName("valor_parcela_rotativo")
    val valorParcelaRotativo: Double?,

    @SerializedName("quantidade_parcelas_parcelamento_fatura")
    val quantidadeParcelasParcelamentoFatura: Int?,

    @SerializedName("valor_parcelas_parcelamento_fatura")
    val valorParcelasParcelamentoFatura: Double?,

    @SerializedName("valor_saldo_fatura_anterior")
    val valorSaldoFaturaAnterior: Double?,

    @SerializedName("data_fechamento")
    val dataFechamento: String?,

    @SerializedName("indicador_debito_automatico")
    val indicadorDebitoAutomatico: Boolean?,

    @SerializedName("status_pagamento_fatura")
    val statusPagamentoFatura: String?,

    @SerializedName("valor_total_pago")
    val valorTotalPago: Double?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("descricao_saldo")
    val descricaoSaldo: String?
) : Parcelable {

    /**
     * Each nullable non-string field becomes a flag followed by a value. For example, idFatura =
     * 42 writes 1 then 42, while a null idFatura writes only 0 and no value slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        idFatura?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        contaCartao?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Strings need no flag because writeString records null itself and readString returns it.
        parcel.writeString(dataVencimento)

        valorTotalFatura?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        valorPagamentoMinimo?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(indicadorRotativo)

        quantidadeParcelaRotativo?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        valorParcelaRotativo?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        quantidadeParcelasParcelamentoFatura?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        valorParcelasParcelamentoFatura?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        valorSaldoFaturaAnterior?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(dataFechamento)

        // The Boolean is stored as two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes just 0. This keeps three states distinct.
        indicadorDebitoAutomatico?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeString(statusPagamentoFatura)

        valorTotalPago?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        // status and descricaoSaldo are written last and in this order, because the reader fetches
        // them inline as the final two constructor arguments.
        parcel.writeString(status)
        parcel.writeString(descricaoSaldo)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceItemResponse> {
        override fun createFromParcel(parcel: Parcel): InvoiceItemResponse {
            // Every reader consumes the flag first and reads the value only when the flag is
            // non-zero. A 0 flag therefore advances past nothing else, which matches the writer's
            // single int for null.
            val idFatura = if (parcel.readInt() != 0) parcel.readInt() else null
            val contaCartao = if (parcel.readInt() != 0) parcel.readLong() else null
            val dataVencimento = parcel.readString()
            val valorTotalFatura = if (parcel.readInt() != 0) parcel.readDouble() else null
            val valorPagamentoMinimo = if (parcel.readInt() != 0) parcel.readDouble() else null
            val indicadorRotativo = parcel.readString()
            val quantidadeParcelaRotativo = if (parcel.readInt() != 0) parcel.readInt() else null
            val valorParcelaRotativo = if (parcel.readInt() != 0) parcel.readDouble() else null
            val quantidadeParcelasParcelamentoFatura =
                if (parcel.readInt() != 0) parcel.readInt() else null
            val valorParcelasParcelamentoFatura =
                if (parcel.readInt() != 0) parcel.readDouble() else null
            val valorSaldoFaturaAnterior = if (parcel.readInt() != 0) parcel.readDouble() else null
            val dataFechamento = parcel.readString()
            // Reading flag 1 and then 0 gives false, flag 1 and then 1 gives true, and flag 0
            // gives null without a second read.
            val indicadorDebitoAutomatico = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val statusPagamentoFatura = parcel.readString()
            val valorTotalPago = if (parcel.readInt() != 0) parcel.readDouble() else null

            // The last two readString calls rely on Kotlin evaluating arguments left to right, so
            // the first one fills status and the second fills descricaoSaldo.
            return InvoiceItemResponse(
                idFatura,
                contaCartao,
                dataVencimento,
                valorTotalFatura,
                valorPagamentoMinimo,
                indicadorRotativo,
                quantidadeParcelaRotativo,
                valorParcelaRotativo,
                quantidadeParcelasParcelamentoFatura,
                valorParcelasParcelamentoFatura,
                valorSaldoFaturaAnterior,
                dataFechamento,
                indicadorDebitoAutomatico,
                statusPagamentoFatura,
                valorTotalPago,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies a typed array of nulls sized by the caller, for use when a Parcel holds an
         * array of these records.
         */
        override fun newArray(size: Int): Array<InvoiceItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
