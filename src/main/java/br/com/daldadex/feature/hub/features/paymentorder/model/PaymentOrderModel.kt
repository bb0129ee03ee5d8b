package br.com.daldadex.feature.hub.features.paymentorder.model

import android.os.Parcel
import android.os.Parcelable

/** The payment order request: the customer's account and the contact, birth date and receiving account the form fills in. */
data class PaymentOrderModel(
    val user: PaymentOrderUserModel,
    var email: String = "",
    var cellphone: String = "",
    var birthDate: String = "",
    var account: String = ""
) : Parcelable {

    constructor(parcel: Parcel) : this(
        PaymentOrderUserModel.CREATOR.createFromParcel(parcel),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, 0)
        parcel.writeString(email)
        parcel.writeString(cellphone)
        parcel.writeString(birthDate)
        parcel.writeString(account)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentOrderModel> {
        override fun createFromParcel(parcel: Parcel) = PaymentOrderModel(parcel)

        override fun newArray(size: Int): Array<PaymentOrderModel?> = arrayOfNulls(size)
    }
}
