/*
 * Holds one billing address record, with landline and mobile phone parts and change-tracking
 * values, as Gson maps it from a JSON response; each property takes the JSON key named in its
 * annotation. The class is Parcelable, so a record can be passed between Android components:
 * writeToParcel writes the fields as strings in constructor order, and AddressCreator reads them
 * back in that same order. equals and hashCode both cover all 24 fields. The companion object sets
 * four character keys once, when it is first loaded, and its private decodeString helper uses them
 * to build the tail of toString.
 */
package br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import cipher.CharPairCipher
import com.google.gson.annotations.SerializedName

class BillingAddress(
    @SerializedName("qualificador_pessoa")
    private val personQualifier: String,
    @SerializedName("rua")
    val street: String,
    @SerializedName("numero")
    private val number: String,
    @SerializedName("complemento")
    private val complement: String,
    @SerializedName("cep")
    val postalCode: String,
    @SerializedName("bairro")
    val place: String,
    @SerializedName("municipio")
    val city: String,
    @SerializedName("estado")
    private val state: String,
    @SerializedName("pais")
    private val contry: String,
    @SerializedName("ddi_fixo")
    private val ddi: String,
    @SerializedName("ddd_fixo")
    private val ddd: String,
    @SerializedName("ramal")
    private val branch: String,
    @SerializedName("telefone_fixo")
    private val landline: String,
    @SerializedName("ddi_celular")
    private val cellPhoneDdi: String,
    @SerializedName("ddd_celular")
    private val cellPhoneDdd: String,
    @SerializedName("celular")
    private val cellPhoneNumber: String,
    @SerializedName("permite_alteracao_endereco")
    private val isChangeble: String,
    @SerializedName("data_referencia_fraude")
    private val referFaudDate: String,
    @SerializedName("quantidade_dias_total_carencia")
    private val lackedTotalDays: String,
    @SerializedName("quantidade_dias_faltantes_carencia")
    private val lackedRemaningDays: String,
    @SerializedName("referencia")
    private val ref: String,
    @SerializedName("data_ultima_manutencao")
    private val lastMaintenanceDate: String,
    @SerializedName("data_ultima_alteracao_celular")
    private val lastCellPhoneNumerChangeDate: String,
    @SerializedName("data_ultima_alteracao_telefone")
    private val lastLandlineNumberChangeDate: String
) : Parcelable {
    // Kotlin allows these functions alongside the same-named properties because the property
    // getters compile to getStreet() and similar names, so both forms return the same value.
    fun street(): String = street
    fun city(): String = city
    fun postalCode(): String = postalCode
    fun place(): String = place

    // Returns 0 because writeToParcel writes only strings and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingAddress) return false

        // Two records are equal only when all 24 fields match. hashCode mixes the same fields in
        // the same order, so a field added to the constructor must be added to equals, hashCode,
        // writeToParcel and createFromParcel together.
        return personQualifier == other.personQualifier &&
                street == other.street &&
                number == other.number &&
                complement == other.complement &&
                postalCode == other.postalCode &&
                place == other.place &&
                city == other.city &&
                state == other.state &&
                contry == other.contry &&
                ddi == other.ddi &&
                ddd == other.ddd &&
                branch == other.branch &&
                landline == other.landline &&
                cellPhoneDdi == other.cellPhoneDdi &&
                cellPhoneDdd == other.cellPhoneDdd &&
                cellPhoneNumber == other.cellPhoneNumber &&
                isChangeble == other.isChangeble &&
                referFaudDate == other.referFaudDate &&
                lackedTotalDays == other.lackedTotalDays &&
                lackedRemaningDays == other.lackedRemaningDays &&
                ref == other.ref &&
                lastMaintenanceDate == other.lastMaintenanceDate &&
                lastCellPhoneNumerChangeDate == other.lastCellPhoneNumerChangeDate &&
                lastLandlineNumberChangeDate == other.lastLandlineNumberChangeDate
    }

    // Fields may still be null when filled by Gson, so each one counts as 0 then
    override fun hashCode(): Int {
        // Each step multiplies by 31 and then adds the next field's hash. For two fields with
        // hashes 3 and 5, the result is 31*3+5 = 98. Int overflow wraps silently, which is
        // acceptable for a hash.
        var result = personQualifier?.hashCode() ?: 0
        result = 31 * result + (street?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (complement?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + (place?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (contry?.hashCode() ?: 0)
        result = 31 * result + (ddi?.hashCode() ?: 0)
        result = 31 * result + (ddd?.hashCode() ?: 0)
        result = 31 * result + (branch?.hashCode() ?: 0)
        result = 31 * result + (landline?.hashCode() ?: 0)
        result = 31 * result + (cellPhoneDdi?.hashCode() ?: 0)
        result = 31 * result + (cellPhoneDdd?.hashCode() ?: 0)
        result = 31 * result + (cellPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (isChangeble?.hashCode() ?: 0)
        result = 31 * result + (referFaudDate?.hashCode() ?: 0)
        result = 31 * result + (lackedTotalDays?.hashCode() ?: 0)
        result = 31 * result + (lackedRemaningDays?.hashCode() ?: 0)
        result = 31 * result + (ref?.hashCode() ?: 0)
        result = 31 * result + (lastMaintenanceDate?.hashCode() ?: 0)
        result = 31 * result + (lastCellPhoneNumerChangeDate?.hashCode() ?: 0)
        result = 31 * result + (lastLandlineNumberChangeDate?.hashCode() ?: 0)
        return result
    }

    // Lists the fields in constructor order, followed by a suffix built by decodeString.
    override fun toString(): String {
        return "BillingAddress(personQualifier=$personQualifier, street=$street, number=$number, complement=$complement, postalCode=$postalCode, place=$place, city=$city, state=$state, contry=$contry" + "" + "$ddi, ddd=$ddd, branch=$branch, landline=$landline, cellPhoneDdi=$cellPhoneDdi, cellPhoneDdd=$cellPhoneDdd, cellPhoneNumber=$cellPhoneNumber, isChangeble=$isChangeble, referFaudDate=$referFaudDate, lackedTotalDays=$lackedTotalDays, lackedRemaningDays=$lackedRemaningDays, ref=$ref, lastMaintenanceDate=$lastMaintenanceDate, lastCellPhoneNumerChangeDate=$lastCellPhoneNumerChangeDate, lastLandlineNumberChangeDate=$lastLandlineNumberChangeDate" + charArrayOf().decodeString(1 - View.getDefaultSize(0, 0)).intern()
    }

    // Writes 24 strings and no headers or lengths. createFromParcel depends only on their
    // positions, so reordering any line here breaks the read side. flags is not used.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personQualifier)
        parcel.writeString(street)
        parcel.writeString(number)
        parcel.writeString(complement)
        parcel.writeString(postalCode)
        parcel.writeString(place)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(contry)
        parcel.writeString(ddi)
        parcel.writeString(ddd)
        parcel.writeString(branch)
        parcel.writeString(landline)
        parcel.writeString(cellPhoneDdi)
        parcel.writeString(cellPhoneDdd)
        parcel.writeString(cellPhoneNumber)
        parcel.writeString(isChangeble)
        parcel.writeString(referFaudDate)
        parcel.writeString(lackedTotalDays)
        parcel.writeString(lackedRemaningDays)
        parcel.writeString(ref)
        parcel.writeString(lastMaintenanceDate)
        parcel.writeString(lastCellPhoneNumerChangeDate)
        parcel.writeString(lastLandlineNumberChangeDate)
    }

    // Android finds this creator through the static CREATOR field below and uses it to rebuild a
    // BillingAddress from a Parcel.
    class AddressCreator : Parcelable.Creator<BillingAddress> {
        override fun createFromParcel(parcel: Parcel): BillingAddress {
            return with(parcel) {
                // Kotlin evaluates the arguments left to right, so the n-th readString fills the
                // n-th constructor parameter. If a null string was written, the matching !! throws
                // NullPointerException and no record is built.
                BillingAddress(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }
        }

        /**
         * Supplies the null-filled array that Parcel uses when it reads a typed array of these
         * records.
         */
        override fun newArray(size: Int): Array<BillingAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingAddress> = AddressCreator()

        private var init_keyA: Char = '\u0000'
        private var init_keyB: Char = '\u0000'
        private var init_keyC: Char = '\u0000'
        private var init_keyD: Char = '\u0000'

        /**
         * Runs once, when the companion is initialised, so the keys are set before toString can
         * reach decodeString.
         */
        init {
            initCipherKeys()
        }

        // Keys used by decodeString
        private fun initCipherKeys() {
            // The assignment order here does not matter. What matters is the A, B, C, D order in
            // which decodeString passes the keys to decrypt.
            init_keyC = '\ud529'
            init_keyB = '\u80a7'
            init_keyD = '\u2de8'
            init_keyA = '\ua690'
        }

        // Decodes an obfuscated string two chars at a time and keeps the first `limits` chars
        private fun kotlin.CharArray.decodeString(limits: Int): String {
            // Sized to the whole input, even though only the first limits chars are returned.
            // limits must not exceed this size.
            val result = CharArray(this.size)
            val data = CharArray(2)

            // Each pass consumes two chars and reads this[i + 1], so the input length must be
            // even.
            var i = 0
            while (i < this.size) {
                data[0] = this[i]
                data[1] = this[i + 1]
                // decrypt changes the pair in place, so the two decoded chars are read back from
                // data only after this call.
                CharPairCipher.decrypt(data, init_keyA, init_keyB, init_keyC, init_keyD)
                result[i] = data[0]
                result[i + 1] = data[1]

                i += 2
            }

            // Builds the string from offset 0 and count limits. For example, with a 6-char input
            // and limits 4, the last two decoded chars are dropped.
            return String(result, 0, limits)
        }
    }
}
