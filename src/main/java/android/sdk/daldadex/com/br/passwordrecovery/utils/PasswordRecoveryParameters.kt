/*
 * Holds the nine values a password recovery flow needs and carries them between Android components
 * as a Parcelable. writeToParcel writes themeId as an int and then eight strings, with appName
 * stored by its enum constant name. ParametersCreator reads them back in the same order and
 * rebuilds the enum with valueOf. equals and hashCode both cover every field, so instances built
 * from the same values match. The companion sets cipherKey in its init block, and decodeString
 * uses it to build the closing text of toString.
 */
package android.sdk.daldadex.com.br.passwordrecovery.utils

import shared.CharCodec

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import common.AppConfig

class PasswordRecoveryParameters(

    private val themeId: Int,
    private val appName: AppConfig.AppName,
    private val cpfCnpj: String,
    private val appKey: String,
    private val account: String,
    private val ownership: String,
    private val cardID: String,
    private val peopple_type: String,
    private val flowID: String

) : Parcelable {


    /**
     * Compares all nine fields one by one. In Kotlin, != on the String fields compares content,
     * not references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordRecoveryParameters) return false

        if (themeId != other.themeId) return false
        if (appName != other.appName) return false
        if (cpfCnpj != other.cpfCnpj) return false
        if (appKey != other.appKey) return false
        if (account != other.account) return false
        if (ownership != other.ownership) return false
        if (cardID != other.cardID) return false
        if (peopple_type != other.peopple_type) return false
        if (flowID != other.flowID) return false

        return true
    }

    /**
     * Starts from themeId and folds in each field with the usual multiplier of 31. The fields are
     * the same ones equals checks, so equal instances always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = themeId
        result = 31 * result + appName.hashCode()
        result = 31 * result + cpfCnpj.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + ownership.hashCode()
        result = 31 * result + cardID.hashCode()
        result = 31 * result + peopple_type.hashCode()
        result = 31 * result + flowID.hashCode()
        return result
    }

    /**
     * Joins the field values into one string and ends it with the text decodeString returns for an
     * empty char array.
     */
    override fun toString(): String {
        return "PasswordRecoveryParameters(" +
                "themeId=$themeId, " +
                "appName=$appName" +
                "$cpfCnpj, " +
                "appKey=$appKey, " +
                "account=$account, " +
                "ownership=$ownership, " +
                "cardID=$cardID, " +
                "peopple_type=$peopple_type, " +
                "flowID=$flowID" +
                decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1).intern()
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel exactly. Inserting or
     * reordering a write shifts every value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(themeId)
        parcel.writeString(appName.name)
        parcel.writeString(cpfCnpj)
        parcel.writeString(appKey)
        parcel.writeString(account)
        parcel.writeString(ownership)
        parcel.writeString(cardID)
        parcel.writeString(peopple_type)
        parcel.writeString(flowID)
    }

    fun getThemeId(): Int = themeId

    fun getAppName(): AppConfig.AppName = appName

    fun getCpfCnpj(): String = cpfCnpj

    fun getAppKey(): String = appKey

    fun getAccount(): String = account

    fun getOwnership():String = ownership

    fun getCardID(): String = cardID

    fun getPeopleType(): String = peopple_type

    fun getFlowID(): String = flowID


    class ParametersCreator : Parcelable.Creator<PasswordRecoveryParameters> {
        /**
         * Every !! throws NullPointerException if its string slot is missing or null. valueOf
         * throws IllegalArgumentException if the stored name is not a current AppName constant.
         */
        override fun createFromParcel(parcel: Parcel): PasswordRecoveryParameters {
            return PasswordRecoveryParameters(
                themeId = parcel.readInt(),
                appName = AppConfig.AppName.valueOf(parcel.readString()!!),
                cpfCnpj = parcel.readString()!!,
                appKey = parcel.readString()!!,
                account = parcel.readString()!!,
                ownership = parcel.readString()!!,
                cardID = parcel.readString()!!,
                peopple_type = parcel.readString()!!,
                flowID = parcel.readString()!!
            )
        }

        /**
         * Parcelable.Creator requires this method; it returns an array of the requested size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<PasswordRecoveryParameters?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * Holds 0 until the companion's init block below overwrites it.
         */
        private var cipherKey: Long = 0

        /**
         * This runs when the companion is first initialised, so cipherKey is set before any
         * toString call reaches decodeString.
         */
        init {
            initCipherKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PasswordRecoveryParameters> = ParametersCreator()

        private fun initCipherKey() {
            cipherKey = -2746233094618663875L
        }

        // Reverses the encoding of embedded string literals; the first four chars are the key.
        private fun decodeString(chars: CharArray, seed: Int): String {
            val decoded = CharCodec.expand(cipherKey, chars, seed)
            var i = 4
            // Each char from index 4 onward is XORed with one of the first four chars, cycling by
            // i % 4. It is then XORed with (i - 4) * cipherKey and cut back to a char. For
            // example, i = 5 uses decoded[1] and 1 * cipherKey.
            while (i < decoded.size) {
                decoded[i] = ((decoded[i].code xor decoded[i % 4].code).toLong() xor ((i - 4).toLong() * cipherKey))
                    .toInt().toChar()
                i++
            }
            // Drops the four leading key chars and returns only the decoded tail.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
