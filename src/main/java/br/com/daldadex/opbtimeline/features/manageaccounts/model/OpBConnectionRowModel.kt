/*
 * Holds one connection row's product, institution, provider and update data plus a list of
 * status-event models, and writes it to a Parcel by hand. writeToParcel and createFromParcel must
 * walk the fields in the same order. Nullable Boolean and enum fields go out as a 0/1 presence int
 * followed by the value, strings go out directly, and the list goes out as a count followed by
 * each element's own parcel form. Any change to one side must be mirrored on the other, or every
 * later read is misaligned.
 */
package br.com.daldadex.opbtimeline.features.manageaccounts.model

import android.os.Parcel
import android.os.Parcelable
import domain.ProductType

data class OpBConnectionRowModel(
    val connectionRowProductEnabled: Boolean?,
    val connectionRowImgInstitution: String?,
    val connectionRowProductType: ProductType?,
    val connectionRowNameProduct: String?,
    val connectionRowProviderAccessKey: String?,
    val connectionRowFlagCard: String?,
    val connectionRowDatetimeUpdate: String?,
    val connectionRowStatusConnectionEventTypeFM: List<OpBStatusConnectionEventTypeFMModel>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OpBConnectionRowModel> {
        override fun createFromParcel(parcel: Parcel): OpBConnectionRowModel {
            // A presence flag of 0 yields null; otherwise a second int holds the Boolean, so the
            // ints 1,0 decode to false.
            val productEnabled = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }
            val imgInstitution = parcel.readString()
            // The enum travels by its name, so valueOf throws IllegalArgumentException if the name
            // matches no ProductType constant.
            val productType = when (parcel.readInt()) {
                0 -> null
                else -> ProductType.valueOf(parcel.readString()!!)
            }
            val nameProduct = parcel.readString()
            val providerAccessKey = parcel.readString()
            val flagCard = parcel.readString()
            val datetimeUpdate = parcel.readString()
            val statusConnectionEventTypeFM = mutableListOf<OpBStatusConnectionEventTypeFMModel>()

            // The count written before the elements tells how many element records to read; each
            // one is decoded from the same stream by the element type's CREATOR.
            repeat(parcel.readInt()) {
                statusConnectionEventTypeFM.add(OpBStatusConnectionEventTypeFMModel.createFromParcel(parcel))
            }
            return OpBConnectionRowModel(
                productEnabled,
                imgInstitution,
                productType,
                nameProduct,
                providerAccessKey,
                flagCard,
                datetimeUpdate,
                statusConnectionEventTypeFM
            )
        }

        override fun newArray(size: Int): Array<OpBConnectionRowModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether a nullable value follows
        if (connectionRowProductEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (connectionRowProductEnabled) 1 else 0)
        }
        parcel.writeString(connectionRowImgInstitution)
        if (connectionRowProductType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(connectionRowProductType.name)
        }
        parcel.writeString(connectionRowNameProduct)
        parcel.writeString(connectionRowProviderAccessKey)
        parcel.writeString(connectionRowFlagCard)
        parcel.writeString(connectionRowDatetimeUpdate)
        parcel.writeInt(connectionRowStatusConnectionEventTypeFM.size)
        connectionRowStatusConnectionEventTypeFM.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
