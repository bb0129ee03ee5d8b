/*
 * Holds one opt-in profile with its phone and a changeable expanded flag, and lets it move through
 * Android parcels and Gson under the keys "profile", "phone" and "isExpanded". writeToParcel
 * writes the profile, then the phone, then the flag as an int. ConfigCreator reads them back in
 * that same order, so both sides must change together. equals, hashCode and toString all include
 * the expanded flag, so toggling it changes equality and the hash.
 */
package itau.com.br.optinmanagerlibrary.whatsapp.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent

import com.google.gson.annotations.SerializedName

import itau.com.br.optinmanagerlibrary.model.OptinProfile

class OptinProfileConfig(
    @SerializedName(value = "profile")
    private val profile: OptinProfile,
    @SerializedName(value = "phone")
    private val phone: String,
    @SerializedName(value = "isExpanded")
    private var isExpanded: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptinProfileConfig>

        private const val CHAR_SHIFT = 123

        init {
            CREATOR = ConfigCreator()
        }

        // Decodes an encoded string: shifts every char, rotates the result and optionally reverses it.
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            // Each output char is the input char plus offset, minus CHAR_SHIFT, done in two steps
            // on the same slot.
            for (index in 0 until length) {
                result[index] = chars[index] + offset
                result[index] = result[index] - CHAR_SHIFT
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This rotates left by rotation. For length 5 and rotation 2, copy[2..4] moves to
                // result[0..2] and copy[0..1] lands in result[3..4]. A rotation larger than length
                // makes split negative, and arraycopy then throws.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }

    fun getProfile(): OptinProfile {
        val obj: OptinProfile = profile
        return obj
    }

    fun getPhone(): String {
        val obj: String = phone
        return obj
    }

    /** What follows the WhatsApp link for this profile: its phone. */
    val deeplinkValue: String
        get() = phone

    fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
    }

    fun isExpanded(): Boolean {
        val expanded = isExpanded
        return expanded
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The profile is written first with flags 0, whatever flags were passed in, because
        // readConfig reads the profile first.
        profile.writeToParcel(parcel, 0)
        parcel.writeString(phone)
        // The boolean travels as 1 or 0, and the reader treats any nonzero value as true.
        val writeInt = if (isExpanded) 1 else 0
        parcel.writeInt(writeInt)
    }

    public override fun describeContents(): Int {
        return 0
    }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OptinProfileConfig) {
            return false
        }
        if (profile != other.profile) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (isExpanded != other.isExpanded) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode: Int = profile.hashCode()
        val hashCode2: Int = phone.hashCode()
        // The result is (profileHash * 31 + phoneHash) * 31 + flag. For example, a profile hash of
        // 2 and a phone hash of 3 give (62 + 3) * 31 = 2015, plus 1 when expanded, which is 2016.
        val i1 = (hashCode * 31 + hashCode2) * 31
        val i2 = if (isExpanded) 1 else 0
        val i3 = i1 + i2
        return i3
    }

    override fun toString(): String {
        // A suffix built by decode from a one-char array is appended here, with the offset and
        // rotation taken from platform calls. intern() returns the pooled copy of that suffix.
        val config = "OptinProfileConfig(profile=" + profile + ", phone=" + phone + ", isExpanded=" + isExpanded +
            decode(charArrayOf('\u0000'), 164 - KeyEvent.getDeadChar(0, 0), 1 - Drawable.resolveOpacity(0, 0),
                1 - TextUtils.indexOf("", "", 0), false).intern()
        return config
    }

    class ConfigCreator : Parcelable.Creator<OptinProfileConfig> {

        public override fun newArray(size: Int): Array<OptinProfileConfig?> {
            // The returned array is filled with nulls and has the requested size, as
            // Parcelable.Creator needs for typed arrays.
            val ofNulls: Array<OptinProfileConfig?> = arrayOfNulls<OptinProfileConfig>(size)
            return ofNulls
        }

        public override fun createFromParcel(source: Parcel): OptinProfileConfig {
            val optinProfileConfig = readConfig(source)
            return optinProfileConfig
        }

        private fun readConfig(source: Parcel): OptinProfileConfig {
            var z: Boolean
            val createFromParcel: OptinProfile = OptinProfile.CREATOR.createFromParcel(source)
            val readString: String? = source.readString()
            if (source.readInt() != 0) {
                z = true
            } else {
                z = false
            }
            // readString may return null, and the !! turns a missing phone into a
            // NullPointerException here.
            val optinProfileConfig = OptinProfileConfig(createFromParcel, readString!!, z)
            return optinProfileConfig
        }
    }

}
