/*
 * Holds one connected account's institution, balance, product type and status events, and moves it
 * through an Android Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so any field change must touch both. Nullable non-string fields are
 * each preceded by an int presence flag (0 for null, 1 for present), while strings rely on the
 * Parcel's own null handling. The status event list is written as a count followed by each
 * element.
 */
package br.com.daldadex.opbtimeline.features.accountconnections.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBStatusConnectionEventTypeFMModel
import common.ProductType

data class OpBConnectedAccountModel (
    val connectedAccountInstitutionEnabled: Boolean?,
    val connectedAccountInstitutionId: String?,
    val connectedAccountInstitutionLogo: String?,
    val connectedAccountInstitutionName: String?,
    val connectedAccountInfo: String?,
    val connectedAccountCardFlag: String?,
    val connectedAccountBalance: Double?,
    val connectedAccountProductType: ProductType?,
    val connectedAccountStatusConnectionEventTypeFM: List<OpBStatusConnectionEventTypeFMModel>
) : Parcelable {
    /**
     * Rebuilds the model from a Parcel; an unknown ProductType name makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else ProductType.valueOf(parcel.readString()!!) },
        mutableListOf<OpBStatusConnectionEventTypeFMModel>().apply {
            // Reads the element count first, then that many events; a count of 0 gives an empty
            // list, never null.
            repeat(parcel.readInt()) {
                add(OpBStatusConnectionEventTypeFMModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: null writes just 0, true writes 1 then 1, and false
        // writes 1 then 0.
        connectedAccountInstitutionEnabled.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeInt(if (it) 1 else 0)} }
        parcel.writeString(connectedAccountInstitutionId)
        parcel.writeString(connectedAccountInstitutionLogo)
        parcel.writeString(connectedAccountInstitutionName)
        parcel.writeString(connectedAccountInfo)
        parcel.writeString(connectedAccountCardFlag)
        // Writing a balance of 12.5 puts 1 and then 12.5; a null balance writes only 0, and the
        // reader then skips readDouble.
        connectedAccountBalance.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeDouble(it)} }
        // Stores the enum by name, so renaming a ProductType constant breaks reading data written
        // under the old name.
        connectedAccountProductType.let { if (it == null) parcel.writeInt(0) else {parcel.writeInt(1);parcel.writeString(it.name)} }
        parcel.writeInt(connectedAccountStatusConnectionEventTypeFM.size)
        // Elements carry no presence flag because the list type does not allow null entries.
        connectedAccountStatusConnectionEventTypeFM.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBConnectedAccountModel> {
        override fun createFromParcel(parcel: Parcel): OpBConnectedAccountModel {
            return OpBConnectedAccountModel(parcel)
        }

        override fun newArray(size: Int): Array<OpBConnectedAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
