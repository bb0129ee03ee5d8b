/*
 * A fragment that shows PFM releases in a RecyclerView, matches them against a search query, and
 * lets the user select several of them to send as a statement. showReleases filters the incoming
 * list through statementsHelper, refreshes the selection state, and then fills listAdapter.
 * updateEmptyState replaces the list with a message, or with a single placeholder row when a
 * search finds nothing. onReleaseSelected keeps each release's selected flag and the
 * selectedReleases list in step, and updates the activity toolbar to match. resetScreen leaves
 * selection mode across the presenter, the host activity and the list, so the screen goes back to
 * its normal state.
 */
package app;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PfmStatementsFragment extends BaseFragment implements ToolbarStatementView.Listener, BaseActivity.ToolbarListener, ReleaseListCallbacks.SelectCallback, ReleaseListCallbacks.ActionCallback, PFMStatementItemView.Listener, FilterChangeListener.Callback, SortOrderListener {
    private static int flowOffset;
    private static int flowState;
    private static boolean alertShown;
    protected static final String[] LIGHT_RELEASE_CATEGORIES;
    private static int flowSeed;

    protected ReleaseCheckerProvider releaseCheckerProvider;
    /**
     * Read by updateEmptyState to decide whether the empty message is needed; it is not the list
     * passed to showReleases.
     */
    protected ArrayList<br.com.daldadex.pf.feature.pfm.model.PFMRelease> releases;
    protected CalendarProvider calendarProvider;
    protected StatementsFilter filter;
    protected ExecutorService executor;
    protected StatementsAdapter statementsAdapter;
    protected LinearLayout contentLayout;
    protected TextView cancelAllButton;
    protected StatementsPresenter presenter;
    protected RecyclerView recyclerView;
    /**
     * Releases the user has toggled on. Its size drives the toolbar title and whether the send
     * toolbar is shown.
     */
    protected ArrayList<br.com.daldadex.pf.feature.pfm.model.PFMRelease> selectedReleases;
    protected StatementsHelper statementsHelper;
    protected RelativeLayout containerLayout;
    protected SwipeRefreshLayout swipeRefresh;
    protected LinearLayout loadingLayout;
    protected ReleaseListAdapter listAdapter;
    protected TextView messageView;
    protected LinearLayout progressLayout;
    protected boolean selectionActive;
    protected volatile boolean loadingDone;
    protected Handler handler;

    protected Handler getHandler() {
        return handler;
    }

    /**
     * The filter is applied before the selection is refreshed and before the list reaches the
     * adapter.
     */
    protected void showReleases(ArrayList<br.com.daldadex.pf.feature.pfm.model.PFMRelease> releases) {

        // With false, this only acts when the list is hidden and the releases field has no items.
        updateEmptyState(false);

        statementsHelper.applyFilter(filter, releases);

        refreshSelection(releases);

        // A list of four or more releases goes through prepareLargeList; a list of three or fewer
        // skips it.
        if (releases.size() > 3) {
            prepareLargeList(releases);
        }

        showView(recyclerView, View.VISIBLE, true);

        listAdapter.addAll(releases);

        recyclerView.Phones(0);
    }

    /**
     * With true, this acts only when loadingLayout is not visible. It hides the message and cancel
     * button and shows a single placeholder row. With false, it acts only when the list is hidden
     * and releases is empty, and swaps the list for loadingLayout with the empty text.
     */
    protected void updateEmptyState(boolean noSearchResults) {
        if (noSearchResults) {
            if (loadingLayout.getVisibility() != View.VISIBLE) {
                messageView.setText(2132026086);
                messageView.setVisibility(View.GONE);
                cancelAllButton.setVisibility(View.GONE);
                // The placeholder row carries only the no-search-results flag, so the adapter can
                // show it in place of real releases.
                br.com.daldadex.pf.feature.pfm.model.PFMRelease dummy = new br.com.daldadex.pf.feature.pfm.model.PFMRelease();
                dummy.getInfo().setNoSearchResultsFound(true);
                listAdapter.clear();
                listAdapter.add(dummy);
                ViewTransitions.show(recyclerView, View.VISIBLE, true);
            }
        } else if (recyclerView.getVisibility() != View.VISIBLE) {
            if (!ReleaseChecker.hasItems(releases)) {
                messageView.setText(2132023898);
                loadingLayout.setVisibility(View.GONE);
                ViewTransitions.swap(recyclerView, loadingLayout, View.VISIBLE);
            }
        }
    }

    /**
     * Tells whether the release matches the search query by its date, description, value or category.
     */
    protected boolean matchesSearch(String query, br.com.daldadex.pf.feature.pfm.model.PFMRelease release) {
        // The query is uppercased and then normalized. A release matches if its uppercased
        // description or formatted value contains the query, if its formatted release date
        // contains it, or if its category's search name contains it.
        br.com.daldadex.pf.feature.pfm.model.PFMReleaseInfo info = release.getInfo();
        String normalizedQuery = TextNormalizer.normalize(query.toUpperCase());
        // a query equal to this resource text is compared with the current date instead
        String currentDate;
        // When this branch is taken, dateMatches is recomputed against today's formatted date, so
        // only releases dated today match by date. The text and category checks still use the
        // query itself.
        if (normalizedQuery.equalsIgnoreCase(getString(2132029468))) {
            currentDate = formatCurrentDate();
        } else {
            currentDate = "";
        }
        Date releaseDate = DateFormatter.parse(decryptString(new char[]{}, 9 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                info.getReleaseDate());
        float minVolume = AudioTrack.getMinVolume();
        String releaseDateText = DateFormatter.format(decryptString(new char[]{},
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10).intern(), releaseDate);
        boolean dateMatches = releaseDateText != null && releaseDateText.contains(normalizedQuery);
        if (!TextUtils.isEmpty(currentDate)) {
            dateMatches = releaseDateText != null && releaseDateText.contains(currentDate);
        }
        // Because && binds tighter than ||, the value check runs even when the description is
        // null; the null check only guards the toUpperCase call.
        boolean textMatches = info.getReleaseDescriptionForSearch(getContext()) != null
                && info.getReleaseDescriptionForSearch(getContext()).toUpperCase().contains(normalizedQuery)
                || MoneyFormat.getFormatter().format(info.getFormattedReleaseValue()).contains(normalizedQuery);
        // No category found means categoryMatches is false, so the result depends only on text and
        // date.
        br.com.daldadex.pf.feature.pfm.model.ReleaseCategory category = ReleaseCategories.findCategory(release, getContext());
        boolean categoryMatches = category != null && category.getNameForSearch().contains(normalizedQuery);
        return textMatches || dateMatches || categoryMatches;
    }

    /**
     * Takes the time from calendarProvider rather than the system clock, so the current date
     * follows whatever calendar that provider returns.
     */
    protected String formatCurrentDate() {
        Date time = calendarProvider.getCalendar().getTime();
        String pattern = decryptString(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 10);
        return DateFormatter.format(pattern.intern(), time);
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            openStatementsScreen();
        }
    }

    public void openStatementsScreen() {
        // Search mode reports the future-releases screen name, and every other mode reports the
        // regular statement screen name.
        if (isSearchMode()) {
            postEvent(new AnalyticsEvents.GoogleAnalyticsEvent(ScreenCategory.STATEMENT_RELEASE_FUTURE_FRAGMENT.getName(new String[0])));
        } else {
            postEvent(new AnalyticsEvents.GoogleAnalyticsEvent(ScreenCategory.STATEMENT_RELEASE_FRAGMENT.getName(new String[0])));
        }
    }

    /**
     * The flag is flipped before list membership is toggled, then the title is updated. The send
     * toolbar is shown while at least one release is selected and hidden once none remain.
     */
    public void onReleaseSelected(br.com.daldadex.pf.feature.pfm.model.PFMRelease release) {
        release.getInfo().setSelected(!release.getInfo().isSelected());
        toggleSelectedRelease(release);
        updateToolbarTitle();

        if (!ReleaseChecker.isNotEmpty(selectedReleases)) {
            baseActivity().hideToolbarSendStatementSelected();
        } else {
            baseActivity().showToolbarSendStatementSelected();
        }
    }

    /**
     * contains and remove use PFMRelease equality, so a release already present is removed rather
     * than added twice.
     */
    protected void toggleSelectedRelease(br.com.daldadex.pf.feature.pfm.model.PFMRelease release) {
        if (!selectedReleases.contains(release)) {
            selectedReleases.add(release);
        } else {
            selectedReleases.remove(release);
        }
    }

    /**
     * Three texts are used: one for none, a formatted plural for more than one (three selected
     * formats the count 3), and a singular text for exactly one.
     */
    protected void updateToolbarTitle() {
        if (selectedReleases.isEmpty()) {
            baseActivity().setTextStatementSelectedItems(getString(2132028006));
        } else if (selectedReleases.size() > 1) {
            baseActivity().setTextStatementSelectedItems(String.format(getString(2132028007), Integer.valueOf(selectedReleases.size())));
        } else {
            baseActivity().setTextStatementSelectedItems(getString(2132028005));
        }
    }

    @Override
    public void onCloseStatementSelection() {
        resetScreen();
    }

    /**
     * Selection is disabled in the presenter first, then the drawer is unlocked and the list flags
     * are cleared. The title is then set from selectedReleases as it stands, before
     * presenter.clearSelection runs.
     */
    protected void resetScreen() {
        presenter.setSelectionEnabled(false);
        baseActivity().unlockNavigationDrawer();
        showReleaseList();
        updateToolbarTitle();
        presenter.clearSelection();
        presenter.restoreToolbar();
        presenter.restoreFilters();
        ((BaseNavigationDrawerActivity) getActivity()).getBottomView().setVisibility(View.GONE);
        DepositInstructionsLauncher.refresh(getContext());
        HeaderView headerView = BaseLoggedActivity.getHeaderView(getContext());
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        setTopSpacing(72);
    }

    protected void setTopSpacing(int dp) {
        // Converts dp to pixels using the display density and rounds the result; for example, 72
        // dp at density 2.0 gives 144 px of top padding.
        int top = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
        presenter.setContentPadding(0, top, 0, 0);
    }

    /**
     * If the adapter list is empty, only the statement toolbar is hidden. The progress view,
     * refresh and scroll reset do not run.
     */
    protected void showReleaseList() {

        baseActivity().hideStatementToolbar();

        List<br.com.daldadex.pf.feature.pfm.model.PFMRelease> releases = listAdapter.getList();

        if (ReleaseChecker.isNotEmpty(releases)) {
            for (int i = 0; i < releases.size(); i++) {
                // Dummy header rows are skipped, and only rows whose flag actually changes are
                // redrawn, one position at a time.
                if (!releases.get(i).getInfo().isDummyHeader() &&
                        releases.get(i).getInfo().isSelected()) {
                    releases.get(i).getInfo().setSelected(false);
                    listAdapter.notifyItemChanged(i);
                }
            }

            selectionActive = false;
            // The progress view is shown before refreshReleases starts, so something is on screen
            // while the new data is loading.
            progressLayout.setVisibility(View.VISIBLE);
            refreshReleases();
            resetScrollPosition();

            recyclerView.requestLayout();
        }
    }
}
