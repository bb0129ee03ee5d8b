/*
 * Wraps a shared finances data source for one user and turns its callback work and blocking
 * service requests into suspend functions. The constructor gets the manager instance and
 * initializes it with the context and user before any other call. lastPeriod picks the
 * second-to-last period from the source. fetchBalances requests the past week of balances and
 * moves the history's start date to the day after that period ends. fetchInformation asks the
 * source for that period's information and resumes through InformationCallback.
 */
package o

import android.content.Context
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod
import br.com.daldadex.pf.model.User
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PFMReleasePreference(context: Context, user: User) : BaseRepository() {

    private val context: Context
    private val user: User
    private val summary: MyFinancesDataSource

    init {
        this.context = context
        this.user = user
        val view = MyFinancesManager.getInstance(context)
        this.summary = view as MyFinancesDataSource

        summary.initialize(context, user)
    }


    fun getUser(): User {
        return user
    }

    fun lastPeriod(): PFMPeriod {
        val periods = summary.getPeriods()
        // Needs at least two periods; with one or none the index is out of range.
        return periods[periods.size - 2]
    }

    suspend fun fetchBalances() = suspendCoroutine<BalanceHistory?> { continuation ->
        val toDate = Calendar.getInstance()
        val fromDate = toDate.clone() as Calendar
        // Example: with toDate on the 10th, fromDate is the 3rd, so the request covers the seven
        // days back to today.
        fromDate.add(Calendar.DATE, -7)
        val fromBalance = lastPeriod().getPeriodEnd().clone() as Calendar
        // The history's start date becomes the day after the last period ends.
        fromBalance.add(Calendar.DATE, 1)

        var balance: BalanceHistory? = null
        try {
            balance = getService().getBalanceHistory(
                decode(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 36,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 55
                ).intern(), getUser().toRequestParameter(),
                fromDate.formatDate(), toDate.formatDate()
            ).execute() as BalanceHistory
            // This replaces the start date the history gets at construction, and that start date
            // decides which day's balance getTotal picks.
            balance.setStartDate(fromBalance)
        } finally {
            // Resumes even when the request fails, then with null.
            continuation.resume(balance)
        }
    }

    suspend fun fetchInformation() = suspendCoroutine<MyFinancesInformation?> { continuation ->
        summary.fetchInformation(lastPeriod(), InformationCallback(continuation))
    }

    class InformationCallback internal constructor(
        private val continuation: Continuation<MyFinancesInformation?>
    ) : MyFinancesDataSource.Callback {

        override fun onSuccess(information: MyFinancesInformation?) {
            // A null payload goes to onError, so callers get null both when data is missing and
            // when the request fails.
            information?.also { info ->
                continuation.resume(info)
            } ?: run {
                onError()
            }
        }

        override fun onError() {
            continuation.resume(null)
        }
    }

    companion object {
        private val encodedChars = charArrayOf()
        private const val decodeKey = -6952189950643925762L

        // Decodes an obfuscated string from encodedChars.
        private fun decode(key: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var i = 0
            while (i < length) {
                chars[i] = (encodedChars[offset + i].code.toLong() xor (i * decodeKey) xor key.code.toLong())
                    .toInt().toChar()
                i++
            }
            return String(chars)
        }
    }
}
