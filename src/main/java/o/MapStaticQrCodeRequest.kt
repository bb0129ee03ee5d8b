/*
 * Bundles a required key and detail object with an optional message and value.
 */
package o

import java.math.BigDecimal

data class MapStaticQrCodeRequest(
    val key: String,
    val message: String?,
    val valueOriginal: BigDecimal?,
    val filled: StaticQrCodeDetail
) {
    /**
     * Overrides the generated string form of the data class.
     */
    override fun toString(): String {
        return "MapStaticQrCodeRequest(key=$key, message=$message, valueOriginal=$valueOriginal" +
                "$filled)"
    }
}
