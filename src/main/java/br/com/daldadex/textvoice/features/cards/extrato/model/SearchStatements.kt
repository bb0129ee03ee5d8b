/*
 * Holds a statement's release lists, date, time and balance, mapped from JSON keys through Gson
 * annotations and passed between Android components as a Parcelable. The parcel constructor reads
 * fields in the same order writeToParcel writes them. The two strings come first, through property
 * initializers, then a presence byte before each list and before the balance in the init block.
 * The three remove methods share one date-only check that drops pending releases dated after
 * today.
 */
package br.com.daldadex.textvoice.features.cards.extrato.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.textvoice.features.cards.balance.model.SearchBalanceAccountResponse
import com.google.gson.annotations.SerializedName
import common.CalendarUtils
import java.util.Calendar

class SearchStatements protected constructor(parcel: Parcel) : Parcelable {

    @SerializedName("lancamentos")
    var releases: MutableList<SearchRelease> = ArrayList()
        private set

    @SerializedName("lancamentos_futuros")
    var futureReleases: MutableList<SearchRelease> = ArrayList()
        private set

    /**
     * Nullable, unlike the other two lists: a zero presence byte in the parcel leaves it null.
     */
    @SerializedName("lancamentos_dia")
    private var dailyReleases: MutableList<SearchRelease>? = ArrayList()

    /**
     * Read from the parcel by the initializer itself, which runs before init, matching the first
     * writeString in writeToParcel.
     */
    @SerializedName("data_extrato")
    private var statementDate: String? = parcel.readString()

    @SerializedName("hora_extrato")
    private var statementTime: String? = parcel.readString()

    @SerializedName("saldo")
    private var balance: SearchBalanceAccountResponse? = null


    /**
     * Lists are read with readList into fresh ArrayLists; a zero flag for the first two keeps the
     * empty list from their initializers.
     */
    init {
        if (parcel.readByte().toInt() == 1) {
            releases = ArrayList()
            parcel.readList(releases, SearchRelease::class.java.classLoader)
        }
        if (parcel.readByte().toInt() == 1) {
            futureReleases = ArrayList()
            parcel.readList(futureReleases, SearchRelease::class.java.classLoader)
        }

        if (parcel.readByte().toInt() == 1) {
            dailyReleases = ArrayList()
            parcel.readList(dailyReleases!!, SearchRelease::class.java.classLoader)
        } else {
            dailyReleases = null
        }

        if (parcel.readByte().toInt() == 1) {
            balance = parcel.readParcelable(SearchBalanceAccountResponse::class.java.classLoader)
        } else {
            balance = null
        }
    }

    fun removeReleasesAfterToday() {
        val today = Calendar.getInstance()
        CalendarUtils.clearTime(today)

        val iterator = releases.iterator()
        while (iterator.hasNext()) {
            removeIfAfter(today, iterator.next(), iterator)
        }
    }

    /**
     * Every visited release is marked as a forecast before filtering, so removed ones are marked
     * too.
     */
    fun removeFutureReleasesAfterToday() {
        val today = Calendar.getInstance()
        CalendarUtils.clearTime(today)

        val iterator = futureReleases.iterator()
        while (iterator.hasNext()) {
            val release = iterator.next()
            release.isForecast = true
            removeIfAfter(today, release, iterator)
        }
    }

    fun removeDailyReleasesAfterToday() {
        val today = Calendar.getInstance()
        CalendarUtils.clearTime(today)

        // Requires dailyReleases to be non-null; after a parcel with a zero flag the !! throws
        // NullPointerException.
        val iterator = dailyReleases!!.iterator()
        while (iterator.hasNext()) {
            val release = iterator.next()
            release.isForecast = true
            removeIfAfter(today, release, iterator)
        }
    }

    /**
     * Leaves releases with no date or not pending untouched. Both dates are cut to midnight, so
     * only a later calendar day counts: with today cleared to 00:00, a pending release dated
     * tomorrow at 00:30 becomes tomorrow 00:00 and is removed, while one today at 23:00 equals
     * today and stays.
     */
    private fun removeIfAfter(today: Calendar, release: SearchRelease, iterator: MutableIterator<SearchRelease>) {
        val localDate = release.date ?: return
        if (!release.isPending) {
            return
        }

        val releaseCalendar = Calendar.getInstance()
        releaseCalendar.time = localDate
        CalendarUtils.clearTime(releaseCalendar)
        val isAfter = releaseCalendar.after(today)
        if (isAfter) {
            iterator.remove()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statementDate)
        dest.writeString(statementTime)
        // Releases and futureReleases are never null, so their presence byte is always 1.
        dest.writeByte(1.toByte())
        dest.writeList(releases)

        dest.writeByte(1.toByte())
        dest.writeList(futureReleases)

        if (dailyReleases == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeList(dailyReleases)
        }

        if (balance == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            dest.writeParcelable(balance, flags)
        }
    }

    /**
     * Named CREATOR so Android finds the static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<SearchStatements> {
        override fun createFromParcel(parcel: Parcel): SearchStatements {
            return SearchStatements(parcel)
        }

        override fun newArray(size: Int): Array<SearchStatements?> {
            return arrayOfNulls(size)
        }
    }
}
