/*
 * Pairs a transfer summary header with a confirmation body, and two models are equal exactly when
 * both parts are equal.
 */
package o

data class ConfirmInfoModel(
    val header: TransferSummary,
    val body: ConfirmInfoBody
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmInfoModel) return false
        val other = other as ConfirmInfoModel?
        if (header != other!!.header) return false
        if (body != other.body) return false
        return true
    }
}
