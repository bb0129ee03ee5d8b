/*
 * Carries a grantee's cpf, hashCPF, segment and ownership flag as a Parcelable, so it can travel
 * in Android Intents and Bundles. writeToParcel and the Parcel constructor must keep the same
 * field order: three strings, then an int.
 */
package br.com.daldadex.feature.grantee.commons.model

import android.os.Parcel
import android.os.Parcelable

data class GranteeUser(
        val cpf: String,
        val hashCPF: String,
        val segment: String,
        val ownership: Boolean
) : Parcelable {

    /**
     * The reads follow the write order exactly. The !! throws if a null string was read.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cpf)
        writeString(hashCPF)
        writeString(segment)
        // The boolean is stored as an int. The reader treats any nonzero value as true.
        writeInt(if (ownership) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android requires to rebuild Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GranteeUser> = object : Parcelable.Creator<GranteeUser> {
            override fun createFromParcel(source: Parcel): GranteeUser = GranteeUser(source)
            override fun newArray(size: Int): Array<GranteeUser?> = arrayOfNulls(size)
        }
    }

}
