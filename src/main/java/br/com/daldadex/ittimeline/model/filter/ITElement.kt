/*
 * Models one selectable timeline filter entry that Gson fills from JSON keys and that Android can
 * pass between components as a Parcelable. The public properties read straight through to the
 * private constructor fields, and only the checked state and the id can change after construction.
 * elementType classifies the entry again on every read: it compares the id with the companion
 * constants, falls back to whether an icon exists, and then falls back to the type. writeToParcel
 * and Creator.createFromParcel must keep the same field order, or the fields are restored into the
 * wrong slots.
 */
package br.com.daldadex.ittimeline.model.filter

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import cipher.StringCipher

/**
 * An element of the timeline filters.
 *
 * Requires [title] and [id]. The element may also be [isChecked]. Optional [type], [icon]
 * and [colors] may be set too, and [elementType] resolves the kind of the element from them.
 */

class ITElement constructor(
        @SerializedName("type") private val typeValue: String? = null,
        @SerializedName("title") private val titleValue: String = "",
        @SerializedName("selecionado") private var selectedValue: Boolean = false,
        @SerializedName("id") private var idValue: String = "",
        @SerializedName("icon") private val iconValue: String? = null,
        @SerializedName("colors") private val colorsValue : List<String>? = null
) : Parcelable {

    /**
     * The type of the element.
     */
    val type: String? get() = typeValue

    /**
     * The title of the element.
     */
    val title: String
        get() = titleValue

    /**
     * The checked/unchecked state.
     */
    var isChecked: Boolean
        get() = selectedValue
        set(value) {
            selectedValue = value
        }

    /**
     * The identifier of the element, matched against the TITLE_ constants in [elementType].
     */
    var id: String
        get() = idValue
        set(value) {
            idValue = value
        }

    /**
     * The icon of the element, if any.
     */
    val icon: String? get() = iconValue

    /**
     * The colors of the element.
     */
    val colors: List<String>? get() = colorsValue

    /**
     * The [ITElementEnum] resolved from [id], [icon] and [type].
     */
    val elementType: ITElementEnum
        get() {
            // The first matching branch wins, so an id equal to several constants gets the
            // earliest branch's value. For example, the id "future" matches TITLE_ORIGIN_FUTURE,
            // ignoring case, and yields ORIGIN_TYPE_FUTURE without reaching the later checks.
            val origin = when {
                TITLE_ORIGIN_ENTRY.equals(idValue, ignoreCase = true) -> ITElementEnum.ORIGIN_TYPE_ENTRY
                TITLE_ORIGIN_ACCOUNT.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.ORIGIN_TYPE_ACCOUNT
                TITLE_ORIGIN_EXIT.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.ORIGIN_TYPE_EXIT
                TITLE_ORIGIN_FUTURE.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.ORIGIN_TYPE_FUTURE
                TITLE_CHECKING_ACCOUNT.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.TYPE_CHECKING_ACCOUNT
                TITLE_ACCOUNT_SAVING.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.TYPE_ACCOUNT_SAVING
                TITLE_ACCOUNT.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.TYPE_ACCOUNT
                TITLE_SAVING.equals(
                        idValue,
                        ignoreCase = true
                ) -> ITElementEnum.TYPE_SAVING
                // Any non-null icon marks a credit card, but only once no id constant has matched.
                // The type field is consulted only when the icon is null.
                iconValue != null -> ITElementEnum.TYPE_CREDIT_CARD
                // The string compared with type is rebuilt by decodeString on each read of
                // elementType. A null type never equals it, so that case falls through to
                // ORIGIN_TYPE_NONE.
                decodeString(charArrayOf(), TextUtils.getTrimmedLength("")).intern().equals(
                        typeValue,
                        ignoreCase = true
                ) -> ITElementEnum.TYPE_PERIOD
                else -> ITElementEnum.ORIGIN_TYPE_NONE
            }
            return origin
        }
    override fun describeContents(): Int = 0
    /**
     * The fields are written in constructor order, with the boolean stored as the int 1 or 0.
     * Creator reads them back in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeValue)
        parcel.writeString(titleValue)
        parcel.writeInt(if (selectedValue) 1 else 0)
        parcel.writeString(idValue)
        parcel.writeString(iconValue)
        // writeStringList accepts a null list, and createStringArrayList then restores it as null,
        // so colors keeps its nullability across the parcel.
        parcel.writeStringList(colorsValue)
    }

    companion object {
        const val TITLE_ORIGIN_ENTRY = ""
        const val TITLE_ORIGIN_ACCOUNT = "ALL"
        const val TITLE_ORIGIN_EXIT = "OUT"
        const val TITLE_ORIGIN_FUTURE = "FUTURE"
        const val TITLE_CHECKING_ACCOUNT = "conta-corrente"
        const val TITLE_ACCOUNT_SAVING = "ALL"
        const val TITLE_ACCOUNT = ""
        const val TITLE_SAVING = "CPOUP"
        const val TYPE_CHECKING_ACCOUNT = "1"
        const val TYPE_CREDIT_CARD = "2"
        const val TYPE_PERIOD = "3"

        @JvmField
        val CREATOR: Parcelable.Creator<ITElement> = Creator()

        private const val STRING_KEY = 8111953222421111142L

        // Decodes an obfuscated string; the first four chars of the result are the seed.
        private fun decodeString(encoded: CharArray, offset: Int): String {
            // The loop starts at 4 so that the four seed chars stay untouched. Each later char is
            // XORed with seed char index % 4 and with (index - 4) * STRING_KEY, then cut to 16
            // bits by toChar. For example, index 5 uses seed char 1 and 1 * STRING_KEY. The result
            // needs at least four chars, or the String constructor below throws.
            val chars = StringCipher.decode(STRING_KEY, encoded, offset)
            var index = 4
            while (index < chars.size) {
                chars[index] = (chars[index].code.toLong() xor chars[index % 4].code.toLong() xor
                        ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }
    }

    class Creator : Parcelable.Creator<ITElement> {
        /**
         * The !! on title and id throws if either was parcelled as null. writeToParcel never
         * writes null for them, because both are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel) = ITElement(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList()
        )

        /**
         * Parcel uses this to allocate arrays of ITElement, so the slots start out null.
         */
        override fun newArray(size: Int): Array<ITElement?> = arrayOfNulls(size)
    }
}
