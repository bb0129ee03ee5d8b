/*
 * Holds a manager contact's name, initials and segment plus mutable selection state, and carries
 * it between Android components as a Parcelable. The secondary constructor reads values in exactly
 * the order writeToParcel writes them, and CREATOR is how Android rebuilds instances. Equality and
 * hashing use only the three constructor values, so tag, label, selection and both lists never
 * affect them. Neither pairs nor items is written to the parcel, so a rebuilt copy starts with
 * both empty.
 */
package br.com.daldadex.pf.feature.manager.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import o.CharBlockCipher
import common.ContactDetail
import kotlin.Pair

class ManagerContact(val name: String,
                     val nameInitials: String,
                     val segment: String) : Parcelable {

    var tag: String? = null
    var label: String? = null
    var isSelected: Boolean = false
    val pairs = mutableListOf<Pair<String, ContactDetail>>()
    val items = mutableListOf<String>()

    /**
     * readString() may return null, and toString() on it gives the text "null" instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()) {
        tag = parcel.readString()
        label = parcel.readString()
        // Selection travels as an int, 1 for true and 0 for false, matching writeToParcel.
        isSelected = parcel.readInt() != 0
    }

    /**
     * Write order must match the reading constructor; changing one without the other shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(nameInitials)
        parcel.writeString(segment)
        parcel.writeString(tag)
        parcel.writeString(label)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManagerContact) return false

        if (name != other.name) return false
        if (nameInitials != other.nameInitials) return false
        if (segment != other.segment) return false

        return true
    }

    /**
     * Mixes the same three fields as equals with the usual 31 multiplier, so equal contacts hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + nameInitials.hashCode()
        result = 31 * result + segment.hashCode()
        return result
    }

    override fun toString(): String {
        return decode(intArrayOf(), 20 - (ViewConfiguration.getTapTimeout() shr 16)).intern() + name +
            decode(intArrayOf(), 15 - (ViewConfiguration.getTapTimeout() shr 16)).intern() + nameInitials +
            decode(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 10).intern() + segment + ")"
    }

    companion object CREATOR : Parcelable.Creator<ManagerContact> {
        // Keys used to decode the encoded strings
        private val keys = intArrayOf()

        override fun createFromParcel(parcel: Parcel): ManagerContact {
            return ManagerContact(parcel)
        }

        override fun newArray(size: Int): Array<ManagerContact?> {
            return arrayOfNulls(size)
        }

        // Decodes pairs of ints as blocks of four chars and returns the first `length` chars
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(encoded.size shl 1)
            // Works on a copy so the shared keys array stays unchanged for later calls.
            val workKeys = keys.clone()
            var index = 0
            // Each step takes two ints and splits each into its high and low 16 bits, so encoded
            // needs an even length or encoded[index + 1] is out of range.
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                CharBlockCipher.process(block, workKeys, false)
                // Two ints give four chars, so index 2 writes output positions 4 to 7.
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed the output size, which is twice encoded's size.
            return String(output, 0, length)
        }
    }

}
