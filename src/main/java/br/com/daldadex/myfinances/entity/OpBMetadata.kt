/*
 * Maps five optional JSON values through Gson, a scheduled flag and four nested objects, and moves
 * them between Android components as a Parcelable. Because each value may be null, writeToParcel
 * puts an int presence flag before every one, 0 for absent and 1 for present, and
 * MetadataCreator.createFromParcel reads that flag before deciding whether to read the value
 * itself. The four nested objects write and read their own contents through their writeToParcel
 * and CREATOR, so both sides must visit the fields in the same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBMetadata(
        @SerializedName("agendado")
        private val scheduled: Boolean?,
        @SerializedName("autorizacao_cartao")
        private val creditCardAuthorization: OpBCreditCardAuthorization?,
        @SerializedName("informacoes_cartao")
        private val creditCardInformation: OpBCreditCardInformation?,
        @SerializedName("carteira_digital")
        private val digitalWallet: OpBDigitalWallet?,
        @SerializedName("local_estabelecimento_cadastro_adquirente")
        private val establishmentLocation: OpBEstablishmentLocation?
) : Parcelable {
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is OpBMetadata -> false
        // Nullable properties compare with !=, which treats two nulls as equal and otherwise
        // defers to the nested type's equals.
        scheduled != other.scheduled -> false
        creditCardAuthorization != other.creditCardAuthorization -> false
        creditCardInformation != other.creditCardInformation -> false
        digitalWallet != other.digitalWallet -> false
        establishmentLocation != other.establishmentLocation -> false
        else -> true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value uses Kotlin's Any?.hashCode, which gives 0 for null, so an
        // absent field contributes only the multiply by 31.
        var result = scheduled.hashCode()
        result = 31 * result + (creditCardAuthorization.hashCode())
        result = 31 * result + (creditCardInformation.hashCode())
        result = 31 * result + (digitalWallet.hashCode())
        result = 31 * result + (establishmentLocation.hashCode())
        return result
    }

    override fun toString(): String {
        return "OpBMetadata(scheduled=$scheduled, creditCardAuthorization=$creditCardAuthorization, creditCardInformation=$creditCardInformation, digitalWallet=$digitalWallet, establishmentLocation=$establishmentLocation)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let on a nullable receiver, unlike ?.let, also runs for null, so the null branch below
        // is reached and writes only the 0 flag.
        scheduled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The presence flag cannot tell true from false, so a second int follows: false is
                // written as 1 then 0, and true as 1 then 1.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        // Each nested object gets the same shape: a single 0 when absent, or 1 followed by the
        // object's own record when present.
        creditCardAuthorization.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        creditCardInformation.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        digitalWallet.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        establishmentLocation.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OpBMetadata> = MetadataCreator()
    }

    class MetadataCreator : Parcelable.Creator<OpBMetadata> {
        override fun createFromParcel(parcel: Parcel): OpBMetadata {
            // Reads the presence flag and only then the value: the ints 1, 0 give false, 1, 1 give
            // true, and a single 0 gives null without reading further.
            val scheduled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // Each nested object is rebuilt by its own CREATOR only when the flag read first is
            // non-zero, matching the 1 written before its record in writeToParcel.
            val creditCardAuthorization = if (parcel.readInt() == 0) {
                null
            } else {
                OpBCreditCardAuthorization.CREATOR.createFromParcel(parcel)
            }
            val creditCardInformation = if (parcel.readInt() == 0) {
                null
            } else {
                OpBCreditCardInformation.CREATOR.createFromParcel(parcel)
            }
            val digitalWallet = if (parcel.readInt() == 0) {
                null
            } else {
                OpBDigitalWallet.CREATOR.createFromParcel(parcel)
            }
            val establishmentLocation = if (parcel.readInt() == 0) {
                null
            } else {
                OpBEstablishmentLocation.CREATOR.createFromParcel(parcel)
            }
            return OpBMetadata(
                    scheduled,
                    creditCardAuthorization,
                    creditCardInformation,
                    digitalWallet,
                    establishmentLocation
            )
        }

        /**
         * Part of the Parcelable.Creator contract for building typed arrays; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<OpBMetadata?> = arrayOfNulls(size)
    }
}
