package o

import br.com.daldadex.pf.feature.pfm.model.PFMBalanceAccountResponse
import app.DateHelper
import com.google.gson.annotations.SerializedName
import java.util.Calendar

class BalanceHistory {

    private val today: Calendar
    private var startDate: Calendar
    private var endDate: Calendar
    private var minDate: Calendar

    @SerializedName("saldos")
    private var balanceResponse: PFMBalanceAccountResponse? = null

    constructor() : this(Calendar.getInstance())

    constructor(today: Calendar) {
        this.today = today
        this.startDate = today
        this.endDate = today
        minDate = today.clone() as Calendar
        minDate.set(Calendar.DATE, -7)
    }

    fun setStartDate(date: Calendar) {
        this.startDate = date
    }

    fun getTotal(): Double {
        return computeTotal()
    }

    // Takes the latest balance before the start date, otherwise the earliest one
    // from the start date up to the end date, otherwise the total balance.
    private fun computeTotal(): Double {
        var nearestAfterToday: Pair<Calendar, Double>? = null
        var nearestBeforeToday: Pair<Calendar, Double>? = null
        val response = balanceResponse
        return if (response != null) {
            for (dayTotal in response.getDayBalances()) {
                val balanceDate = parseDate(dayTotal.getBalanceDate())
                val pair = balanceDate to dayTotal.getBalanceValue()

                if (balanceDate >= minDate && balanceDate < startDate) {
                    nearestAfterToday = min(nearestAfterToday, pair)
                } else if (balanceDate >= startDate && balanceDate <= endDate) {
                    nearestBeforeToday = max(nearestBeforeToday, pair)
                }
            }
            if (nearestAfterToday != null) {
                nearestAfterToday.second
            } else if (nearestBeforeToday != null) {
                nearestBeforeToday.second
            } else {
                val total = response.getTotalBalanceValue()
                total
            }
        } else {
            0.0
        }
    }

    // A day's balance date, read with the app's default date pattern.
    private fun parseDate(date: String?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = DateHelper.parseDate(date)!!
        return calendar
    }

    // Returns the pair with the later date; keeps nearestAfterToday on ties.
    private fun min(
        nearestAfterToday: Pair<out Calendar, Double>?,
        pair: Pair<out Calendar, Double>
    ): Pair<Calendar, Double> {
        return if (nearestAfterToday != null && pair.first.compareTo(nearestAfterToday.first) <= 0) {
            nearestAfterToday
        } else {
            pair
        }
    }

    // Returns the pair with the earlier date; keeps nearestBeforeToday on ties.
    private fun max(
        nearestBeforeToday: Pair<out Calendar, Double>?,
        pair: Pair<out Calendar, Double>
    ): Pair<Calendar, Double> {
        return if (nearestBeforeToday != null && pair.first.compareTo(nearestBeforeToday.first) >= 0) {
            nearestBeforeToday
        } else {
            pair
        }
    }
}
