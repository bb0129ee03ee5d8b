package br.com.daldadex.feature.wire.transfer.commons.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged customer as the wire-transfer screens carry it from one to the next
 * (intent extra "user.application"): who the customer is, the segment that themes the screens
 * and the customer's own account, used as the payer of a transfer.
 */
data class LoggedWireTransferUser(
    val userId: String = "",
    val userCode: String = "",
    val cpf: String = "",
    val document: String = "",
    val name: String = "",
    val displayName: String = "",
    val customerId: String = "",
    val customerType: String = "",
    val titularity: String = "",
    val isCorporate: Boolean = false,
    val segment: String = "",
    val identity: String = "",
    val theme: String = "",
    val providerName: String = "",
    val agency: String = "",
    val agencyDigit: String = "",
    val branch: String = "",
    val account: String = "",
    val accountNumber: String = "",
    val accountDigit: String = "",
    val accountCode: String = "",
    val accountType: String = "",
    val isSavingAccount: Boolean = false,
    val bankCode: String = "",
    val bankName: String = "",
    val ispb: String = "",
    val email: String = "",
    val phone: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val activity: String = ""
) : Parcelable {

    /** Reads in the order writeToParcel writes: the strings in declaration order, the flags as 1 or 0. */
    constructor(parcel: Parcel) : this(
        userId = parcel.readString().orEmpty(),
        userCode = parcel.readString().orEmpty(),
        cpf = parcel.readString().orEmpty(),
        document = parcel.readString().orEmpty(),
        name = parcel.readString().orEmpty(),
        displayName = parcel.readString().orEmpty(),
        customerId = parcel.readString().orEmpty(),
        customerType = parcel.readString().orEmpty(),
        titularity = parcel.readString().orEmpty(),
        isCorporate = parcel.readInt() != 0,
        segment = parcel.readString().orEmpty(),
        identity = parcel.readString().orEmpty(),
        theme = parcel.readString().orEmpty(),
        providerName = parcel.readString().orEmpty(),
        agency = parcel.readString().orEmpty(),
        agencyDigit = parcel.readString().orEmpty(),
        branch = parcel.readString().orEmpty(),
        account = parcel.readString().orEmpty(),
        accountNumber = parcel.readString().orEmpty(),
        accountDigit = parcel.readString().orEmpty(),
        accountCode = parcel.readString().orEmpty(),
        accountType = parcel.readString().orEmpty(),
        isSavingAccount = parcel.readInt() != 0,
        bankCode = parcel.readString().orEmpty(),
        bankName = parcel.readString().orEmpty(),
        ispb = parcel.readString().orEmpty(),
        email = parcel.readString().orEmpty(),
        phone = parcel.readString().orEmpty(),
        address = parcel.readString().orEmpty(),
        city = parcel.readString().orEmpty(),
        state = parcel.readString().orEmpty(),
        zip = parcel.readString().orEmpty(),
        activity = parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userCode)
        parcel.writeString(cpf)
        parcel.writeString(document)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(customerId)
        parcel.writeString(customerType)
        parcel.writeString(titularity)
        parcel.writeInt(if (isCorporate) 1 else 0)
        parcel.writeString(segment)
        parcel.writeString(identity)
        parcel.writeString(theme)
        parcel.writeString(providerName)
        parcel.writeString(agency)
        parcel.writeString(agencyDigit)
        parcel.writeString(branch)
        parcel.writeString(account)
        parcel.writeString(accountNumber)
        parcel.writeString(accountDigit)
        parcel.writeString(accountCode)
        parcel.writeString(accountType)
        parcel.writeInt(if (isSavingAccount) 1 else 0)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeString(ispb)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        parcel.writeString(activity)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoggedWireTransferUser> {
        override fun createFromParcel(parcel: Parcel) = LoggedWireTransferUser(parcel)

        override fun newArray(size: Int) = arrayOfNulls<LoggedWireTransferUser>(size)
    }
}
