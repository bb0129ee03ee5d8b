/*
 * Describes one balance entry, with its amount, institution, privacy and availability flags and
 * product type, and parcels it for Android. Reading and writing keep the same field order.
 * Non-null Booleans go as plain 0/1 ints, while nullable fields get an int presence flag first.
 * Defaults apply only when the model is built from Kotlin code; the Parcel constructor passes
 * every value explicitly.
 */
package br.com.daldadex.opbtimeline.features.balance.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementInstitutions
import common.ProductType

data class OpBBalance(
    val isOwnInstitution: Boolean = true,
    val balanceAvailable: Double? = null,
    val balanceInstitution: OpBFinancialManagementInstitutions? = null,
    val balanceOtherAccounts: Boolean = false,
    val balanceIsPrivate: Boolean = false,
    val balanceUnavailable: Boolean = false,
    val balanceProductType: ProductType? = ProductType.CONTA_CORRENTE,
    val balanceProductAccountKey: String? = ""
) : Parcelable {
    /**
     * A product type written as null comes back as null, not as the CONTA_CORRENTE default,
     * because all arguments are supplied here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else OpBFinancialManagementInstitutions.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else ProductType.valueOf(parcel.readString()!!) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isOwnInstitution) 1 else 0)
        balanceAvailable.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeDouble(it)} }
        // The institution is written inline after its flag, so its own writeToParcel order must
        // match its CREATOR.
        balanceInstitution.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);it.writeToParcel(parcel, flags)} }
        parcel.writeInt(if (balanceOtherAccounts) 1 else 0)
        parcel.writeInt(if (balanceIsPrivate) 1 else 0)
        parcel.writeInt(if (balanceUnavailable) 1 else 0)
        balanceProductType.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeString(it.name)} }
        // Written without a flag because writeString and readString already carry null.
        parcel.writeString(balanceProductAccountKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBBalance> {
        override fun createFromParcel(parcel: Parcel): OpBBalance {
            return OpBBalance(parcel)
        }

        override fun newArray(size: Int): Array<OpBBalance?> {
            return arrayOfNulls(size)
        }
    }
}
