/*
 * Holds one bank entry with its partner banks and a Base64 logo that is decoded to a Bitmap only
 * on first access. Equality rests on bankId alone, so the overridden equals and hashCode ignore
 * every other field.
 */
package br.com.daldadex.features.banksopenfinance.app.list.model

import android.graphics.BitmapFactory
import android.os.Parcelable
import android.util.Base64
import br.com.daldadex.features.banksopenfinance.app.list.repository.response.PartnerItemResponseOpf
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankItemModelOpf(
    val bankId: String,
    val bankName: String,
    val bankLogo: String,
    val partnerBank: List<PartnerItemResponseOpf>
) : Parcelable {

    // Logo decoded from its Base64 form; null when blank or not decodable
    @IgnoredOnParcel
    val bitmap by lazy {
        if (bankLogo.isBlank()) {
            null
        } else {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, and the catch
                // turns that into null.
                val decodedByte = Base64.decode(bankLogo, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BankItemModelOpf

        // Two items with the same bankId but different names or logos count as equal, for example
        // in sets or map keys.
        if (bankId != other.bankId) return false

        return true
    }

    override fun hashCode(): Int {
        return bankId.hashCode()
    }
}
