/*
 * Holds a contact record with a person id, an optional universal account id, a related person,
 * optional nickname, favorite flag, email and user field, a group list and an optional list of
 * banking destinations, mapped to JSON keys through Gson's SerializedName. Instances pass between
 * Android components as a Parcelable: writeToParcel and CREATOR.createFromParcel must keep one
 * field order and one set of null markers. equals and hashCode compare by value over all nine
 * fields. toString joins field values with labels produced at run time by two private decoders in
 * the companion, which read key fields that initKeys sets when the companion is initialized.
 */
package br.com.daldadex.pf.feature.transfer.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import tutorial.KeySchedule
import decoder.StringDecoder

/**
 * groupList defaults to an empty list and is never null, so the parcel code writes only a count
 * for it; bankingDestinationList may be null and needs an extra presence flag.
 */
class ContactRequest(
    @SerializedName("id_pessoa")
    private val personId: String,
    @SerializedName("id_conta_universal")
    private val universalAccountId: String?,
    @SerializedName("pessoa_relacionada")
    private val relatedPerson: RelatedPerson,
    @SerializedName("apelido")
    private val nickname: String?,
    @SerializedName("favorito")
    private val favorite: Boolean?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("x_usuario")
    private val xUser: String?,
    @SerializedName("grupos")
    private val groupList: List<Group> = emptyList(),
    @SerializedName("destinos_bancarios")
    private val bankingDestinationList: List<BankingDestination>?
) : Parcelable {
    /**
     * Two contacts are equal only when all nine fields match; the lists are compared with
     * List.equals, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactRequest) return false

        if (personId != other.personId) return false
        if (universalAccountId != other.universalAccountId) return false
        if (relatedPerson != other.relatedPerson) return false
        if (nickname != other.nickname) return false
        if (favorite != other.favorite) return false
        if (email != other.email) return false
        if (xUser != other.xUser) return false
        if (groupList != other.groupList) return false
        if (bankingDestinationList != other.bankingDestinationList) return false

        return true
    }

    /**
     * Mixes the same nine fields as equals, with the usual multiplier of 31, so equal contacts
     * always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = personId.hashCode()
        // The nullable fields call Kotlin's Any?.hashCode() extension, which gives 0 for null
        // instead of throwing.
        result = 31 * result + universalAccountId.hashCode()
        result = 31 * result + relatedPerson.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + favorite.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + xUser.hashCode()
        result = 31 * result + groupList.hashCode()
        result = 31 * result + (bankingDestinationList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each label comes from decodeChunk or decodeText and is interned, so repeated calls
        // return the pooled String instance; null field values print as "null".
        return decodeChunk(charArrayOf(), TextUtils.indexOf("", "")).intern() + personId +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                    android.os.Process.getGidForName("") - 977395359, charArrayOf()
                ).intern() +
                universalAccountId +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    (35127 - TextUtils.indexOf("", '0', 0)).toChar(),
                    ViewConfiguration.getTapTimeout() shr 16, charArrayOf()
                ).intern() +
                relatedPerson +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    2135216566 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), charArrayOf()
                ).intern() +
                nickname +
                decodeChunk(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16).intern() +
                favorite +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    Drawable.resolveOpacity(0, 0).toChar(),
                    Color.blue(0), charArrayOf()
                ).intern() +
                email +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    View.getDefaultSize(0, 0).toChar(),
                    ExpandableListView.getPackedPositionType(0L), charArrayOf()
                ).intern() +
                xUser +
                decodeChunk(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern() +
                groupList +
                decodeText(
                    charArrayOf(), charArrayOf(),
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    Color.rgb(0, 0, 0) - 141489849, charArrayOf()
                ).intern() +
                bankingDestinationList + ")"
    }

    /**
     * The write order here is the read order in createFromParcel; adding, removing or reordering a
     * field in one place without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personId)
        parcel.writeString(universalAccountId)
        relatedPerson.writeToParcel(parcel, flags)
        parcel.writeString(nickname)
        // A nullable Boolean takes one or two ints: null writes 0; true writes 1 then 1; false
        // writes 1 then 0.
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite) 1 else 0)
        }
        parcel.writeString(email)
        parcel.writeString(xUser)
        // The group count is written first so the reader can size its list; an empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(groupList.size)
        for (group in groupList) {
            group.writeToParcel(parcel, flags)
        }
        // The presence flag keeps null and an empty list apart: null writes 0, an empty list
        // writes 1 then a count of 0.
        if (bankingDestinationList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bankingDestinationList.size)
            for (destination in bankingDestinationList) {
                destination.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Parcel unmarshalling finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ContactRequest> {
        override fun createFromParcel(parcel: Parcel): ContactRequest {
            // The non-null assertion throws if the parcel holds a null string where personId was
            // expected.
            val personId = parcel.readString()!!
            val universalAccountId = parcel.readString()
            val relatedPerson = RelatedPerson.CREATOR.createFromParcel(parcel)
            val nickname = parcel.readString()
            // The second readInt happens only when the flag is non-zero, matching the one-int form
            // written for null.
            val favorite: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val email = parcel.readString()
            val xUser = parcel.readString()
            val groupCount = parcel.readInt()
            val groupList = ArrayList<Group>(groupCount)
            for (index in 0 until groupCount) {
                groupList.add(Group.CREATOR.createFromParcel(parcel))
            }
            var bankingDestinationList: ArrayList<BankingDestination>? = null
            if (parcel.readInt() != 0) {
                val destinationCount = parcel.readInt()
                val destinations = ArrayList<BankingDestination>(destinationCount)
                for (index in 0 until destinationCount) {
                    destinations.add(BankingDestination.CREATOR.createFromParcel(parcel))
                }
                bankingDestinationList = destinations
            }
            return ContactRequest(
                personId,
                universalAccountId,
                relatedPerson,
                nickname,
                favorite,
                email,
                xUser,
                groupList,
                bankingDestinationList
            )
        }

        /**
         * The array starts filled with nulls; the Parcel framework fills its slots.
         */
        override fun newArray(size: Int): Array<ContactRequest?> {
            return arrayOfNulls(size)
        }


        /**
         * seed feeds both StringDecoder.decode and the per-position mix in decodeChunk.
         */
        private var seed: Long = 0

        /**
         * These three values are XORed into every char that decodeText produces, so changing them
         * changes every label it returns.
         */
        private var xorKeyLong: Long = 0L
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'

        /**
         * Runs when the companion is first initialized, before any toString call can reach the
         * decoders.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            xorKeyLong = 0L
            xorKeyInt = 0
            xorKeyChar = '\u90a4'
            seed = -7625133032189153910L
        }

        // Decodes an obfuscated string by running the key schedule over a copy of the given state.
        private fun decodeText(
            encoded: CharArray, stateSeed: CharArray,
            mask: Char, offset: Int, keySeed: CharArray
        ): String {
            // Works on copies so the caller's arrays stay unchanged and each call starts from the
            // same state.
            val state = stateSeed.clone()
            val key = keySeed.clone()
            // The mask is folded into the first state char and the offset into the third key char
            // before the loop, so both affect every position.
            state[0] = (mask.code xor state[0].code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val decoded = CharArray(encoded.size)
            for (index in encoded.indices) {
                KeySchedule.advance(state, key, index)
                // Each position uses the state char one slot behind it modulo 4: index 0 reads
                // state[3], index 1 reads state[0], index 5 reads state[0]; toInt().toChar() keeps
                // the low 16 bits.
                decoded[index] = (encoded[index].code.toLong()
                        xor state[(index + 3) % 4].code.toLong()
                        xor xorKeyLong
                        xor xorKeyInt.toLong()
                        xor xorKeyChar.code.toLong()).toInt().toChar()
            }
            return String(decoded)
        }

        // Decodes an obfuscated string; the first four chars of the expanded buffer act as the key.
        private fun decodeChunk(encoded: CharArray, shift: Int): String {
            val buffer = StringDecoder.decode(seed, encoded, shift)
            // Only positions from 4 on are rewritten, so the key chars at 0 to 3 stay as decoded
            // while they are read.
            for (offset in 4 until buffer.size) {
                // Position 4 mixes buffer[0] with 0 times seed, position 5 mixes buffer[1] with
                // seed, and position 9 mixes buffer[1] with 5 times seed.
                buffer[offset] = (buffer[offset].code.toLong()
                        xor buffer[offset % 4].code.toLong()
                        xor ((offset - 4) * seed)).toInt().toChar()
            }
            // The four key chars are dropped, so a buffer of n chars yields a string of n minus 4.
            val result = String(buffer, 4, buffer.size - 4)
            return result
        }
    }
}
