/*
 * Holds one credit-card statement entry that Gson fills from JSON through the SerializedName keys
 * and that Android passes between components as a Parcelable. writeToParcel writes every field in
 * a fixed order, and CREATOR.createFromParcel reads them back in that same order into the
 * constructor. The five nested objects write and read their own fields inline through their own
 * writeToParcel and CREATOR, so the two sequences must stay in step.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an entry built without arguments has empty strings, zero
 * numbers, false and freshly built nested objects. releaseDateDue and isContest are the only
 * nullable fields.
 */
data class StatementCreditCard(
    @SerializedName("beneficio")
    val benefitAvailable: Boolean = false,
    @SerializedName("id_lancamento")
    val pfmId: String = "",
    @SerializedName("id_lancamento_origem")
    val originStatementId: String = "",
    @SerializedName("data_hora_lancamento")
    val releaseDateTime: String = "",
    @SerializedName("data_vencimento_lancamento")
    val releaseDateDue: String? = null,
    @SerializedName("codigo_tipo_lancamento")
    val releaseTypeCode: String = "",
    @SerializedName("descricao_tipo_lancamento")
    val releaseTypeDescription: String = "",
    @SerializedName("status_lancamento")
    val releaseState: String = "",
    @SerializedName("valor_lancamento")
    val releaseValue: Double = 0.0,
    @SerializedName("quantidade_total_parcelas")
    val releaseTotalQtyInstalments: Int = 0,
    @SerializedName("descricao_lancamento")
    val releaseDescription: String = "",
    @SerializedName("codigo_ramo_atividade")
    val workFieldCode: String = "",
    @SerializedName("origem")
    val origin: String = "",
    @SerializedName("autorizacao")
    val releaseAutorization: ReleaseAutorization = ReleaseAutorization(),
    @SerializedName("informacoes_cartao")
    val creditCardInformation: CreditCardInformation = CreditCardInformation(),
    @SerializedName("carteira_digital")
    val digitalWallet: DigitalWallet = DigitalWallet(),
    @SerializedName("internacional")
    val releaseInternational: ReleaseInternational = ReleaseInternational(),
    @SerializedName("local_estabelecimento_cadastro_adquirente")
    val stabishmentLocation: StabishmentLocation = StabishmentLocation(),
    @SerializedName("contestavel")
    val isContest: String? = decodeString(
        charArrayOf('\u0000'),
        227 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
        View.getDefaultSize(0, 0) + 1,
        SystemClock.elapsedRealtime().compareTo(0L),
        true
    ).intern()
) : Parcelable {

    companion object {
        /**
         * decodeString subtracts this from every char code after adding the offset.
         */
        private const val STRING_KEY = 177

        /**
         * Android looks up a static field named CREATOR, and JvmField exposes it as a plain static
         * field rather than a companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StatementCreditCard> = object : Parcelable.Creator<StatementCreditCard> {
            override fun createFromParcel(parcel: Parcel): StatementCreditCard {
                // Arguments are read positionally in exactly the order writeToParcel wrote them.
                // The fifth and last strings are read without !! because those two fields may be
                // null, and any other string slot that holds null throws NullPointerException
                // here.
                return StatementCreditCard(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ReleaseAutorization.CREATOR.createFromParcel(parcel),
                    CreditCardInformation.CREATOR.createFromParcel(parcel),
                    DigitalWallet.CREATOR.createFromParcel(parcel),
                    ReleaseInternational.CREATOR.createFromParcel(parcel),
                    StabishmentLocation.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }

            // Returns an array of nulls that the platform fills when it unparcels a list of
            // entries.
            override fun newArray(size: Int): Array<StatementCreditCard?> {
                return arrayOfNulls(size)
            }
        }

        // Shifts each char by offset minus the key, rotates by the given amount and optionally reverses.
        private fun decodeString(encoded: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // length must not exceed encoded.size, or reading encoded[index] throws an index
            // exception. The char arithmetic wraps within 16 bits through toChar.
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encoded[index].code + offset).toChar()
                chars[index] = (chars[index].code - STRING_KEY).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Left rotation: for "abcde" with rotation 2, rest is 3, "ab" moves to indexes
                // 3..4 and "cde" to 0..2, giving "cdeab". A rotation above length makes rest
                // negative, and arraycopy then throws.
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0 and read back by comparing the int with 0.
        parcel.writeInt(if (benefitAvailable) 1 else 0)
        parcel.writeString(pfmId)
        parcel.writeString(originStatementId)
        parcel.writeString(releaseDateTime)
        // This slot may hold null, which matches the unchecked read in createFromParcel.
        parcel.writeString(releaseDateDue)
        parcel.writeString(releaseTypeCode)
        parcel.writeString(releaseTypeDescription)
        parcel.writeString(releaseState)
        parcel.writeDouble(releaseValue)
        parcel.writeInt(releaseTotalQtyInstalments)
        parcel.writeString(releaseDescription)
        parcel.writeString(workFieldCode)
        parcel.writeString(origin)
        // Each nested object appends its fields to this same parcel, so reordering these five
        // calls requires the same reordering of the CREATOR calls.
        releaseAutorization.writeToParcel(parcel, flags)
        creditCardInformation.writeToParcel(parcel, flags)
        digitalWallet.writeToParcel(parcel, flags)
        releaseInternational.writeToParcel(parcel, flags)
        stabishmentLocation.writeToParcel(parcel, flags)
        parcel.writeString(isContest)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
