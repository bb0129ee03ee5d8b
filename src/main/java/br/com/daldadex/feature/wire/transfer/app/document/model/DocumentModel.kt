/*
 * Holds a recipient's name, raw document, person type and selected bank account, and exposes them
 * through DocumentProvider and an inner DocumentLookup. It also carries them between Android
 * components as a Parcelable. writeToParcel writes name, document, the person type's name and then
 * the account, and DocumentModelCreator reads them back in that same order, so both sides must
 * change together.
 */
package br.com.daldadex.feature.wire.transfer.app.document.model

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.widget.ExpandableListView

import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel

import o.CharMixer
import o.DocumentLimit
import o.DocumentLookup
import o.DocumentMasker
import o.DocumentProvider
import o.PersonRequester
import common.PersonType

data class DocumentModel(
    val name: String,
    private val document: String,
    val personType: PersonType,
    val userSelected: BankInfoAccountModel
) : Parcelable, DocumentProvider {
    override fun displayName() = name
    /**
     * Callers of DocumentProvider get the document through DocumentMasker with the true flag
     * rather than as the raw string.
     */
    override fun maskedDocument() = DocumentMasker.mask(document, true)
    override fun lookup(): DocumentLookup = Lookup()
    /**
     * Returning null means this model supplies no DocumentLimit.
     */
    override fun limit(): DocumentLimit? = null

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "DocumentModel(name=$name$document, personType=$personType, userSelected=$userSelected)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(document)
        // The enum is stored by name, so renaming a PersonType constant makes valueOf fail on
        // parcels written with the old name.
        out.writeString(personType.name)
        // The account is written inline rather than as a nested Parcelable, so createFromParcel
        // must read it last.
        userSelected.writeToParcel(out, flags)
    }

    /**
     * As an inner class, each call reads the outer model's current userSelected and personType.
     */
    private inner class Lookup : DocumentLookup {
        /**
         * A missing bank makes the left side null, so the result is false.
         */
        override fun matchesBank(): Boolean = userSelected.bank?.id ==
            decode(
                charArrayOf(),
                charArrayOf(),
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 1,
                charArrayOf()
            ).intern()

        override fun personType(): PersonType = this@DocumentModel.personType
        override fun hasAccount(): Boolean = userSelected.account.isNotEmpty()
        override fun bankName(): String? = userSelected.bank?.bankName
        override fun accountNumber(): String = userSelected.account
        /**
         * Agency and account are joined with no separator and passed, with the possibly null bank
         * id, to the default PersonRequester.
         */
        override fun lookupLabel(): String = PersonRequester.Companion.DEFAULT.request(
            "${userSelected.agency}${userSelected.account}",
            userSelected.bank?.id
        )

        /**
         * This is stricter than hasAccount, which checks only the account.
         */
        override fun isAccountValid(): Boolean = userSelected.agency.isNotEmpty() && userSelected.account.isNotEmpty()
    }

    class DocumentModelCreator : Parcelable.Creator<DocumentModel> {
        /**
         * Each !! throws if a string slot holds null, which happens when the parcel layout differs
         * from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            DocumentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                PersonType.valueOf(parcel.readString()!!),
                BankInfoAccountModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<DocumentModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentModel> = DocumentModelCreator()

        private const val MASK_LONG = 0L
        private const val MASK_INT = 595894077
        private const val MASK_CHAR = '\u0000'

        // Reverses the character encoding applied to an obfuscated string literal.
        private fun decode(input: CharArray, seed: CharArray, first: Char, shift: Int, state: CharArray): String {
            // The arrays are cloned so the caller's arrays stay unchanged while key and counter
            // are modified.
            val key = seed.clone()
            val counter = state.clone()
            key[0] = (first.code xor key[0].code).toChar()
            counter[2] += shift
            val output = CharArray(input.size)
            for (index in input.indices) {
                // CharMixer may update key and counter in place before each character is combined.
                CharMixer.mix(key, counter, index)
                // Each output char is the input char XORed with key slot (index + 3) % 4 and the
                // three mask constants, so index 0 uses key[3].
                output[index] = (input[index].code.toLong()
                    xor key[(index + 3) % 4].code.toLong()
                    xor MASK_LONG
                    xor MASK_INT.toLong()
                    xor MASK_CHAR.code.toLong()).toInt().toChar()
            }
            return String(output)
        }
    }
}
