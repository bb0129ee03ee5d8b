/*
 * Bundles a user, a contact email and phone, and injured and sinister details into one Parcelable
 * object. writeToParcel flattens the nested models and the two strings in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package br.com.daldadex.feature.hub.features.secureprotectedcard.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user field is private, so outside code can supply it only at construction, while email and
 * phone stay mutable afterwards.
 */
data class SecureProtectedCardModel(
    private val user: SecureProtectedCardUserModel,
    var email: String = "",
    var phone: String = "",
    val injured: SecureProtectedCardInjuredModel = SecureProtectedCardInjuredModel(),
    val sinister: SecureProtectedCardSinisterModel = SecureProtectedCardSinisterModel()
) : Parcelable {
    // Nested models are read inline through their own creators, matching writeToParcel
    constructor(parcel: Parcel) : this(
        SecureProtectedCardUserModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        SecureProtectedCardInjuredModel.CREATOR.createFromParcel(parcel),
        SecureProtectedCardSinisterModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor exactly, because reordering either
        // side shifts every later read onto the wrong field.
        user.writeToParcel(parcel, 0)
        parcel.writeString(email)
        parcel.writeString(phone)
        injured.writeToParcel(parcel, 0)
        sinister.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecureProtectedCardModel> {
        override fun createFromParcel(parcel: Parcel): SecureProtectedCardModel {
            return SecureProtectedCardModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SecureProtectedCardModel?> {
            return arrayOfNulls(size)
        }
    }

}
