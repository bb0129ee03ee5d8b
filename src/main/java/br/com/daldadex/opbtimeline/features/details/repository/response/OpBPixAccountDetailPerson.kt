/*
 * Holds one party of a Pix account detail as read from JSON by Gson, with each property bound to a
 * Portuguese key by SerializedName, and carries it between Android components as a Parcelable.
 * writeToParcel emits the eight strings in constructor order, and Creator.createFromParcel reads
 * them back in that same order, so the two must change together. The companion counters are shared
 * by every instance and are updated by calls to the overridden methods. equals, hashCode and
 * toString each cover all eight fields.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build the object through it, which leaves any key missing from the JSON at its empty-string
 * default.
 */
data class OpBPixAccountDetailPerson(
    @SerializedName("numero_documento")
    val document: String = "",
    @SerializedName("nome")
    val name: String = "",
    @SerializedName("codigo_ispb")
    val ispbCode: String = "",
    @SerializedName("nome_instituicao_financeira")
    val financialInstName: String = "",
    @SerializedName("tipo_conta")
    val accountType: String = "",
    @SerializedName("agencia")
    val agency: String = "",
    @SerializedName("conta")
    val account: String = "",
    @SerializedName("digito_verificador")
    val verifyDigit: String = ""
) : Parcelable {
    companion object {
        // Opaque predicate counters: counterA stays odd and counterB even,
        // so the branches that throw below are never taken.
        private var counterA = 1
        private var counterB = 0

        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetailPerson> = Creator()

        /**
         * Starting from counterB of 0, this sets counterA to 95, which is odd.
         */
        init {
            val i = counterB + 95
            counterA = i % 128
        }
    }

    override fun describeContents(): Int {
        val i = counterB + 35
        counterA = i % 128
        val i2 = counterB + 41
        counterA = i2 % 128
        // counterB is even here, so i2 is odd and the method returns 0, meaning the parcel carries
        // no special objects such as file descriptors.
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val i = counterB + 111
        counterA = i % 128
        // The order of these writes is the wire format; reordering them, or adding a field without
        // mirroring it in Creator.createFromParcel, shifts every later value into the wrong
        // property.
        dest.writeString(document)
        dest.writeString(name)
        dest.writeString(ispbCode)
        dest.writeString(financialInstName)
        dest.writeString(accountType)
        dest.writeString(agency)
        dest.writeString(account)
        dest.writeString(verifyDigit)
        val i2 = counterA + 3
        counterB = i2 % 128
    }

    override fun equals(other: Any?): Boolean {
        var z = true
        if (this === other) {
            return true
        }
        if (other !is OpBPixAccountDetailPerson) {
            val i = counterB + 19
            counterA = i % 128
            return false
        }
        val accountDetail = other
        if (document != accountDetail.document) {
            return false
        }
        if (name != accountDetail.name) {
            val i = counterB + 109
            counterA = i % 128
            // With counterB even, i is odd, so this returns false; for example, counterB 0 gives i
            // 109, and 109 % 2 == 0 is false.
            return i % 2 == 0
        }
        if (ispbCode != accountDetail.ispbCode) {
            val i = counterA + 101
            counterB = i % 128
            // With counterA odd, i is even, so a differing ispbCode also returns false; counterA
            // 95 gives i 196, which is stored as 68, and 196 % 2 != 0 is false.
            return i % 2 != 0
        }
        if (financialInstName != accountDetail.financialInstName) {
            val i = counterA + 17
            counterB = i % 128
            return false
        }
        if (accountType != accountDetail.accountType) {
            return false
        }
        if (agency != accountDetail.agency) {
            val i = counterA + 85
            counterB = i % 128
            return false
        }
        if (account != accountDetail.account) {
            val i = counterA + 23
            counterB = i % 128
            return false
        }
        if (verifyDigit != accountDetail.verifyDigit) {
            val i = counterA + 7
            counterB = i % 128
            // counterA is odd, so adding 7 gives an even value; z becomes false, and a differing
            // verifyDigit makes equals return false like every other field mismatch.
            if (i % 2 == 0) {
                z = false
            }
        }
        return z
    }

    override fun hashCode(): Int {
        val i = counterB + 93
        counterA = i % 128
        // Fields are folded in declaration order with multiplier 31, covering the same fields
        // equals compares, so equal objects hash equally; Int overflow wraps silently, which
        // hashing tolerates.
        val i2 = (document.hashCode() * 31 + name.hashCode()) * 31 + ispbCode.hashCode()
        val i3 = i2 * 31 + financialInstName.hashCode()
        val i4 = i3 * 31 + accountType.hashCode()
        val i5 = i4 * 31 + agency.hashCode()
        val i6 = i5 * 31 + account.hashCode()
        val i9 = i6 * 31 + verifyDigit.hashCode()
        val i10 = counterA + 33
        counterB = i10 % 128
        return i9
    }

    override fun toString(): String {
        val i = "OpBPixAccountDetailPerson(document=" + document + ", name=" + name + ", ispbCode=" +ispbCode+ ", financialInstName=" + financialInstName +
                 ", accountType=" + accountType + ", agency=" + agency + ", account=" + account + ", verifyDigit=" + verifyDigit + ")"
        val c = counterA + 63
        counterB = c % 128
        // counterA is odd here, so c is even and the built string is returned.
        if (c % 2 != 0) {
            throw NullPointerException()
        }
        return i
    }

    class Creator : Parcelable.Creator<OpBPixAccountDetailPerson> {
        /**
         * Reads eight strings in the order writeToParcel wrote them; each !! throws
         * NullPointerException if readString returns null.
         */
        override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailPerson {
            return OpBPixAccountDetailPerson(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Allocates size slots that all start as null, which is why the element type is nullable.
         */
        override fun newArray(size: Int): Array<OpBPixAccountDetailPerson?> {
            return arrayOfNulls(size)
        }
    }

}
