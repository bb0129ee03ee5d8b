/*
 * Gson-mapped request carrying a PFM account id and the day the financial month starts, with value
 * equality over both fields.
 */
package o

import com.google.gson.annotations.SerializedName

class FinancialMonthRequest(
    @SerializedName("id_conta_pfm") private val idPFMAccount: String? = null,
    @SerializedName("dia_inicio_mes_financeiro") private val initialMonthDay: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FinancialMonthRequest) {
            return false
        }
        if (idPFMAccount != other.idPFMAccount) {
            return false
        }
        return initialMonthDay == other.initialMonthDay
    }

    /**
     * A null id counts as 0, so a null id with initialMonthDay 5 hashes to 0 * 31 + 5 = 5.
     */
    override fun hashCode(): Int = (idPFMAccount?.hashCode() ?: 0) * 31 + initialMonthDay

    override fun toString(): String =
        "RealMonthRequest(idPFMAccount=" + idPFMAccount + ", initialMonthDay=" + initialMonthDay + ")"
}
