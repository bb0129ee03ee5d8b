/*
 * Holds response fields as private values, mostly nullable except imageBase64; only receiver and
 * emv are readable outside, while toString prints all nine.
 */
package o

import model.MapReceiverResponse

data class CellPhoneResponse(
    private val simulation: Boolean?,
    private val type: String?,
    private val pattern: Boolean?,
    private val status: String?,
    private val receiver: MapReceiverResponse?,
    private val pixLink: String?,
    private val emv: String?,
    private val imageBase64: String,
    private val operatingChannel: String?
) {

    /**
     * Returns the stored receiver as is, null when none was given.
     */
    fun receiver(): MapReceiverResponse? {
        val arg0 = receiver
        return arg0
    }

    fun emv(): String? {
        val arg0 = emv
        return arg0
    }

    /**
     * The output is labelled MapQrCodePix rather than the class name and includes the whole
     * imageBase64 value.
     */
    override fun toString(): String {
        return "MapQrCodePix(simulation=$simulation, type=$type, pattern=$pattern, status=$status, " +
            "receiver=$receiver, pixLink=$pixLink, emv=$emv, imageBase64=$imageBase64, " +
            "operatingChannel=$operatingChannel)"
    }
}
