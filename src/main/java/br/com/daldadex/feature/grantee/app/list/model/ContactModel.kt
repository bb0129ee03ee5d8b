/*
 * Holds one contact, with its bank destinies and related person, so it can be passed between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order and the
 * Parcel constructor reads them back in that same order, so any added or reordered field must
 * change in both places together.
 */
package br.com.daldadex.feature.grantee.app.list.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ContactModel(
    val personId: String = "",
    val contactId: String = "",
    var nickName: String? = "",
    val ddd: String? = "",
    val ddi: String? = "",
    val email: String? = "",
    val number: String? = "",
    val user: String = "",
    val name: String = "",
    val bankDestinies: ArrayList<BankDestinyModel> = arrayListOf(),
    val person: RelatedPersonModel = RelatedPersonModel(),
    var favorite: Boolean = false,
    val document: String = ""
) : Parcelable {
    /**
     * Rebuilds a contact from a Parcel; the !! reads expect the matching non-null fields to have
     * been written as strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<BankDestinyModel>(size).apply {
                // Reads as many entries as the count written first; a count of 2 reads two
                // destinies before the person.
                repeat(size) {
                    add(BankDestinyModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        RelatedPersonModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personId)
        parcel.writeString(contactId)
        parcel.writeString(nickName)
        parcel.writeString(ddd)
        parcel.writeString(ddi)
        parcel.writeString(email)
        parcel.writeString(number)
        parcel.writeString(user)
        parcel.writeString(name)
        // The size goes before the items so the reader knows how many to read.
        parcel.writeInt(bankDestinies.size)
        bankDestinies.forEach { bankDestinyModel -> bankDestinyModel.writeToParcel(parcel, flags) }
        person.writeToParcel(parcel, flags)
        // A Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeString(document)
    }

    /**
     * Zero means the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android uses CREATOR to rebuild contacts, and newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<ContactModel> {
        override fun createFromParcel(parcel: Parcel): ContactModel = ContactModel(parcel)
        override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
    }
}
