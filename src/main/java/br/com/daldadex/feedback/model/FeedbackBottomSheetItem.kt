/*
 * Holds one feedback bottom-sheet step, read from JSON through the Gson @SerializedName keys and
 * passed between Android components as a Parcelable. Constructor values sit in private fields that
 * are exposed through read-only getters. writeToParcel and Creator.createFromParcel must walk the
 * fields in the same order, and the options list travels as a count followed by each option's own
 * parcel form. equals and hashCode cover the same eight fields, so equal items hash alike.
 */
package br.com.daldadex.feedback.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FeedbackBottomSheetItem(
    @SerializedName("id") private val _id: Int,
    @SerializedName("title") private val _title: String,
    @SerializedName("subtitle") private val _subtitle: String?,
    @SerializedName("type") private val _type: Int,
    @SerializedName("buttonText") private val _buttonText: String,
    @SerializedName("isLastItem") private val _isLastItem: Boolean,
    @SerializedName("options") private val _options: List<FeedbackBottomSheetOption>,
    @SerializedName("analyticsPageSuffix") private val _analyticsPageSuffix: String
) : Parcelable {

    /**
     * Each public property only returns its backing field, and no setters are exposed.
     */
    val id: Int
        get() = _id

    val title: String
        get() = _title

    val subtitle: String?
        get() = _subtitle

    val type: Int
        get() = _type

    val buttonText: String
        get() = _buttonText

    val isLastItem: Boolean
        get() = _isLastItem

    val options: List<FeedbackBottomSheetOption>
        get() = _options

    val analyticsPageSuffix: String
        get() = _analyticsPageSuffix

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(_id)
        parcel.writeString(_title)
        parcel.writeString(_subtitle)
        parcel.writeInt(_type)
        parcel.writeString(_buttonText)
        // Booleans are written as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (_isLastItem) 1 else 0)
        // The count goes first so the reader knows how many option records follow before the
        // analytics suffix.
        parcel.writeInt(_options.size)
        for (option in _options) {
            option.writeToParcel(parcel, 0)
        }
        // This is written last, so createFromParcel must also read it last, after the option loop.
        parcel.writeString(_analyticsPageSuffix)
    }

    override fun toString(): String {
        return "FeedbackBottomSheetItem(id=$_id, title=$_title, subtitle=$_subtitle, type=$_type, buttonText=$_buttonText, isLastItem=$_isLastItem, options=$_options, analyticsPageSuffix=$_analyticsPageSuffix" +
            decode(charArrayOf(), 1 - Color.blue(0)).intern()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedbackBottomSheetItem) return false
        return _id == other._id &&
            _title == other._title &&
            _subtitle == other._subtitle &&
            _type == other._type &&
            _buttonText == other._buttonText &&
            _isLastItem == other._isLastItem &&
            _options == other._options &&
            _analyticsPageSuffix == other._analyticsPageSuffix
    }

    override fun hashCode(): Int {
        // Starts from the id and folds in each field as result * 31 + hash, with Int overflow
        // wrapping silently. For example, a running value of 2 followed by a field hash of 3 gives
        // 2 * 31 + 3 = 65.
        var result = _id
        result = 31 * result + (_title?.hashCode() ?: 0)
        result = 31 * result + (_subtitle?.hashCode() ?: 0)
        result = 31 * result + _type
        result = 31 * result + (_buttonText?.hashCode() ?: 0)
        result = 31 * result + (if (_isLastItem) 1 else 0)
        result = 31 * result + (_options?.hashCode() ?: 0)
        result = 31 * result + (_analyticsPageSuffix?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<FeedbackBottomSheetItem> {
        override fun createFromParcel(parcel: Parcel): FeedbackBottomSheetItem {
            val id = parcel.readInt()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val type = parcel.readInt()
            val buttonText = parcel.readString()
            val isLastItem = parcel.readInt() != 0
            // A size of 0 yields an empty list, and a negative size makes the ArrayList
            // constructor throw IllegalArgumentException.
            var size = parcel.readInt()
            val options = ArrayList<FeedbackBottomSheetOption>(size)
            while (size != 0) {
                options.add(FeedbackBottomSheetOption.CREATOR.createFromParcel(parcel))
                size--
            }
            // title, buttonText and the trailing suffix are forced non-null, so a null string at
            // any of those positions throws NullPointerException. subtitle stays nullable.
            return FeedbackBottomSheetItem(
                id,
                title!!,
                subtitle,
                type,
                buttonText!!,
                isLastItem,
                options,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FeedbackBottomSheetItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val CIPHER_KEY_0: Char = '\u5ef1'
        private const val CIPHER_KEY_1: Char = '\u0208'
        private const val CIPHER_KEY_2: Char = '\u72ac'
        private const val CIPHER_KEY_3: Char = '\u25d3'

        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackBottomSheetItem> = Creator()

        // Decodes an obfuscated string literal two chars at a time and keeps the first `length` chars.
        private fun decode(encoded: CharArray, length: Int): String {
            // Consumes the input two chars at a time, so an odd-length array would index past its
            // end at i + 1. length must not exceed the array size.
            val result = CharArray(encoded.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encoded.size) {
                pair[0] = encoded[i]
                pair[1] = encoded[i + 1]
                // The pair is read back after this call, so the call is expected to rewrite it in
                // place.
                o.BlockCipher.transform(pair, CIPHER_KEY_0, CIPHER_KEY_1, CIPHER_KEY_2, CIPHER_KEY_3)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            return String(result, 0, length)
        }
    }
}
