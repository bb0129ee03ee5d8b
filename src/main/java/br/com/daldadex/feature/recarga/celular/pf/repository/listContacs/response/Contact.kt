/*
 * Models one contact record that Gson fills from JSON and that travels between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel move the same eight strings in the
 * same order, so the two must change together. toString appends text built at run time by the
 * file-private decode helper.
 */
package br.com.daldadex.feature.recarga.celular.pf.repository.listContacs.response

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process

import com.google.gson.annotations.SerializedName

/**
 * Subtracted after the per-call offset in decode, so a char c becomes c + add - 191.
 */
private const val CHAR_SHIFT = 191

// Turns an encoded char array into a string: shifts every char, rotates the array and optionally reverses it.
private fun decode(chars: CharArray, add: Int, length: Int, rotation: Int, reverse: Boolean): String {
    var result = CharArray(length)
    for (index in 0 until length) {
        result[index] = chars[index] + add
        result[index] = result[index] - CHAR_SHIFT
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        // This is a left rotation: the first rotation chars move to the end, so "abcde" with
        // rotation 2 becomes "cdeab".
        val rest = length - rotation
        System.arraycopy(copy, 0, result, rest, rotation)
        System.arraycopy(copy, rotation, result, 0, rest)
    }
    // Reversal runs after rotation, so swapping these two steps changes the output.
    if (reverse) {
        val source = result
        val reversed = CharArray(length)
        for (index in 0 until length) {
            reversed[index] = source[length - index - 1]
        }
        result = reversed
    }
    return String(result)
}

/**
 * Every field defaults to null, so a missing JSON key stays null. The private ddi and idRegion
 * show up only in equals, hashCode, toString and the parcel.
 */
class Contact(
    @SerializedName("id_contato") val id: String? = null,
    @SerializedName("ddi") private val ddi: String? = null,
    @SerializedName("ddd") val ddd: String? = null,
    @SerializedName("telefone") val phone: String? = null,
    @SerializedName("nome_operadora") val carrierName: String? = null,
    @SerializedName("estado_operadora") val carrierState: String? = null,
    @SerializedName("apelido") val nickname: String? = null,
    @SerializedName("id_regiao") private var idRegion: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * This write order is the contract with createFromParcel, and reordering either side silently
     * swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ddi)
        parcel.writeString(ddd)
        parcel.writeString(phone)
        parcel.writeString(carrierName)
        parcel.writeString(carrierState)
        parcel.writeString(nickname)
        parcel.writeString(idRegion)
    }

    /**
     * Checks all eight fields, including the private ones, which keeps it consistent with
     * hashCode.
     */
    override fun equals(other: Any?) =
        if (this === other) true
        else if (other !is Contact) false
        else if (id != other.id) false
        else if (ddi != other.ddi) false
        else if (ddd != other.ddd) false
        else if (phone != other.phone) false
        else if (carrierName != other.carrierName) false
        else if (carrierState != other.carrierState) false
        else if (nickname != other.nickname) false
        else if (idRegion != other.idRegion) false
        else true

    /**
     * Kotlin's hashCode on a nullable value gives 0 for null, so a contact with every field null
     * hashes to 0.
     */
    override fun hashCode() =
        ((((((id.hashCode() * 31 + ddi.hashCode()) * 31 + ddd.hashCode()) * 31 + phone.hashCode()) * 31 +
                carrierName.hashCode()) * 31 + carrierState.hashCode()) * 31 + nickname.hashCode()) * 31 + idRegion.hashCode()

    /**
     * The suffix is decoded again on every call, using arguments taken at run time, such as the
     * calling thread's id.
     */
    override fun toString() =
        "Contact(id=$id, ddi=$ddi, ddd=$ddd, phone=$phone, carrierName=$carrierName, carrierState=$carrierState, nickname=$nickname, idRegion=$idRegion" +
                decode(
                    charArrayOf('\u0000'),
                    Color.green(0) + 232,
                    -ImageFormat.getBitsPerPixel(0),
                    (Process.myTid() shr 22) + 1,
                    true
                ).intern()

    companion object CREATOR : Parcelable.Creator<Contact> {
        // Reads the eight strings in the order writeToParcel wrote them and passes them to the
        // constructor by position.
        override fun createFromParcel(parcel: Parcel): Contact =
            Contact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        // Returns an array of the requested size with every slot null.
        override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
    }
}
