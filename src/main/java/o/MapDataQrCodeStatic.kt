/*
 * Holds one QR-code record with ids, status, return flag, client, creation time, message and phone
 * response, all nullable; only documentId can be reassigned.
 */
package o

data class MapDataQrCodeStatic(
    var documentId: String?,
    val key: String?,
    val txid: String?,
    val status: String?,
    val returned: Boolean?,
    val value: Client?,
    val calendarCreation: String?,
    val message: String?,
    val response: CellPhoneResponse?,

) {
    /**
     * response's text is joined straight onto message's, with no field name before it.
     */
    override fun toString(): String =
        "MapDataQrCodeStatic(documentId=" + documentId + ", key=" + key + ", txid=" + txid +
            ", status=" + status + ", returned=" + returned + ", value=" + value +
            ", calendarCreation=" + calendarCreation + ", message=" + message + "" + response + ")"
}
