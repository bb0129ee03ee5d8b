/*
 * Tracks timeline paging: a page index that starts at 0 and advances by one up to TOTAL_PAGES. It
 * also tracks whether scrolling is enabled, whether a load is in progress and whether the view
 * should scroll to today.
 */
package br.com.daldadex.ittimeline.model.timeline;

import o.PeriodOption;

public class TimelineScrollState {

    public static final int TOTAL_PAGES = 6;

    private boolean scrollEnabled = true;
    private int pageIndex = 0;
    private boolean scrollToday = true;
    private boolean loading;

    public void updateScrollStateTo(boolean enabled){
        this.scrollEnabled = enabled;
    }
    public void updateLoadingTo(boolean state){
        this.loading = state;
    }

    public boolean isLastPage() {
        return pageIndex == TOTAL_PAGES;
    }

    public boolean isNextPageAvailable() {
        return pageIndex < TOTAL_PAGES;
    }

    /**
     * Leaves scrollToday as it is; only loading, scrolling and the page index go back to their
     * starting values.
     */
    public void reset (){
        this.loading = false;
        this.scrollEnabled = true;
        this.pageIndex = 0;
    }

    public boolean isLoading(){
        return this.loading;
    }
    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    /**
     * Uses the PeriodOption ordinal with no clamp, so reordering that enum changes the page index.
     */
    public void updatePageIndex(PeriodOption pageNumber) {
        this.pageIndex = pageNumber.ordinal();
    }

    public void updatePageIndex() {
        // Stops at TOTAL_PAGES: 5 becomes 6, which makes isLastPage true and isNextPageAvailable
        // false, and 6 stays 6.
        this.pageIndex = (this.pageIndex >= TOTAL_PAGES) ? this.pageIndex : this.pageIndex + 1;
    }

    /**
     * Returns the stored pageIndex, the same value as getCurrentPageIndex; it changes only through
     * updatePageIndex or reset.
     */
    public int getNextPageIndex() {
        return this.pageIndex;
    }

    public int getCurrentPageIndex() {
        return this.pageIndex;
    }

    public boolean isScrollToday() {
        return scrollToday;
    }

    public void updateScrollToday(boolean scrollToday) {
        this.scrollToday = scrollToday;
    }
}
