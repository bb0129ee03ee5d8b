/*
 * Holds a search configuration made of strings, flags, a menu list and optional identifiers, and
 * lets Android pass it between components as a Parcelable. writeToParcel flattens every field in a
 * fixed order. The secondary constructor, reached through the CREATOR companion, reads the fields
 * back in that same order, so the two must always change together. Booleans travel as ints, and
 * the menu travels as a count followed by its items. equals and hashCode cover all twenty-four
 * constructor fields, and toString lists them and then appends text returned by a private helper
 * in the companion.
 */
package br.com.daldadex.textvoice.core.model.pj

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import br.com.daldadex.textvoice.core.model.GeneralConfig
import br.com.daldadex.textvoice.features.menu.model.MenuSearch

/**
 * Most fields are read-only, but isSearchByVoice, plataform and searchTerm are var and take part
 * in equals and hashCode. Changing one of them on an instance used as a key in a hash-based set or
 * map leaves that instance filed under its old hash.
 */
class SearchConfigPJ(
    val operator: String,
    val flagIntentions: String,
    override val searchAWSToggle: Boolean,
    override val segment: String,
    override val menu: ArrayList<MenuSearch>,
    val appVersion: String,
    override val app: Int,
    val expand: String,
    val flagAttendance: Boolean,
    val flagCard: String,
    val flagFaq: Boolean,
    val flagMenu: Boolean,
    val flagOverflow: Boolean,
    val flagReceipts: Boolean,
    val flagTrans: String,
    override val idClient: String?,
    override val isAvi: Boolean,
    override var isSearchByVoice: Boolean,
    override var plataform: String,
    override var searchTerm: String,
    override val companyId: String?,
    override val customerIdHashed: String?,
    override val accessibilityId: String?,
    override val searchFieldHint: String?
) : GeneralConfig(), Parcelable {

    /**
     * Each read here mirrors the write at the same position in writeToParcel. Inserting, removing
     * or reordering a field on only one side shifts every later read onto the wrong value.
     * Non-null String fields use !!, so a parcel holding null at those positions fails with a
     * NullPointerException, while the nullable fields accept null as written.
     */
    constructor(parcel: Parcel) : this(
        operator = parcel.readString()!!,
        flagIntentions = parcel.readString()!!,
        searchAWSToggle = parcel.readInt() != 0,
        segment = parcel.readString()!!,
        menu = ArrayList<MenuSearch>().apply {
            // The writer stores menu.size first. For a menu of two items, this reads 2 and the
            // loop below adds two parcelables, counting down to 0.
            var menuSize = parcel.readInt()
            while (menuSize != 0) {
                // Items are read with this class's class loader, which must be able to load
                // MenuSearch; !! turns a null item into an exception.
                add(parcel.readParcelable(SearchConfigPJ::class.java.classLoader)!!)
                menuSize--
            }
        },
        appVersion = parcel.readString()!!,
        app = parcel.readInt(),
        expand = parcel.readString()!!,
        flagAttendance = parcel.readInt() != 0,
        flagCard = parcel.readString()!!,
        flagFaq = parcel.readInt() != 0,
        flagMenu = parcel.readInt() != 0,
        flagOverflow = parcel.readInt() != 0,
        flagReceipts = parcel.readInt() != 0,
        flagTrans = parcel.readString()!!,
        idClient = parcel.readString(),
        isAvi = parcel.readInt() != 0,
        isSearchByVoice = parcel.readInt() != 0,
        plataform = parcel.readString()!!,
        searchTerm = parcel.readString()!!,
        companyId = parcel.readString(),
        customerIdHashed = parcel.readString(),
        accessibilityId = parcel.readString(),
        searchFieldHint = parcel.readString()
    )

    /**
     * Each Boolean is written as 1 for true and 0 for false, and the constructor turns it back
     * with != 0. Nullable strings go through writeString, which can store null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(operator)
            writeString(flagIntentions)
            writeInt(if (searchAWSToggle) 1 else 0)
            writeString(segment)
            writeInt(menu.size)
            // The flags argument is passed unchanged to each menu item's own writeToParcel.
            menu.forEach { writeParcelable(it, flags) }
            writeString(appVersion)
            writeInt(app)
            writeString(expand)
            writeInt(if (flagAttendance) 1 else 0)
            writeString(flagCard)
            writeInt(if (flagFaq) 1 else 0)
            writeInt(if (flagMenu) 1 else 0)
            writeInt(if (flagOverflow) 1 else 0)
            writeInt(if (flagReceipts) 1 else 0)
            writeString(flagTrans)
            writeString(idClient)
            writeInt(if (isAvi) 1 else 0)
            writeInt(if (isSearchByVoice) 1 else 0)
            writeString(plataform)
            writeString(searchTerm)
            writeString(companyId)
            writeString(customerIdHashed)
            writeString(accessibilityId)
            writeString(searchFieldHint)
        }
    }

    /**
     * Returning 0 tells the Parcelable machinery that the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild
     * instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchConfigPJ> {
        private val decodeTable = charArrayOf()
        private val decodeShift = 286
        private val decodeFromBytes = true
        private val decodeFromChars = true

        override fun createFromParcel(parcel: Parcel) = SearchConfigPJ(parcel)

        /**
         * Only the array size is set here; its slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<SearchConfigPJ?> {
            return arrayOfNulls(size)
        }

        // Rebuilds a string from indices into decodeTable, read back to front
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // decodeFromBytes is true, so only this branch runs; the char and int branches below
            // are reached only if that flag changes. Each output character comes from the input
            // read back to front, shifted by offset into decodeTable, then lowered by decodeShift.
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (decodeTable[bytes[length - 1 - index] + offset].code - decodeShift).toChar()
                }
                return String(result)
            }
            if (decodeFromChars) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (decodeTable[chars[length - 1 - index].code - offset].code - decodeShift).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (decodeTable[ints[length - 1 - index] - offset].code - decodeShift).toChar()
            }
            return String(result)
        }
    }

    /**
     * Two instances are equal only when all twenty-four fields match. menu uses ArrayList
     * equality, so both lists need equal MenuSearch items in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchConfigPJ) return false

        other as SearchConfigPJ

        return this.operator == other.operator &&
                this.flagIntentions == other.flagIntentions &&
                this.searchAWSToggle == other.searchAWSToggle &&
                this.segment == other.segment &&
                this.menu == other.menu &&
                this.appVersion == other.appVersion &&
                this.app == other.app &&
                this.expand == other.expand &&
                this.flagAttendance == other.flagAttendance &&
                this.flagCard == other.flagCard &&
                this.flagFaq == other.flagFaq &&
                this.flagMenu == other.flagMenu &&
                this.flagOverflow == other.flagOverflow &&
                this.flagReceipts == other.flagReceipts &&
                this.flagTrans == other.flagTrans &&
                this.idClient == other.idClient &&
                this.isAvi == other.isAvi &&
                this.isSearchByVoice == other.isSearchByVoice &&
                this.plataform == other.plataform &&
                this.searchTerm == other.searchTerm &&
                this.companyId == other.companyId &&
                this.customerIdHashed == other.customerIdHashed &&
                this.accessibilityId == other.accessibilityId &&
                this.searchFieldHint == other.searchFieldHint
    }

    /**
     * Combines every field with the multiply-by-31 step, which keeps it consistent with equals.
     * Booleans add 1 or 0, and nullable fields go through Kotlin's Any?.hashCode, which yields 0
     * for null. If only searchTerm differs between two instances, only its term changes, so the
     * results will usually differ.
     */
    override fun hashCode(): Int {
        var result = operator.hashCode()
        result = 31 * result + flagIntentions.hashCode()
        result = 31 * result + (if (searchAWSToggle) 1 else 0)
        result = 31 * result + segment.hashCode()
        result = 31 * result + menu.hashCode()
        result = 31 * result + appVersion.hashCode()
        // app is already an Int, so it is added directly without hashing.
        result = 31 * result + app
        result = 31 * result + expand.hashCode()
        result = 31 * result + (if (flagAttendance) 1 else 0)
        result = 31 * result + flagCard.hashCode()
        result = 31 * result + (if (flagFaq) 1 else 0)
        result = 31 * result + (if (flagMenu) 1 else 0)
        result = 31 * result + (if (flagOverflow) 1 else 0)
        result = 31 * result + (if (flagReceipts) 1 else 0)
        result = 31 * result + flagTrans.hashCode()
        result = 31 * result + idClient.hashCode()
        result = 31 * result + (if (isAvi) 1 else 0)
        result = 31 * result + (if (isSearchByVoice) 1 else 0)
        result = 31 * result + plataform.hashCode()
        result = 31 * result + searchTerm.hashCode()
        result = 31 * result + companyId.hashCode()
        result = 31 * result + customerIdHashed.hashCode()
        result = 31 * result + accessibilityId.hashCode()
        result = 31 * result + searchFieldHint.hashCode()
        return result
    }

    /**
     * Builds a labelled dump of the fields and appends the result of decodeString, interned so
     * that equal results share one String instance.
     */
    override fun toString(): String {
        return "SearchConfigPJ(operator=$operator, flagIntentions=$flagIntentions, searchAWSToggle=$searchAWSToggle, " +
                "segment=$segment, menu=$menu, appVersion=$appVersion, app=$app, expand=$expand, " +
                "flagAttendance=$flagAttendance, flagCard=$flagCard" +
                "$flagFaq, flagMenu=$flagMenu, flagOverflow=$flagOverflow, flagReceipts=$flagReceipts, " +
                "flagTrans=$flagTrans, idClient=$idClient, isAvi=$isAvi, isSearchByVoice=$isSearchByVoice, " +
                "plataform=$plataform, searchTerm=$searchTerm, companyId=$companyId, " +
                "customerIdHashed=$customerIdHashed, accessibilityId=$accessibilityId" +
                ", searchFieldHint=$searchFieldHint" +
                (decodeString(byteArrayOf(), null, null, View.getDefaultSize(0, 0) + 127) as java.lang.String).intern()
    }

}
