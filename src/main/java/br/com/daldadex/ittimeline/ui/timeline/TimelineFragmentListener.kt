/*
 * Connects the filter UI to the timeline screen. Each IFilterSet callback stores the chosen filter
 * in the shared TimelineFilterState singleton or in the fragment's fields, then has the view model
 * apply and label it and refreshes the filter header from the view model's adapters. The date,
 * credit-card and apply-all callbacks also request new timeline data built from that same state
 * and start the shimmer, so state must be written before requestTimelineData runs. Date handling
 * switches fragment.loadMoreData: paging is on for open-ended periods and off once both dates are
 * set.
 */
package br.com.daldadex.ittimeline.ui.timeline

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.filter.FilterMenu
import br.com.daldadex.ittimeline.model.filter.ITElement
import br.com.daldadex.ittimeline.model.filter.TimeLineFilters
import br.com.daldadex.ittimeline.ui.filters.IFilterSet
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.trackFilterPeriodRecent
import java.util.Date
import core.TimelineFilterState

class TimelineFragmentListener(private val fragment: TimelineFragment) : IFilterSet {
    override fun setAllFilters() {
        // The header is refreshed from the view model before tracking and reloading, so it shows
        // the current selection even if the request later fails.
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
        (
            TimelineFilterState.instance.isRecentOrder().let {
                if (it) {
                    // periodActionName gives null when no option is checked in the PERIOD menu;
                    // the fallback action then depends only on the sort order.
                    periodActionName() ?: ActionName.FILTER_PERIOD_0_RECENT
                } else {
                    periodActionName() ?: ActionName.FILTER_PERIOD_0_DECREASING
                }
            }
            ).also {
            // The "extra" value is the number of active filters at the moment the user applies
            // them.
            ITTrackerUtils.trackAction(it, hashMapOf("extra" to TimelineFilterState.instance.activeFilters().size))
        }

        // A bounded range turns paging off; with either date missing, the timeline keeps loading
        // further pages.
        if (TimelineFilterState.instance.initialDate() != null && TimelineFilterState.instance.endDate() != null) {
            fragment.loadMoreData = false
            if (TimelineFilterState.instance.isShortCutDate()) {
                // The custom-period flag is true only for a shortcut selection whose span is not
                // 7, 15, 30, 60 or 90 days, as computed by isShortcutPeriod.
                fragment.timelineViewModel.setCustomPeriod(!isShortcutPeriod(TimelineFilterState.instance.initialDate(), TimelineFilterState.instance.endDate()))
            } else {
                fragment.timelineViewModel.setCustomPeriod(false)
            }
        } else {
            fragment.timelineViewModel.setPeriodChanged(true)
            fragment.loadMoreData = true
            fragment.timelineViewModel.setCustomPeriod(false)
        }
        fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
        fragment.configureAccountBalance()
        fragment.startShimmerAnimation()
    }

    override fun callFilterFragment(filter: FilterMenu) {
        if (filter.idMenu() == TimeLineFilters.AllFilters) {
            fragment.startAllFiltersActivity(filter)
        } else {
            fragment.startFilterFragment(filter)
        }
    }

    override fun setOriginFilter(origin: ITElement) {
        // Non-date filters pass false so the view model does not treat the change as a new period;
        // this callback only updates the filter and labels and does not reload.
        fragment.timelineViewModel.setPeriodChanged(false)
        TimelineFilterState.instance.setOrigin(origin)
        fragment.timelineViewModel.applyOriginFilter(origin)
        fragment.timelineViewModel.labelOriginFilter("lançamentos", origin)
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
    }

    override fun setAccountSavingFilter(accontSavings: ITElement) {
        fragment.timelineViewModel.setPeriodChanged(false)
        TimelineFilterState.instance.setAccountSavings(accontSavings)
        fragment.timelineViewModel.applyAccountSavingsFilter(accontSavings)
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
    }

    override fun setDateFilter(initialDate: Date?, endDate: Date?, orderBy: Boolean, isShortCutDate: Boolean) {
        fragment.timelineViewModel.setPeriodChanged(true)

        // Order and shortcut flag are stored before the branch because both paths build their
        // request from this state.
        TimelineFilterState.instance.setOrderBy(orderBy)
        TimelineFilterState.instance.setShortCutDate(isShortCutDate)

        // With a missing date the range is open: paging turns on and the dates, including the
        // null, are still written so the request no longer carries the old range.
        if (initialDate == null || endDate == null) {
            fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
            fragment.loadMoreData = true
            fragment.timelineViewModel.setCustomPeriod(false)
            TimelineFilterState.instance.setInitialDate(initialDate)
            TimelineFilterState.instance.setEndDate(endDate)
            fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
            fragment.startShimmerAnimation()
            return
        }
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
        if (isShortCutDate) {
            fragment.timelineViewModel.setCustomPeriod(!isShortcutPeriod(initialDate, endDate))
        } else {
            fragment.timelineViewModel.setCustomPeriod(false)
        }
        fragment.loadMoreData = false
        TimelineFilterState.instance.setInitialDate(initialDate)
        TimelineFilterState.instance.setEndDate(endDate)
        fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
        fragment.startShimmerAnimation()
    }

    /**
     * Counts whole days from date to date1; for example, Jan 1 to Jan 8 at the same time gives -7
     * days, negated to 7, which is a shortcut period.
     */
    private fun isShortcutPeriod(date: Date?, date1: Date?): Boolean {
        if (date1 == null || date == null) return false

        // Integer division truncates toward zero before negating, so 6.5 days counts as 6. When
        // date is after date1 the result is negative and never matches.
        val calculatePeriod = ((date!!.time - date1!!.time) / (24 * 60 * 60 * 1000) * -1).toInt()
        val scPeriods = setOf(7, 15, 30, 60, 90)
        return (calculatePeriod in scPeriods)
    }

    override fun setCategoriesFilter(filteredCategories: MutableList<ITCategory>) {
        fragment.timelineViewModel.setPeriodChanged(false)
        // Legacy categories live on the fragment rather than in TimelineFilterState, and the view
        // model reads them from there.
        fragment.filteredCategories = filteredCategories
        fragment.timelineViewModel.applyCategoriesFilter(fragment.filteredCategories)
        fragment.timelineViewModel.labelCategoriesFilter("categorias", fragment.filteredCategories)
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
    }

    override fun setCategoriesNewFilter(filteredCategories: MutableList<ITCategoryChild>) {
        fragment.timelineViewModel.setPeriodChanged(false)
        fragment.filteredCategoriesNew = filteredCategories
        fragment.timelineViewModel.applyNewCategoriesFilter(fragment.filteredCategoriesNew)
        fragment.timelineViewModel.labelNewCategoriesFilter("categorias", fragment.filteredCategoriesNew)
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
    }

    override fun setAccountCreditCardFilter(origin: ITElement) {
        fragment.timelineViewModel.setPeriodChanged(false)
        TimelineFilterState.instance.setAccountCreditCard(origin)
        fragment.filterHeaderAdapter.updateSelectedFilterType(fragment.timelineViewModel.filterAdapters())
        // "AC_CARD" sets the card-selected flag and an empty id clears it. Any other id leaves the
        // flag as it was, yet still reloads the balance and the timeline.
        when (origin.id) {
            // CARTÃO SELECIONADO
            "AC_CARD" -> {
                TimelineFilterState.instance.setCreditCardSelected(true)
                fragment.configureAccountBalance()
                fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
                fragment.startShimmerAnimation()
            }

            // SEM CARTÃO
            "" -> {
                TimelineFilterState.instance.setCreditCardSelected(false)
                fragment.configureAccountBalance()
                fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
                fragment.startShimmerAnimation()
            }

            else -> {
                fragment.configureAccountBalance()
                fragment.requestTimelineData(TimelineFilterState.instance.timelineRequest())
                fragment.startShimmerAnimation()
            }
        }
    }

    /**
     * Finds the PERIOD menu among the adapters, takes its first checked element and maps its id,
     * parsed as Int, through trackFilterPeriodRecent. A missing menu, no checked element or a null
     * id gives null, and an id that is not numeric makes toInt throw.
     */
    private fun periodActionName(): ActionName? {
        return fragment.timelineViewModel.filterAdapters().firstOrNull { it.menu.id == "PERIOD" }?.menu?.let { element ->
            element.elements?.firstOrNull { it.isChecked }?.let {
                // This return exits periodActionName directly from inside the lambdas.
                return it.id?.toInt()?.let { trackFilterPeriodRecent(it) }
            }
        }
    }
}
