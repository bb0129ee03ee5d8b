/*
 * Chooses and shows the timeline screen for the current session filter inside a given fragment
 * container. showFilter reads the filter request once. It then either opens the payments schedule
 * when the new-timeline flag is on, or routes by the request's start filter to one of three
 * TimelineFragmentBuilder paths. Those three paths pass the same request-derived caches, category,
 * bank and account values to show(); they differ only in debit flag, preset filter and period.
 */
package o

import androidx.fragment.app.FragmentManager
import br.com.daldadex.ittimeline.model.filter.TimelineStartFilter
import java.util.Calendar
import java.util.Date

open class TimelineFilterRouter {
    companion object

    fun showFilter(
        supportFragmentManager: FragmentManager,
        container: Int,
    ) {
        // Read once before the flag check, so whichever branch runs works from this same request
        // object.
        val request = TimelineFilterSession.currentFilter()

        // When the flag is on, the start filter is never consulted and the schedule screen is
        // shown instead.
        if (TimelineFeatureFlags.isNewTimelineEnabled()) {
            showTransactions(request, supportFragmentManager, container)
        } else {
            dispatch(request, supportFragmentManager, container)
        }
    }

    private fun dispatch(
        request: TimelineFilterRequest,
        fragmentManager: FragmentManager,
        containerId: Int,
    ) {
        // Only FUTURE_RELEASES and ONLY_CREDIT_CARDS get dedicated setups; every other start
        // filter value falls through to the default timeline.
        when (request.startFilter()) {
            TimelineStartFilter.FUTURE_RELEASES -> showFuture(request, fragmentManager, containerId)
            TimelineStartFilter.ONLY_CREDIT_CARDS -> showCreditCards(
                request,
                fragmentManager,
                containerId,
            )
            else -> showDefault(request, fragmentManager, containerId)
        }
    }

    private fun showTransactions(
        request: TimelineFilterRequest,
        fragmentManager: FragmentManager,
        containerId: Int,
    ) {
        // Feeds the request's schedule, category, payments subcategory, period and account filters
        // into the schedule builder and attaches it to the container with addToBackStack false.
        PaymentsFragmentSchedule.builder(request.scheduleFilter())
            .withCategoryFilter(request.categoryFilter())
            .withPaymentsSubCategoryType(request.paymentsSubCategoryType())
            .withPeriodFilter(request.periodFilter())
            .withAccountFilter(request.accountFilter())
            .into(
                fragmentManager = fragmentManager,
                viewContainerFragment = containerId,
                addToBackStack = false,
            ).show()
    }

    private fun showDefault(
        request: TimelineFilterRequest,
        fragmentManager: FragmentManager,
        containerId: Int,
    ) {
        // Uses the request's own debit flag and sets no preset filter or period; as in the two
        // sibling paths, the global category type comes from the session rather than the request.
        TimelineFragmentBuilder
            .forDebit(
                isDebit = request.isDebit(),
            ).show(
                tag = TimelineTag.Default,
                fragmentManager = fragmentManager,
                viewContainerFragment = containerId,
                keyCategoriesCache = request.keyCategoriesCache(),
                currentTimelineCategoryType = request.currentTimelineCategoryType(),
                currentBankType = request.currentBankType(),
                currentPaymentsAndTransfersSubCategoryType = request.currentPaymentsAndTransfersSubCategoryType(),
                customCategoriesCache = request.customCategoriesCache(),
                customSubCategoryType = request.customSubCategoryType(),
                paymentsSubCategoryType = request.paymentsSubCategoryType(),
                globalTimelineCategoryType = TimelineFilterSession.globalCategoryType(),
                timelineAccountParams = request.timelineAccountParams(),
            )
    }

    private fun showFuture(
        request: TimelineFilterRequest,
        fragmentManager: FragmentManager,
        containerId: Int,
    ) {
        // Starts from the future-releases preset filter, then applies the request's debit flag on
        // top of it.
        TimelineFragmentBuilder
            .fromFilter(TimelineFilterDefaults().futureReleases())
            .withDebit(
                isDebit = request.isDebit(),
            ).show(
                tag = TimelineTag.Default,
                fragmentManager = fragmentManager,
                viewContainerFragment = containerId,
                keyCategoriesCache = request.keyCategoriesCache(),
                currentTimelineCategoryType = request.currentTimelineCategoryType(),
                currentBankType = request.currentBankType(),
                currentPaymentsAndTransfersSubCategoryType = request.currentPaymentsAndTransfersSubCategoryType(),
                customCategoriesCache = request.customCategoriesCache(),
                customSubCategoryType = request.customSubCategoryType(),
                paymentsSubCategoryType = request.paymentsSubCategoryType(),
                globalTimelineCategoryType = TimelineFilterSession.globalCategoryType(),
                timelineAccountParams = request.timelineAccountParams(),
            )
    }

    private fun showCreditCards(
        request: TimelineFilterRequest,
        fragmentManager: FragmentManager,
        containerId: Int,
    ) {
        // The period covers the 30 days up to now: the start is the current moment minus 30 days,
        // and the end is a new Date taken at call time.
        val dateStart = Calendar.getInstance()
        // Calendar.add carries into earlier months or years as needed, so a call in the first days
        // of a year yields a start in the previous year.
        dateStart.add(Calendar.DAY_OF_YEAR, -30)

        // Debit is forced to false whatever the request says, and the credit-cards-only preset is
        // applied before the period is set.
        TimelineFragmentBuilder
            .forDebit(
                isDebit = false,
            ).withFilter(TimelineFilterDefaults().creditCardsOnly())
            .withPeriod(dateStart.time, Date())
            .show(
                tag = TimelineTag.Default,
                fragmentManager = fragmentManager,
                viewContainerFragment = containerId,
                keyCategoriesCache = request.keyCategoriesCache(),
                currentTimelineCategoryType = request.currentTimelineCategoryType(),
                currentBankType = request.currentBankType(),
                currentPaymentsAndTransfersSubCategoryType = request.currentPaymentsAndTransfersSubCategoryType(),
                customCategoriesCache = request.customCategoriesCache(),
                customSubCategoryType = request.customSubCategoryType(),
                paymentsSubCategoryType = request.paymentsSubCategoryType(),
                globalTimelineCategoryType = TimelineFilterSession.globalCategoryType(),
                timelineAccountParams = request.timelineAccountParams(),
            )
    }
}
