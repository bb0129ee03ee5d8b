/*
 * Models the operation part of a transfer-confirmation request, where Gson maps each property to a
 * Portuguese JSON key and Android Parcelable lets the object be flattened into a Parcel and
 * rebuilt. writeToParcel writes the twelve values in declaration order, and createFromParcel reads
 * them back in that same order, so the two lists must change together. The companion's decode
 * helper supplies the default for codeChannel.
 */
package br.com.daldadex.feature.wire.transfer.app.confirm.respository.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import o.NonEmptyStringSerializer

/**
 * Every property has a default, so callers can set only what they need; only dateInclusion, date
 * and message accept null.
 */
data class ConfirmOperationRequest (
    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("codigo_canal")
    val codeChannel: String = decode(byteArrayOf(1, 0), false, intArrayOf(0, 2, 36, 0)).intern(),

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("tipo_transferencia")
    val typeTransfer: String = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("moeda")
    val moneyBrazil: String = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("senha")
    val password : String = "",

    @SerializedName("valor_transferencia")
    val value: Double = 0.00,

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("data_hora_inclusao")
    val dateInclusion : String? = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("data_hora_transferencia")
    val date: String? = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("descricao")
    val message : String? = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("descricao_comprovante")
    val messageReceipt: String = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("codigo_fim_a_fim")
    val idDictKey: String = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("id_transferencia")
    val idTransfer: String = "",

    @JsonAdapter(NonEmptyStringSerializer::class)
    @SerializedName("recorrencia")
    val recurrence: String = ""

) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<ConfirmOperationRequest> {
        /**
         * decode copies from this two-entry table, so any offset plus length beyond it makes
         * System.arraycopy throw.
         */
        private val encodedChars = charArrayOf('3', '^')

        // Rebuilds an obfuscated string from the encoded character table.
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params is read by position, so it needs at least four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (bytes != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                // Each output char is twice the table char's code, plus one when its flag byte is
                // 1, minus the previous output char, which chains every char to the one before and
                // requires bytes to hold at least length entries.
                for (i in 0 until length) {
                    if (bytes[i].toInt() == 1) {
                        unpacked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unpacked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            // Rotates left: with length 5 and rotation 2, remaining is 3, so "abcde" becomes
            // "cdeab"; a rotation above length makes remaining negative and arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val remaining = length - rotation
                System.arraycopy(copy, 0, chars, remaining, rotation)
                System.arraycopy(copy, rotation, chars, 0, remaining)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Runs last and lowers every char code by the same amount; zero or negative values
            // skip it.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - shift).toChar()
                }
            }
            return String(chars)
        }

        /**
         * The !! calls throw NullPointerException if a non-nullable slot was written as null,
         * while the two date strings and message pass null through.
         */
        override fun createFromParcel(parcel: Parcel): ConfirmOperationRequest {
            return ConfirmOperationRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ConfirmOperationRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Moving any write without moving the matching read misaligns every later field, including
    // those of objects written after this one into the same parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeChannel)
        parcel.writeString(typeTransfer)
        parcel.writeString(moneyBrazil)
        parcel.writeString(password)
        parcel.writeDouble(value)
        parcel.writeString(dateInclusion)
        parcel.writeString(date)
        parcel.writeString(message)
        parcel.writeString(messageReceipt)
        parcel.writeString(idDictKey)
        parcel.writeString(idTransfer)
        parcel.writeString(recurrence)
    }
}
