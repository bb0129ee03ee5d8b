/*
 * Maintains the list of PFM releases for a statement screen. It inserts future releases, a
 * no-futures placeholder or a blank entry, and recomputes the per-entry flags that depend on sort
 * order. When statements arrive, showFutureReleases resets scrolling and listSize, then places
 * either the sorted future releases or a single placeholder at the head or tail of releases, as
 * the filter's order dictates. refreshReleaseFlags sets each entry's beforeFuture and scheduled
 * flags from its neighbours and then hands the list to showReleases. Many methods read filter and
 * calendar, so those must be set first.
 */
package app;

import common.CalendarSource;
import android.text.TextUtils;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseInfo;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// Handles future and scheduled PFM releases: building placeholder entries, ordering
// them and setting their flags.
public class ReleaseListPresenter extends BasePresenter implements ToolbarStatementView.ToolbarListener, BaseActivity.ActivityListener, PfmCallbacks.ReleasesCallback, PfmCallbacks.StatementsCallback, PFMStatementItemView.ItemListener, BaseItemAdapter.AdapterListener, StatementsLoadListener {
    // Step counters: the parity of each step picks a branch, and some of those branches throw on purpose.
    private static int sPhaseA;
    private static int sPhaseB;
    private static int sPhaseC;
    private static char[] sChars;
    protected static final String[] sLabels;
    protected int extraCount;
    protected StatementsFilter filter;
    protected int lastIndex;
    /**
     * The presenter mutates this list in place: future and no-futures entries are prepended or
     * appended to it rather than copied.
     */
    protected ArrayList<PFMRelease> releases;
    protected CalendarSource calendar;
    protected ReleaseListView listView;
    protected volatile PFMRelease cachedRelease;
    /**
     * Set to 0 on each showFutureReleases call, then to the number of future releases inserted. It
     * stays 0 when only the placeholder, or nothing, is added.
     */
    protected int listSize;

    /**
     * When not called from a filter change, scrolls to the first past entry under newest-first
     * order, otherwise to the top. With fromFilter true, only the counters move.
     */
    protected void restoreScroll(boolean fromFilter) {
        if (!fromFilter) {
            int i = sPhaseB + 103;
            sPhaseC = i % 128;
            boolean newestFirst;
            if (i % 2 == 0) {
                newestFirst = this.filter.isNewestFirst();
                int trap = 30 / 0;
            } else {
                newestFirst = this.filter.isNewestFirst();
            }
            if (newestFirst) {
                scrollToFirstPast();
            } else {
                scrollToPosition(0);
            }
        }
        int i = sPhaseB + 11;
        sPhaseC = i % 128;
    }

    /**
     * Appends at most one blank after the last release, and nothing when the list is null or
     * empty. It also adds nothing when the tail is already a footer, a no-futures placeholder or a
     * blank, so repeated calls do not stack blanks.
     */
    protected void addBlankRelease(List<PFMRelease> releases) {
        if (CollectionUtils.isEmpty(releases)) {
            int i = sPhaseB + 101;
            sPhaseC = i % 128;
            return;
        }
        PFMRelease release = releases.get(releases.size() - 1);
        if (!release.getInfo().isFooter()) {
            boolean isHasNoFutures = release.getInfo().isHasNoFutures();
            if (!isHasNoFutures) {
                if (release.getInfo().isBlank()) {
                    return;
                }
                int i = sPhaseC + 71;
                sPhaseB = i % 128;
                if (i % 2 != 0) {
                    releases.add(createBlankRelease(release));
                    int trap = ((Object[]) null).length;
                } else {
                    releases.add(createBlankRelease(release));
                }
            }
        }
    }

    /**
     * The date string and the converted Date both come from the same calendar instant, so they
     * always agree.
     */
    protected PFMRelease createBlankRelease(PFMRelease lastRelease) {
        Date time = this.calendar.getCalendar().getTime();
        PFMRelease blankRelease = new PFMRelease();
        PFMReleaseInfo info = blankRelease.getInfo();
        info.setBlank(true);
        info.setSortByOldest(false);
        info.setReleaseDate(DateFormatUtils.format(time));
        info.setReleaseDateConverted(time);
        // With future releases shown, oldest-first sorting and a future last entry, the blank gets
        // sortByOldest and returns early. In that case scheduled is never set, even when scheduled
        // releases are shown.
        if (showsFutureReleases() && this.filter.isSortByOldest()) {
            int i = sPhaseB + 89;
            sPhaseC = i % 128;
            if (lastRelease.getInfo().isFuture()) {
                int i2 = sPhaseC + 43;
                sPhaseB = i2 % 128;
                info.setSortByOldest(true);
                return blankRelease;
            }
        }
        // Otherwise sortByOldest stays false, and scheduled is set only when scheduled releases
        // are shown.
        if (showsScheduledReleases()) {
            info.setScheduled(true);
        }
        return blankRelease;
    }

    protected void showFutureReleases(PFMStatements statements, String monthYear) {
        int i = sPhaseC + 61;
        sPhaseB = i % 128;
        ArrayList<PFMRelease> futureReleases = statements.getFutureReleases();
        scrollToPosition(0);
        this.listSize = 0;
        if (CollectionUtils.isNotEmpty(futureReleases)) {
            // Sorted here with true; insertFutureReleases re-sorts with false for oldest-first
            // lists.
            List<PFMRelease> orderBy = PFMRelease.orderBy(futureReleases, true);
            // The filter is applied to the future list and then to the existing releases before
            // they are merged, so both halves reflect the current filter.
            this.listView.applyFilter(this.filter, orderBy);
            this.listView.applyFilter(this.filter, this.releases);
            insertFutureReleases(monthYear, orderBy);
            // Counts only the future entries: three future releases give 3, however many past
            // releases the list holds.
            this.listSize = orderBy.size();
            return;
        }
        // With no future releases, a placeholder is inserted only when monthYear matches the
        // decodeString result, ignoring case. Otherwise the list is left unchanged and listSize
        // stays 0.
        if (decodeString(new char[]{}, TextUtils.getOffsetBefore("", 0) + 5).intern().equalsIgnoreCase(monthYear)) {
            int i4 = sPhaseB + 17;
            sPhaseC = i4 % 128;
            PFMRelease noFuturesRelease = createNoFuturesRelease();
            this.listView.applyFilter(this.filter, this.releases);
            insertNoFuturesRelease(monthYear, noFuturesRelease);
            int i5 = sPhaseB + 73;
            sPhaseC = i5 % 128;
        }
    }

    /**
     * Dated like createBlankRelease but sets only hasNoFutures, leaving the other flags as a new
     * PFMReleaseInfo holds them.
     */
    protected PFMRelease createNoFuturesRelease() {
        Date time = this.calendar.getCalendar().getTime();
        PFMRelease release = new PFMRelease();
        release.getInfo().setHasNoFutures(true);
        release.getInfo().setReleaseDate(DateFormatUtils.format(time));
        release.getInfo().setReleaseDateConverted(time);
        int i = sPhaseB + 95;
        sPhaseC = i % 128;
        return release;
    }

    protected void insertFutureReleases(String monthYear, List<PFMRelease> futureReleases) {
        // Newest first: futures go to the head and the former first past entry is flagged
        // beforeFuture. The view then scrolls to index futureReleases.size(); with two futures it
        // scrolls to 2.
        if (this.filter.isNewestFirst()) {
            int i = sPhaseB + 47;
            sPhaseC = i % 128;
            // Guarded so an empty past list still receives the futures.
            if (CollectionUtils.isNotEmpty(this.releases)) {
                this.releases.get(0).getInfo().setBeforeFuture(true);
                this.releases.get(0).getInfo().setSortByOldest(false);
            }
            addFutureHeader(false, monthYear, true);
            this.releases.addAll(0, futureReleases);
            scrollToPosition(futureReleases.size());
            int i2 = sPhaseC + 21;
            sPhaseB = i2 % 128;
            return;
        }
        // Oldest first: futures are re-sorted with false, their first entry is flagged, and they
        // are appended after the past entries with the view at the top. get(0) relies on
        // showFutureReleases passing only a non-empty list.
        futureReleases = PFMRelease.orderBy(futureReleases, false);
        futureReleases.get(0).getInfo().setBeforeFuture(true);
        futureReleases.get(0).getInfo().setSortByOldest(true);
        addFutureHeader(true, monthYear, true);
        this.releases.addAll(futureReleases);
        scrollToPosition(0);
        int i = sPhaseC + 43;
        sPhaseB = i % 128;
    }

    protected void insertNoFuturesRelease(String monthYear, PFMRelease firstRelease) {
        int i = sPhaseC + 39;
        sPhaseB = i % 128;
        boolean newestFirst;
        if (i % 2 == 0) {
            newestFirst = this.filter.isNewestFirst();
        } else {
            newestFirst = this.filter.isNewestFirst();
            ((ReleaseListPresenter) null).hashCode();
        }
        // Newest first: the placeholder goes to index 0 and the previous head is flagged
        // beforeNoFuture. Here releases.get(0) is unguarded, so releases must be non-empty.
        if (newestFirst) {
            int i4 = sPhaseC + 15;
            sPhaseB = i4 % 128;
            this.releases.get(0).getInfo().setBeforeNoFuture(true);
            this.releases.get(0).getInfo().setSortByOldest(false);
            addFutureHeader(false, monthYear, false);
            this.releases.add(0, firstRelease);
            // Index 1 is the first entry after the single placeholder.
            scrollToPosition(1);
            return;
        }
        // Oldest first: the placeholder is appended at the end, with the view at the top.
        scrollToPosition(0);
        addFutureHeader(true, monthYear, false);
        this.releases.add(firstRelease);
    }

    /**
     * True only under newest-first order when previous is future and current is not, which is the
     * boundary where the list passes from future to past entries.
     */
    protected boolean isFutureBeforePast(PFMRelease previous, PFMRelease current) {
        int i = sPhaseC + 97;
        sPhaseB = i % 128;
        if (this.filter.isNewestFirst()) {
            int i2 = sPhaseC + 75;
            sPhaseB = i2 % 128;
            if (previous.getInfo().isFuture()) {
                int i3 = sPhaseB + 69;
                sPhaseC = i3 % 128;
                if (!current.getInfo().isFuture()) {
                    return true;
                }
            }
        }
        int i4 = sPhaseC + 95;
        sPhaseB = i4 % 128;
        return false;
    }

    /**
     * Mirror of isFutureBeforePast for oldest-first order: true only when previous is past and
     * current is future.
     */
    protected boolean isPastBeforeFuture(PFMRelease previous, PFMRelease current) {
        int i = sPhaseC + 35;
        sPhaseB = i % 128;
        boolean result = true;
        // Example: oldest-first sorting with a past previous and a future current leaves result
        // true; a past current sets it false.
        if (this.filter.isSortByOldest() && !previous.getInfo().isFuture()) {
            int i2 = sPhaseB + 71;
            sPhaseC = i2 % 128;
            if (i2 % 2 != 0) {
                if (!current.getInfo().isFuture()) {
                    result = false;
                }
            } else {
                boolean future = current.getInfo().isFuture();
                int trap = ((Object[]) null).length;
                if (!future) {
                    result = false;
                }
            }
        } else {
            result = false;
        }
        int i3 = sPhaseC + 85;
        sPhaseB = i3 % 128;
        if (i3 % 2 != 0) {
            ((ReleaseListPresenter) null).hashCode();
        }
        return result;
    }

    /**
     * True only when both entries are future. updateReleaseFlags uses this to mark an entry lying
     * between two future neighbours as scheduled.
     */
    protected boolean areBothFuture(PFMRelease first, PFMRelease second) {
        boolean result = true;
        if (!first.getInfo().isFuture() || !second.getInfo().isFuture()) {
            result = false;
        } else {
            int i = sPhaseB + 21;
            sPhaseC = i % 128;
        }
        int i2 = sPhaseC + 47;
        sPhaseB = i2 % 128;
        if (i2 % 2 == 0) {
            return result;
        }
        int trap = 76 / 0;
        return result;
    }

    /**
     * Visits each index in order, then shows the list. Each index reads only its neighbours'
     * isFuture, which this pass never changes, so visiting order does not affect the results.
     */
    protected void refreshReleaseFlags(List<PFMRelease> releases) {
        int i = sPhaseB + 109;
        sPhaseC = i % 128;
        for (int i2 = 0; i2 < releases.size(); i2++) {
            int i3 = sPhaseC + 99;
            sPhaseB = i3 % 128;
            updateReleaseFlags(releases, i2);
        }
        showReleases(releases);
    }

    protected void updateReleaseFlags(List<PFMRelease> releases, int i) {
        PFMReleaseInfo info = releases.get(i).getInfo();
        boolean beforeFuture = false;
        // Cleared on every pass, so a beforeNoFuture set by insertNoFuturesRelease lasts only
        // until the next refresh.
        info.setBeforeNoFuture(false);
        releases.get(i).getInfo().setSortByOldest(this.filter.isSortByOldest());
        // Index 0 has no predecessor and always gets beforeFuture false.
        if (i > 0) {
            int previous = i - 1;
            // beforeFuture is true when either boundary test holds: future-to-past under newest
            // first, or past-to-future under oldest first.
            if (!isFutureBeforePast(releases.get(previous), releases.get(i))) {
                int i2 = sPhaseC + 87;
                sPhaseB = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean pastBeforeFuture = isPastBeforeFuture(releases.get(previous), releases.get(i));
                    ((ReleaseListPresenter) null).hashCode();
                    if (pastBeforeFuture) {
                        beforeFuture = true;
                    }
                } else if (isPastBeforeFuture(releases.get(previous), releases.get(i))) {
                    beforeFuture = true;
                }
            } else {
                beforeFuture = true;
            }
            releases.get(i).getInfo().setBeforeFuture(beforeFuture);
            // Only type-1 entries with a following entry get scheduled recomputed. For example, at
            // index 2 of five entries it is true when entries 1 and 3 are both future. The last
            // entry keeps its existing scheduled flag.
            if (releases.get(i).getType() == 1) {
                int next = i + 1;
                if (next < releases.size()) {
                    boolean scheduled = areBothFuture(releases.get(previous), releases.get(next));
                    releases.get(i).getInfo().setScheduled(scheduled);
                    int i3 = sPhaseB + 29;
                    sPhaseC = i3 % 128;
                }
            }
        } else {
            releases.get(i).getInfo().setBeforeFuture(false);
        }
    }
}
