/*
 * Holds one institution entry from a JSON response, with each field mapped by its Gson
 * SerializedName key; only the institution id is declared nullable.
 */
package o

import com.google.gson.annotations.SerializedName

internal data class BankItemResponse (
    @SerializedName("nome_instituicao")
    var bankName: String,
    @SerializedName("nome_instituicao_formatado")
    var bankNameFormatted: String,
    @SerializedName("id_instituicao")
    var bankId: String?,
    @SerializedName("ispb")
    var ispb: String,
    @SerializedName("cnpj")
    var cnpj: String,
    @SerializedName("servicos_financeiros")
    var financialService: ArrayList<FinancialServiceResponse>
)
