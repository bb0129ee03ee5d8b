package o

import com.google.gson.annotations.SerializedName

/**
 * The first-installment simulation's request data: the loan simulation number and the
 * customer's CPF (written from o.FirstInstallmentActivity.buildSearchBank; keys as in
 * o.TemporaryBlockActivity).
 */
data class ContactStatusView(
    @SerializedName("numero_simulacao_emprestimo") val numSolicitation: Int,
    @SerializedName("numero_CPF_CNPJ_cliente") val numCpf: String
)
