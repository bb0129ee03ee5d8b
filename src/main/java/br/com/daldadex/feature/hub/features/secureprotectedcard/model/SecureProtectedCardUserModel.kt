package br.com.daldadex.feature.hub.features.secureprotectedcard.model

import android.os.Parcel
import android.os.Parcelable

/** The card holder on the protected card claim form: name and CPF. */
data class SecureProtectedCardUserModel(
    var name: String = "",
    var cpf: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString().orEmpty(), parcel.readString().orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cpf)
    }

    fun updateName(name: String) {
        this.name = name
    }

    fun updateCpf(cpf: String) {
        this.cpf = cpf
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SecureProtectedCardUserModel> {
        override fun createFromParcel(parcel: Parcel) = SecureProtectedCardUserModel(parcel)

        override fun newArray(size: Int): Array<SecureProtectedCardUserModel?> = arrayOfNulls(size)
    }
}
