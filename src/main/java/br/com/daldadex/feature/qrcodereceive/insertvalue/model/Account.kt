/*
 * Holds one bank account record that Gson maps from JSON keys and that Android can pass between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: three strings, then the TypeAccountEnum written by its own writeToParcel, then the
 * nullable institution name. equals, hashCode and toString each cover all five properties. The
 * class and its creator each keep a lazily loaded probe array that their methods mark as they run.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.TypeAccountEnum
import com.google.gson.annotations.SerializedName
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
data class Account(
    @SerializedName("id_sistema_pagamento_brasileiro") val brazilianPaymentId: String,
    @SerializedName("agencia") val agency: String,
    @SerializedName("numero_conta") val accountNumber: String,
    @SerializedName("tipo_conta") val typeAccount: TypeAccountEnum,
    @SerializedName("nome_instituicao") val institutionalName: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
            private var probeCache: BooleanArray? = null

            // Coverage probe array of the creator
            private val booleans: BooleanArray
            get() {
                val zs = probeCache
                        ?: Offline.getProbes(
                    -7443390546823750412L,
                    "br/com/daldadex/feature/qrcodereceive/insertvalue/model/Account\$Creator",
                    5
                ).also { probeCache = it }
                return zs
            }

            init {
                val zs = booleans
                zs[0] = true
            }

            // Reads the values back in writeToParcel's order. The first three strings are forced
            // with !!, so a null in any of them throws NullPointerException. A null fifth string
            // simply becomes a null institutionalName.
            override fun createFromParcel(parcel: Parcel): Account {
                val zs = booleans
                var receiver = parcel.readString()
                var resource = parcel.readString()
                var key = parcel.readString()
                // The enum is read in the middle of the stream, so it must consume exactly what
                // typeAccount.writeToParcel wrote. Otherwise the last string is read from the
                // wrong position.
                val createFromParcel = TypeAccountEnum.CREATOR.createFromParcel(parcel)
                var intResource = parcel.readString()
                val account = Account(
                    brazilianPaymentId = receiver!!,
                    agency = resource!!,
                    accountNumber = key!!,
                    typeAccount = createFromParcel,
                    institutionalName = intResource
                )
                zs[2] = true
                return account
            }

            // Returns an array of size null slots for Parcelable array creation.
            override fun newArray(size: Int): Array<Account?> {
                val zs = booleans
                val account = arrayOfNulls<Account>(size)
                zs[1] = true
                return account
            }

        }

        // Coverage probe array, loaded once per class
        private val booleans: BooleanArray
        get() {
            val zs = probeCache
                    ?: Offline.getProbes(
                -6779072962803495137L,
                "br/com/daldadex/feature/qrcodereceive/insertvalue/model/Account",
                39
            ).also { probeCache = it }
            return zs
        }
        private var probeCache: BooleanArray? = null

        init {
            val zs = booleans
            zs[38] = true
        }

    }

    init {
        val zs = booleans
        zs[0] = true
        zs[1] = true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zs = booleans
        parcel.writeString(brazilianPaymentId)
        parcel.writeString(agency)
        parcel.writeString(accountNumber)
        typeAccount.writeToParcel(parcel, flags)
        parcel.writeString(institutionalName)
        zs[37] = true
    }

    override fun describeContents(): Int {
        val zs = booleans
        zs[36] = true
        // Returning 0 declares no special contents such as file descriptors.
        return 0
    }
    /**
     * Checks identity first, then type, then each property in declaration order, and returns false
     * at the first mismatch. institutionalName is compared with ==, so two null names count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val zs = booleans
        if (this === other) {
            zs[28] = true
            return true
        }
        if (other !is Account) {
            zs[29] = true
            return false
        }
        if (!(brazilianPaymentId == other.brazilianPaymentId)) {
            zs[30] = true
            return false
        }
        if (!(agency == other.agency)) {
            zs[31] = true
            return false
        }
        if (!(accountNumber == other.accountNumber)) {
            zs[32] = true
            return false
        }
        if (!(typeAccount == other.typeAccount)) {
            zs[33] = true
            return false
        }
        if (!(institutionalName == other.institutionalName)) {
            zs[34] = true
            return false
        }
        zs[35] = true
        return true
    }

    override fun hashCode(): Int {
        val zs = booleans
        // Folds the properties as (((a*31+b)*31+c)*31+d)*31+e, with the Int arithmetic wrapping on
        // overflow. A null institutionalName gives e=0, so two accounts that match on the first
        // four fields and both lack a name hash alike.
        var i2 = (brazilianPaymentId.hashCode() * 31 + agency.hashCode()) * 31
        i2 += accountNumber.hashCode()
        i2 = i2 * 31 + typeAccount.hashCode()
        var i3 = institutionalName?.hashCode()
        if (i3 == null) {
            zs[25] = true
            i3 = 0
        } else {
            zs[26] = true
        }
        zs[27] = true
        return i2 * 31 + i3
    }

    override fun toString(): String {
        val zs = booleans
        // Prints every property, including the account number and agency, in plain text.
        var str = "Account(brazilianPaymentId=${brazilianPaymentId}, agency=${agency}, accountNumber=${accountNumber}, typeAccount=${typeAccount}, institutionalName=${institutionalName})"
        zs[24] = true
        return str
    }

}
