/*
 * Carries one session's request code, unavailability flag, message, flow type and two follow-up
 * flags between Android components through a Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in the same order, with booleans stored as ints 1 or 0 and
 * the flow type stored as its enum name.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.api

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.sdk.android.instant.payment.registration.key.features.model.EnumFlowKey

class SessionDataModel(
    private val requestCode: String,
    private val isUnavailable: Boolean,
    private val message: String,
    private val typeFLow: EnumFlowKey,
    private val reloadList: Boolean,
    private val callRegisterAfterReceipt: Boolean
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and any nonzero int reads
     * back as true. A null string fails on !!, and a name that is not an EnumFlowKey constant
     * makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        EnumFlowKey.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestCode)
        parcel.writeInt(if (isUnavailable) 1 else 0)
        parcel.writeString(message)
        // The name is stored rather than the ordinal, so reading back depends only on the
        // constant's name.
        parcel.writeString(typeFLow.name)
        parcel.writeInt(if (reloadList) 1 else 0)
        parcel.writeInt(if (callRegisterAfterReceipt) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionDataModel> = object : Parcelable.Creator<SessionDataModel> {
            override fun createFromParcel(parcel: Parcel): SessionDataModel {
                return SessionDataModel(parcel)
            }

            override fun newArray(size: Int): Array<SessionDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
