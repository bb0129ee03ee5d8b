/*
 * Carries a person customer's search configuration between Android components as a Parcelable, and
 * derives account parts and tracking labels from its fields. writeToParcel writes each constructor
 * value in declaration order, and CREATOR.createFromParcel reads them back in that same order into
 * the constructor, so the two must change together. Booleans travel as ints, and the menu travels
 * as a count followed by its items. accountHead, accountTail and code are computed at
 * construction, so they are rebuilt after unparceling and by copy().
 */
package br.com.daldadex.textvoice.core.model.pf

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.core.model.GeneralConfig
import br.com.daldadex.textvoice.features.menu.model.MenuSearch

/**
 * Only constructor parameters take part in the data class's equals, hashCode, toString and copy;
 * the derived account fields below do not.
 */
data class SearchConfigPF(
    private val agency: String,
    private val accountComplete: String,
    override val searchAWSToggle: Boolean,
    override val menu: ArrayList<MenuSearch>,
    override val segment: String,
    override val app: Int,
    private val appVersion: String,
    private val expand: String,
    private val flagAttendance: Boolean,
    private val flagCard: String,
    private val flagFaq: Boolean,
    private val flagMenu: Boolean,
    private val flagOverflow: Boolean,
    private val flagReceipts: Boolean,
    private val flagTrans: String,
    override val idClient: String,
    override var isAvi: Boolean,
    override var isSearchByVoice: Boolean,
    override var plataform: String,
    override var searchTerm: String,
    override val companyId: String?,
    override val customerIdHashed: String?,
    override val accessibilityId: String?,
    override val searchFieldHint: String?
) : GeneralConfig(), Parcelable {

    companion object CREATOR : Parcelable.Creator<SearchConfigPF> {
        /**
         * Each non-null string is read with !!, so a null in one of those slots throws
         * NullPointerException; only the last four strings may be null. Any nonzero int becomes
         * true.
         */
        override fun createFromParcel(parcel: Parcel): SearchConfigPF {
            return SearchConfigPF(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt().let { size ->
                    ArrayList<MenuSearch>(size).apply {
                        // The count written first sets both the list's capacity and how many items
                        // are read; a count of 0 gives an empty list.
                        repeat(size) {
                            // Each item is loaded with this class's class loader and must not be
                            // null.
                            this.add(parcel.readParcelable<MenuSearch>(SearchConfigPF::class.java.classLoader)!!)
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Slots start as null and are filled when an array of this type is unparceled.
         */
        override fun newArray(size: Int): Array<SearchConfigPF?> = arrayOfNulls(size)
    }

    // Account number without its last character (the check digit)
    private val accountHead: String = accountComplete.substring(0, accountComplete.length - 1)
    // Last character of the account number (the check digit)
    private val accountTail: String = accountComplete.substring(accountComplete.length - 1, accountComplete.length)
    /**
     * Agency, head and tail together equal agency plus accountComplete: agency "0001" with account
     * "123456" gives head "12345", tail "6" and code "0001123456". An empty accountComplete makes
     * the substring calls above throw.
     */
    private val code: String = "$agency$accountHead$accountTail"

    fun getAgency(): String = agency

    fun getAppVersion(): String = appVersion

    fun getExpand(): String = expand

    fun getFlagAttendance(): Boolean = flagAttendance

    fun getFlagCard(): String = flagCard

    fun getFlagFaq(): Boolean = flagFaq

    fun getFlagMenu(): Boolean = flagMenu

    fun getFlagOverflow(): Boolean = flagOverflow

    fun getFlagReceipts(): Boolean = flagReceipts

    fun getFlagTrans(): String = flagTrans

    fun getAccountHead(): String = accountHead

    fun getAccountTail(): String = accountTail

    fun getCode(): String = code

    /** The search's screen as its trackers name it (the feedback page's title): the customer's segment, */
    fun screenArea(): String = segment

    /** the way the search was made (voice or text) */
    fun screenSection(): String = if (isSearchByVoice) "voz" else "texto"

    /** and the term searched. */
    fun screenName(): String = searchTerm

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the exact order createFromParcel reads; the nullable strings are written as they
     * are and come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agency)
        parcel.writeString(accountComplete)
        parcel.writeInt(if (searchAWSToggle) 1 else 0)
        // Writing the size first tells the reader how many parcelables follow.
        parcel.writeInt(menu.size)
        menu.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(segment)
        parcel.writeInt(app)
        parcel.writeString(appVersion)
        parcel.writeString(expand)
        parcel.writeInt(if (flagAttendance) 1 else 0)
        parcel.writeString(flagCard)
        parcel.writeInt(if (flagFaq) 1 else 0)
        parcel.writeInt(if (flagMenu) 1 else 0)
        parcel.writeInt(if (flagOverflow) 1 else 0)
        parcel.writeInt(if (flagReceipts) 1 else 0)
        parcel.writeString(flagTrans)
        parcel.writeString(idClient)
        parcel.writeInt(if (isAvi) 1 else 0)
        parcel.writeInt(if (isSearchByVoice) 1 else 0)
        parcel.writeString(plataform)
        parcel.writeString(searchTerm)
        parcel.writeString(companyId)
        parcel.writeString(customerIdHashed)
        parcel.writeString(accessibilityId)
        parcel.writeString(searchFieldHint)
    }
}
