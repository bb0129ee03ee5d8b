/*
 * Decides whether to open the monthly summary screen and builds its Intent from a user's balance,
 * amount and date range, or returns null. A caller sets values on a Builder, and build() packs
 * them into a SummaryRequest. That request then passes through a chain of handlers: negative
 * first, then positive, then a final handler that returns null. Both non-null outcomes require at
 * most six elapsed days, counted from the user's reference day in the current month.
 */
package core

import android.content.Context
import android.content.Intent
import br.com.daldadex.pf.feature.pfm.monthlysummary.activity.MonthlySummaryActivity
import br.com.daldadex.pf.model.User
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object MonthlySummaryIntentFactory {
    fun builder(context: Context, user: User): MonthlySummaryIntentFactory.Builder =
        MonthlySummaryIntentFactory.Builder(context, user)

    // Handlers are tried in order: negative values, positive values, then no summary.
    private fun createIntent(request: MonthlySummaryIntentFactory.SummaryRequest): Intent? =
        NegativeSummaryHandler(PositiveSummaryHandler(NoSummaryHandler())).handle(request)

    class SummaryRequest(
        private val context: Context,
        private val user: User,
        private val currentDate: Date,
        private val balanceValue: Double,
        private val amountValue: Double,
        private val startDate: String,
        private val endDate: String
    ) {
        // Lazy, so the count is computed once per request even when both handlers ask for it.
        private val elapsedDaysLazy = lazy {
            calculateElapsedDays()
        }

        fun context() = context

        fun amount() = amountValue

        fun balance() = balanceValue

        fun endDate() = endDate

        fun startDate() = startDate

        fun elapsedDays(): Int = elapsedDaysLazy.value

        // Days from the reference day of the current month up to the current date, counting both ends.
        private fun calculateElapsedDays(): Int {
            // Uses the device's current time and replaces only the day of month, so the time of
            // day comes from now rather than from currentDate.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH,
                    ReferenceDayProvider(context, user).referenceDay()
                )
            }

            // If currentDate comes before the reference day, the difference is negative.
            val diff = currentDate.time - calendar.time.time

            // toDays truncates toward zero. With reference day 5 and a current date of the 7th at
            // the same time, the count is 2 + 1 = 3. A negative difference under one day also
            // truncates to 0, giving 1, which still passes the <= 6 check.
            return TimeUnit.MILLISECONDS.toDays(diff).toInt() + 1
        }
    }

    class Builder(
        private val context: Context,
        private val user: User
    ) {

        /**
         * Dates that are never set become empty strings in build().
         */
        private var startDate: String? = null
        private var balanceValue: Double = 0.toDouble()
        /**
         * Defaults to the moment the Builder was created.
         */
        private var currentDate: Date = Date()
        private var amountValue: Double = 0.toDouble()
        private var endDate: String? = null

        fun currentDate(date: Date): Builder {
            this.currentDate = date
            return this
        }

        fun balance(d: Double): Builder {
            this.balanceValue = d
            return this
        }

        fun amount(d: Double): Builder {
            this.amountValue = d
            return this
        }

        fun startDate(str: String): Builder {
            startDate = str
            return this
        }

        fun endDate(str: String): Builder {
            endDate = str
            return this
        }

        /**
         * Each call creates a new request, so elapsed days are recalculated on every call.
         */
        fun build(): Intent? {
            val start = startDate ?: ""
            val end = endDate ?: ""
            val request = MonthlySummaryIntentFactory.SummaryRequest(
                context,
                user,
                currentDate,
                balanceValue,
                amountValue,
                start,
                end
            )
            return MonthlySummaryIntentFactory.createIntent(request)
        }
    }

    private class PositiveSummaryHandler(
        private val next: MonthlySummaryIntentFactory.SummaryHandler
    ): MonthlySummaryIntentFactory.SummaryHandler {

        override fun handle(request: MonthlySummaryIntentFactory.SummaryRequest): Intent? {
            // All three conditions must hold. A zero amount or zero balance fails this handler and
            // the negative one, so the chain ends at the null result.
            if (request.elapsedDays() <= 6 && request.amount() > 0.0 && request.balance() > 0.0) {
                // Only this branch passes the balance on to the screen.
                return MonthlySummaryActivity.createIntentWithBalance(
                    request.context(),
                    request.balance(),
                    request.startDate(),
                    request.endDate(),
                    true
                )
            }
            return next.handle(request)
        }
    }

    private class NegativeSummaryHandler(private val next: MonthlySummaryIntentFactory.SummaryHandler): MonthlySummaryIntentFactory.SummaryHandler {

        override fun handle(request: MonthlySummaryIntentFactory.SummaryRequest): Intent? {
            return if (request.elapsedDays() <= 6 && request.amount() < 0.0 && request.balance() < 0.0) {
                MonthlySummaryActivity.createIntent(
                    request.context(),
                    request.startDate(),
                    request.endDate(),
                    true
                )
            } else next.handle(request)
        }
    }

    /**
     * Each implementation either returns a result or passes the request to the handler it wraps.
     */
    interface SummaryHandler {
        fun handle(request: MonthlySummaryIntentFactory.SummaryRequest): Intent?
    }

    /**
     * Ends the chain, so build() returns null when no summary applies.
     */
    private class NoSummaryHandler : MonthlySummaryIntentFactory.SummaryHandler {

        override fun handle(request: MonthlySummaryIntentFactory.SummaryRequest): Intent? {
            return null
        }
    }
}
