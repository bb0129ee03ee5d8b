/*
 * Builds and shows the PFM statement list: it loads releases from a PFMStatements object, orders
 * them according to the StatementsFilter and pushes them into a ReleaseAdapter bound to a
 * RecyclerView. loadStatements picks future releases or a filtered release list, then
 * refreshReleases copies the result into the adapter, either by a full clear and re-add or by a
 * sorted replace. Before that copy, addMissingReleases swaps matching entries in the fragment's
 * list for the adapter's own instances. Entering selection mode posts an export tracking event,
 * reconfigures the activity toolbars and header, and asks the presenter to refresh. Scroll state
 * is saved into two fields and later restored through the list's LinearLayoutManager.
 */
package pfm;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.List;
import o.BaseItemAdapter;
import o.StatementsPresenter;
import o.ViewHelper;

/**
 * Lista extratos do PFM
 */
public class PfmStatementsFragment extends statement.BaseStatementsFragment
        implements ToolbarStatementView.SelectionListener, BaseActivity.NavigationListener,
        ReleaseViewHolder.ItemClickListener, ReleaseViewHolder.ItemLongClickListener,
        PFMStatementItemView.StatementClickListener, BaseItemAdapter.Callback, SortByOldest {

    // Contadores usados pelos ramos de controle de fluxo
    private static int sCounter;
    private static int sCounterB;
    private static int sCounterC;

    protected static final String[] PRESERVED_KEYS = {};

    protected RelativeLayout rootLayout;
    protected LinearLayout headerLayout;
    protected RecyclerView recyclerView;
    protected SelectionToolbar selectionTool;
    protected TextView labelText;
    protected LinearLayout loadingView;
    protected LinearLayout emptyView;
    protected LinearLayout footerLayout;
    protected ProgressBarView progressBar;
    protected TextView actionText;

    /**
     * Its isOldestFirst flag sets the order used both when releases are loaded and when they are
     * replaced in the adapter.
     */
    protected StatementsFilter filter;
    protected StatementsPresenter presenter;
    /**
     * Holds the releases currently displayed; addMissingReleases reads its list to reuse
     * instances.
     */
    protected ReleaseAdapter adapter;

    /**
     * When null or empty, applyFilter keeps every release; otherwise only releases matching this
     * indicator are kept.
     */
    protected String opIndicator;
    /**
     * Adapter position and pixel offset written by saveScrollPosition or setScrollTarget and
     * consumed by restoreScrollPosition.
     */
    protected int scrollPosition;
    protected int scrollOffset;

    protected boolean selectionMode;
    protected boolean hasFutureReleases;
    /**
     * Replaced wholesale on each load; refreshReleases treats null and empty alike and then leaves
     * the adapter unchanged.
     */
    protected ArrayList<PFMRelease> releases;

    protected int backgroundColor;

    protected Handler handler;

    /**
     * The export event is posted before any state changes. Selection mode is flagged, the
     * presenter is set loading and the empty view is hidden. The activity then locks its drawer
     * and swaps the send-selected toolbar for the statement toolbar. Finally the header is hidden,
     * deposit instructions are refreshed and the presenter switches to tab 3 and refreshes, with
     * the selection cleared last.
     */
    protected void enterSelectionMode() {
        int size = sCounterC + 19;
        sCounterB = size % 128;
        int result = size % 2;
        sendExportEvent();
        selectionMode = true;
        presenter.setLoading(true);
        emptyView.setVisibility(View.GONE);

        BaseActivity baseActivity = baseActivity();
        baseActivity.lockNavigationDrawer();
        baseActivity.hideToolbarSendStatementSelected();
        baseActivity.showStatementToolbar();

        configureHeader();
        showDepositInstructions();
        presenter.showTab(3);
        presenter.refresh();
        clearSelection();
        int size1 = sCounterC + 113;
        sCounterB = size1 % 128;
        if (size1 % 2 != 0) {
            int length = 96 / 0;
        }
    }

    /**
     * Wraps the statement export category in a tracking event and posts it.
     */
    protected void sendExportEvent() {
        postEvent(new TrackingEvents.ExportStatementsEvent(ExportCategory.STATEMENT_EXPORT_STATEMENTS.getCategory()));
        int size = sCounterC + 45;
        sCounterB = size % 128;
        size %= 2;
    }

    /**
     * The header view is hidden only when the activity provides one; setToolbarState(0) runs in
     * every case, including the early return when no header exists.
     */
    protected void configureHeader() {
        int size = sCounterC + 111;
        sCounterB = size % 128;
        int result = size % 2;
        HeaderView headerView;
        if (result != 0) {
            headerView = BaseLoggedActivity.getHeaderView(getContext());
            ((PfmStatementsFragment) null).superHashCode();
            if (headerView == null) {
                setToolbarState(0);
                return;
            }
        } else {
            headerView = BaseLoggedActivity.getHeaderView(getContext());
            if (headerView == null) {
                setToolbarState(0);
                return;
            }
        }
        headerView.setVisibility(View.GONE);
        int size1 = sCounterB + 69;
        sCounterC = size1 % 128;
        size1 %= 2;
        setToolbarState(0);
    }

    /**
     * Delegates the refresh to DepositInstructionsLauncher using the fragment's context.
     */
    protected void showDepositInstructions() {
        int size = sCounterB + 83;
        sCounterC = size % 128;
        size %= 2;
        o.DepositInstructionsLauncher.refresh(getContext());
        int size1 = sCounterC + 25;
        sCounterB = size1 % 128;
        int result = size1 % 2;
    }

    /**
     * With animated set, the adapter is cleared and refilled in the list's existing order.
     * Otherwise replaceSorted receives the filter's oldest-first flag so the adapter orders the
     * list itself. addMissingReleases runs first so both paths hand over the adapter's existing
     * instances where they match.
     */
    protected void refreshReleases(boolean animated) {
        int size = sCounterC + 65;
        sCounterB = size % 128;
        boolean empty;
        if (size % 2 == 0) {
            empty = o.CollectionUtils.isNullOrEmpty(releases);
        } else {
            empty = o.CollectionUtils.isNullOrEmpty(releases);
            int length = 77 / 0;
        }
        if (!empty) {
            addMissingReleases();
            if (animated) {
                int size1 = sCounterC + 115;
                sCounterB = size1 % 128;
                int result = size1 % 2;
                adapter.clear();
                adapter.addAll(releases);
            } else {
                adapter.replaceSorted(releases, filter.isOldestFirst());
            }
        }
        int size3 = sCounterB + 77;
        sCounterC = size3 % 128;
        if (size3 % 2 == 0) {
            ((PfmStatementsFragment) null).superHashCode();
        }
    }

    /**
     * For each adapter item, indexOf finds the first equal entry in releases and overwrites it
     * with the adapter's instance. For example, releases [A, B, C] and adapter [B2], where B2
     * equals B, give [A, B2, C]. Adapter items with no match are skipped, and releases absent from
     * the adapter stay as they are. The method returns at once if either list is null or empty.
     * Any throwable is rethrown through sneakyThrow.
     */
    protected void addMissingReleases() {
        try {
            List<PFMRelease> list = adapter.getList();
            if (!o.CollectionUtils.isNullOrEmpty(releases)) {
                int size = sCounterB + 43;
                sCounterC = size % 128;
                if (size % 2 != 0) {
                    if (o.CollectionUtils.isNullOrEmpty(list)) {
                        return;
                    }
                } else {
                    boolean empty = o.CollectionUtils.isNullOrEmpty(list);
                    ((PfmStatementsFragment) null).superHashCode();
                    if (empty) {
                        return;
                    }
                }
                // Troca cada lançamento encontrado pela instância correspondente do adapter
                for (PFMRelease release : list) {
                    int size2 = sCounterB + 79;
                    sCounterC = size2 % 128;
                    int index = releases.indexOf(release);
                    if (size2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // indexOf returns -1 when no equal release exists.
                    if (index <= -1) {
                        continue;
                    }
                    releases.set(index, release);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A zero offset puts the target item flush with the top edge when restoreScrollPosition runs.
     */
    protected void setScrollTarget(int position) {
        try {
            int offset = sCounterC + 69;
            sCounterB = offset % 128;
            int result = offset % 2;
            scrollPosition = position;
            scrollOffset = 0;
            int size = sCounterC + 77;
            sCounterB = size % 128;
            if (size % 2 != 0) {
                int length = 67 / 0;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Records the first visible adapter position and a child's top edge in pixels so
     * restoreScrollPosition can return to the same spot.
     */
    protected void saveScrollPosition() {
        try {
            int size = sCounterB + 67;
            sCounterC = size % 128;
            int offset = 1;
            View child;
            if (size % 2 != 0) {
                scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                child = recyclerView.getChildAt(0);
                // With no attached child, the offset falls back to 0.
                if (child == null) {
                    offset = 0;
                } else {
                    offset = child.getTop();
                }
            } else {
                scrollPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                child = recyclerView.getChildAt(1);
                if (child != null) {
                    offset = child.getTop();
                }
            }
            scrollOffset = offset;
            int size1 = sCounterB + 113;
            sCounterC = size1 % 128;
            if (size1 % 2 == 0) {
                int length = 10 / 0;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes the cast throw
     * ClassCastException.
     */
    protected void restoreScrollPosition() {
        int offset = sCounterC + 43;
        sCounterB = offset % 128;
        int result = offset % 2;
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset);
        int offsetg = sCounterC + 55;
        sCounterB = offsetg % 128;
        int result1 = offsetg % 2;
    }

    /**
     * Sets the background, applies view state 0 to the progress bar instantly and to the list and
     * header without the instant flag, and hides the empty, loading and footer views.
     */
    public void run() {
        int size = sCounterB + 47;
        sCounterC = size % 128;
        int result = size % 2;
        rootLayout.setBackgroundColor(backgroundColor);
        setViewState(progressBar, 0, true);
        setViewState(recyclerView, 0, false);
        setViewState(headerLayout, 0, false);
        emptyView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        int size1 = sCounterC + 83;
        sCounterB = size1 % 128;
        if (size1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The opposite arrangement from run: the progress bar, list and footer are hidden and the
     * header and action text are shown, with the empty view kept gone.
     */
    public void applyViewState() {
        int size = sCounterC + 61;
        sCounterB = size % 128;
        int result = size % 2;
        rootLayout.setBackgroundColor(backgroundColor);
        setViewVisible(progressBar, false);
        setViewVisible(recyclerView, false);
        setViewVisible(footerLayout, false);

        setViewVisible(headerLayout, true);
        setViewVisible(actionText, true);

        emptyView.setVisibility(View.GONE);
        int offset = sCounterB + 29;
        sCounterC = offset % 128;
        int result1 = offset % 2;
    }

    /**
     * Thin wrapper so subclasses can change how visibility is applied.
     */
    protected void setViewVisible(View view, boolean visible) {
        int size = sCounterB + 125;
        sCounterC = size % 128;
        int result = size % 2;
        ViewHelper.setVisible(view, visible);
        int size1 = sCounterC + 63;
        sCounterB = size1 % 128;
        if (size1 % 2 != 0) {
            int length = 80 / 0;
        }
    }

    /**
     * Passes the action code and instant flag to ViewHelper.applyState unchanged.
     */
    protected void setViewState(View view, int action, boolean instant) {
        int size = sCounterC + 53;
        sCounterB = size % 128;
        if (size % 2 != 0) {
            ViewHelper.applyState(view, action, instant);
            int length = ((Object[]) null).length;
        } else {
            ViewHelper.applyState(view, action, instant);
        }
    }

    /**
     * Delegates the alignment of viewToAlign against view to ViewHelper.
     */
    protected void alignViews(View view, View viewToAlign) {
        int size = sCounterB + 105;
        sCounterC = size % 128;
        int result = size % 2;
        ViewHelper.alignTo(view, viewToAlign);
        int size1 = sCounterC + 17;
        sCounterB = size1 % 128;
        int result1 = size1 % 2;
    }

    /**
     * Starts from a new empty list so a previous load never leaks into this one. Pending releases
     * select the future-release path; otherwise the op-indicator filter picks the list.
     */
    protected void loadStatements(PFMStatements statements) {
        releases = new ArrayList<>();
        if (hasPendingReleases()) {
            int size = sCounterC + 25;
            sCounterB = size % 128;
            if (size % 2 == 0) {
                applyStatements(statements);
            } else {
                applyStatements(statements);
                int length = 65 / 0;
            }
        } else {
            applyFilter(statements);
        }
        // orderBy gets true when the filter wants newest first. The cast requires orderBy to
        // return an ArrayList. On the future-release path the list was already sorted once inside
        // applyStatements.
        releases = (ArrayList<PFMRelease>) PFMRelease.orderBy(releases, !filter.isOldestFirst());
        int size = sCounterB + 5;
        sCounterC = size % 128;
        int result = size % 2;
    }

    /**
     * Replaces releases with the future releases and sorts them. onReleasesLoaded runs here,
     * before loadStatements applies its own final sort.
     */
    protected void applyStatements(PFMStatements statements) {
        int size = sCounterC + 79;
        sCounterB = size % 128;
        int result = size % 2;
        // Both fields are assigned in the condition: releases becomes the future list and
        // hasFutureReleases records whether it is non-empty. A null future list would throw
        // NullPointerException at isEmpty.
        if (hasFutureReleases = !(releases = statements.getFutureReleases()).isEmpty()) {
            int size1 = sCounterB + 1;
            sCounterC = size1 % 128;
            if (size1 % 2 == 0) {
                emptyView.setVisibility(1);
            } else {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        releases = (ArrayList<PFMRelease>) PFMRelease.orderBy(releases, !filter.isOldestFirst());
        onReleasesLoaded();
    }

    /**
     * TextUtils.isEmpty treats null like an empty string, so both select the full release list.
     */
    protected void applyFilter(PFMStatements statements) {
        int size = sCounterB + 125;
        sCounterC = size % 128;
        if (size % 2 != 0) {
            if (TextUtils.isEmpty(opIndicator)) {
                releases = statements.getReleases();
                return;
            }
        } else {
            boolean empty = TextUtils.isEmpty(opIndicator);
            int length = 92 / 0;
            if (empty) {
                releases = statements.getReleases();
                return;
            }
        }
        // Reached only with a non-empty indicator, keeping just the releases that match it.
        releases = statements.getReleasesByOpIndicator(opIndicator);
        int size1 = sCounterC + 43;
        sCounterB = size1 % 128;
        int result = size1 % 2;
    }
}
