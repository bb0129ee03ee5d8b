/*
 * Holds one contact opt-in record, with its fields filled by Gson from the JSON keys in the
 * SerializedName annotations; only the contact address and status are readable from outside.
 * equals compares all five fields. hashCode chains the same fields with the multiplier 31, so
 * equal records hash alike. toString joins text pieces produced by decrypt with the field values
 * and ends with a closing parenthesis.
 */
package address

import tutorial.KeySchedule

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class ContactOptIn {

    @SerializedName("id_cliente")
    private var clientId: String = ""

    @SerializedName("id_optin")
    private var optinId: String = ""

    @SerializedName("endereco_contato")
    private var contactAddress: String = ""

    @SerializedName("status")
    private var status: Boolean = false

    /**
     * This field is nullable, and equals compares it with !=, which in Kotlin handles null on
     * either side.
     */
    @SerializedName("contexto")
    private var context: ContextInfo? = null

    fun contactAddressOf(): String = contactAddress

    fun statusOf(): Boolean = status

    // Decodes an obfuscated string literal
    private fun decrypt(
        encryptedSegments: CharArray,
        saltBlocks: CharArray,
        xorMask: Char,
        phaseTwoOffset: Int,
        checksum: CharArray,
    ): String {
        // Works on clones, so the writes to index[0] and jndex[2] leave the caller's arrays
        // unchanged.
        val index = saltBlocks.clone()
        val jndex = checksum.clone()
        index[0] = (index[0].code xor xorMask.code).toChar()
        jndex[2] = (jndex[2].code + phaseTwoOffset).toChar()

        val count = encryptedSegments.size
        val decryptedChars = CharArray(count)

        for (i in 0 until count) {
            KeySchedule.advance(index, jndex, i)
            // Each output char XORs the input char with one of the first four key chars picked by
            // (i + 3) % 4 (i = 0 uses index[3], i = 1 uses index[0]), then with the companion
            // seeds and mask; the Long result is cut back to a char.
            decryptedChars[i] = (encryptedSegments[i].code.toLong() xor index[(i + 3) % 4].code.toLong() xor
                    seedLong xor seedInt.toLong() xor mask.code.toLong()).toInt().toChar()
        }

        return String(decryptedChars)
    }

    override operator fun equals(other: Any?): Boolean {
        // The same reference returns true at once; otherwise the fields are compared in
        // declaration order, and the first mismatch returns false.
        if (this !== other) {
            if (other !is ContactOptIn) {
                return false
            } else {
                if (clientId != other.clientId) {
                    return false
                } else if (optinId != other.optinId) {
                    return false
                } else if (contactAddress != other.contactAddress) {
                    return false
                } else if (status != other.status) {
                    return false
                } else if (context != other.context) {
                    return false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines as ((((h(clientId)*31 + h(optinId))*31 + h(contactAddress))*31 + s)*31 +
        // h(context)), where s is 1 for a true status and 0 for false; Int overflow wraps around.
        val idsHash = clientId.hashCode() * 31 + optinId.hashCode()
        val contactAddressHash = contactAddress.hashCode()
        var statusHash = 0
        if (status) {
            statusHash = 1
        }
        return ((idsHash * 31 + contactAddressHash) * 31 + statusHash) * 31 + context!!.hashCode()
    }

    override fun toString(): String {
        return decrypt(
            charArrayOf(), charArrayOf(),
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 1223).toChar(),
            TextUtils.lastIndexOf("", '0', 0, 0) - 1615569660, charArrayOf()
        ).intern() + clientId + decrypt(
            charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0, 0).toChar(), TextUtils.getOffsetAfter("", 0),
            charArrayOf()
        ).intern() + optinId + decrypt(
            charArrayOf(), charArrayOf(),
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            Color.alpha(0) + 467126830, charArrayOf()
        ).intern() + contactAddress + decrypt(
            charArrayOf(), charArrayOf(),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1847213508 - TextUtils.indexOf("", '0'),
            charArrayOf()
        ).intern() + status + decrypt(
            charArrayOf(), charArrayOf(),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            Color.green(0), charArrayOf()
        ).intern() + context + ")"
    }

    companion object {
        private var seedInt: Int = 0
        private var seedLong: Long = 0L
        private var mask: Char = '\ua0df'
    }
}
