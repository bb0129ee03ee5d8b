/*
 * Carries limit, usage and rate data that Gson fills from JSON through the @SerializedName keys,
 * and that Android passes between components as a Parcelable. writeToParcel and
 * OpBLisResponseCreator.createFromParcel share one fixed field order. Each nullable number, nested
 * object or Boolean is preceded by an int flag, 0 for null and 1 for present, while strings rely
 * on writeString and readString to carry null. The nested OpBLisUse, OpBRate and
 * OpBLisInnerResponse values write their own layouts inline and are read back through their
 * CREATOR objects, so any field that is added, removed or reordered must change both methods
 * together.
 */
package br.com.daldadex.opbtimeline.features.balance.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBLisResponse(
        @SerializedName("limitetotal")
        var totalLimit: Double? = 0.0,
        @SerializedName("limitedisponivel")
        var availableLimit: Double? = 0.0,
        @SerializedName("limiteutilizado")
        var limitUsed: Double? = 0.0,
        @SerializedName("limitelis")
        var limitLis: Double? = 0.0,
        @SerializedName("limiteadicional")
        var additionalLimit: Double? = 0.0,
        @SerializedName("codigo_literal_limite_adicional")
        val additionalLiteralCode: String? = null,
        @SerializedName("literal_limite_adicional")
        val literalAdditionalLimit: String? = null,
        @SerializedName("data_vencimento")
        val dueDate: String? = null,
        @SerializedName("ndias")
        val interestFreeDays: String? = null,
        @SerializedName("utilizacao")
        var use: OpBLisUse? = null,
        @SerializedName("taxas")
        val rates: OpBRate? = null,
        @SerializedName("data")
        val mlisInnerResponse: OpBLisInnerResponse? = null,
        @Transient
        var statusLis: String? = "",
        @Transient
        private var userWithoutLis: Boolean? = false) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBLisResponse> = OpBLisResponseCreator()
    }

    class OpBLisResponseCreator : Parcelable.Creator<OpBLisResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so each flag read comes right before its
         * value. The last argument decodes the two-int Boolean: null was written as a lone 0,
         * false as 1 then 0, and true as 1 then 1.
         */
        override fun createFromParcel(parcel: Parcel): OpBLisResponse{
            return OpBLisResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OpBLisUse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OpBRate.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OpBLisInnerResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OpBLisResponse?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBLisResponse) return false

        if (totalLimit != other.totalLimit) return false
        if (availableLimit != other.availableLimit) return false
        if (limitUsed != other.limitUsed) return false
        if (limitLis != other.limitLis) return false
        if (additionalLimit != other.additionalLimit) return false
        if (additionalLiteralCode != other.additionalLiteralCode) return false
        if (literalAdditionalLimit != other.literalAdditionalLimit) return false
        if (dueDate != other.dueDate) return false
        if (interestFreeDays != other.interestFreeDays) return false
        if (use != other.use) return false
        if (rates != other.rates) return false
        if (mlisInnerResponse != other.mlisInnerResponse) return false
        if (statusLis != other.statusLis) return false
        if (userWithoutLis != other.userWithoutLis) return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals, multiplying by 31 at each step and
     * counting null as 0, so equal objects get equal hashes; with every field null the result is
     * 0.
     */
    override fun hashCode(): Int {
        var result = totalLimit?.hashCode() ?: 0
        result = 31 * result + (availableLimit?.hashCode() ?: 0)
        result = 31 * result + (limitUsed?.hashCode() ?: 0)
        result = 31 * result + (limitLis?.hashCode() ?: 0)
        result = 31 * result + (additionalLimit?.hashCode() ?: 0)
        result = 31 * result + (additionalLiteralCode?.hashCode() ?: 0)
        result = 31 * result + (literalAdditionalLimit?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (interestFreeDays?.hashCode() ?: 0)
        result = 31 * result + (use?.hashCode() ?: 0)
        result = 31 * result + (rates?.hashCode() ?: 0)
        result = 31 * result + (mlisInnerResponse?.hashCode() ?: 0)
        result = 31 * result + (statusLis?.hashCode() ?: 0)
        result = 31 * result + (userWithoutLis?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested values print through their own toString.
     */
    override fun toString(): String = "OpBLisResponse(totalLimit=$totalLimit," +
        " availableLimit=$availableLimit," +
        " limitUsed=$limitUsed," +
        " limitLis=$limitLis," +
        " additionalLimit=$additionalLimit," +
        " additionalLiteralCode=$additionalLiteralCode," +
        " literalAdditionalLimit=$literalAdditionalLimit," +
        " dueDate=$dueDate, interestFreeDays=$interestFreeDays," +
        " use=$use," +
        " rates=$rates," +
        " mlisInnerResponse=$mlisInnerResponse," +
        " statusLis=$statusLis, userWithoutLis=$userWithoutLis)"

    /**
     * Writes exactly the sequence createFromParcel reads; one missing flag would shift every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalLimit == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because totalLimit is a mutable var, which Kotlin will not
            // smart-cast after the null check; the next four numbers repeat this pattern.
            parcel.writeDouble(totalLimit!!)
        }
        if (availableLimit == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(availableLimit!!)
        }
        if (limitUsed == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(limitUsed!!)
        }
        if (limitLis == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(limitLis!!)
        }
        if (additionalLimit == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(additionalLimit!!)
        }
        // No flag is written here, because writeString records null itself and readString returns
        // it.
        parcel.writeString(additionalLiteralCode)
        parcel.writeString(literalAdditionalLimit)
        parcel.writeString(dueDate)
        parcel.writeString(interestFreeDays)
        if (use == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            use?.writeToParcel(parcel,flags)
        }

        if (rates == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            rates?.writeToParcel(parcel,flags)
        }
        if (mlisInnerResponse == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            mlisInnerResponse?.writeToParcel(parcel,flags)
        }
        parcel.writeString(statusLis)
        if (userWithoutLis == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // A Boolean takes two ints: presence first, then 1 for true or 0 for false.
            if (userWithoutLis!!) parcel.writeInt(1) else parcel.writeInt(0)
        }
    }
}
