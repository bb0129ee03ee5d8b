/*
 * Shows a list of PFM releases in a RecyclerView and acts as the callback for toolbar, back-press,
 * selection, item-click and statement events. onCreate records the screen visit and builds the
 * statement filter and both repositories through protected factory methods. initViews expects the
 * adapter and views to be set already; it wires the list, picks a header, shows any initial
 * releases and then starts loading statements. Results posted to mainHandler replace the adapter's
 * contents on the main thread. The static sequence counters are shared by every instance and are
 * stepped by most methods.
 */
package app;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/**
 * One object serves as all of these listeners, so initViews registers this fragment with the
 * adapter, with the activity's statement toolbar and with its back-press handling.
 */
public class PfmStatementsFragment extends TicketFragmentDefault implements ToolbarStatementView.StatementToolbarListener, BaseActivity.OnBackPressedListener, PfmReleasesAdapter.SelectionListener,
    PfmReleasesAdapter.Listener,
    PFMStatementItemView.ItemListener,
    BaseItemAdapter.OnItemClickListener,
    StatementsListener {

    /**
     * Filled once in the static initializer with two strings decoded at class load, then handed as
     * a list to StatementFilter.create.
     */
    protected static final String[] FILTER_NAMES;
    /**
     * Holds a single entry, decoded in the static initializer.
     */
    protected static final String[] EXTRA_NAMES;


    protected PfmStatementsAdapter adapter;
    protected androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * initViews replaces this with a new empty list each time it runs.
     */
    protected ArrayList<PFMRelease> releases;
    protected EmptyView emptyView;
    protected LinearLayout footerLayout;
    protected TextView titleText;
    protected TextView subtitleText;
    protected CalendarProvider calendarProvider;
    protected int currentPage;
    protected LinearLayout infoLayout;

    protected PlaceholderView placeholderView;
    protected LinearLayout contentLayout;
    protected String currentPeriod;
    protected StatementFilter statementFilter;
    protected RelativeLayout rootLayout;
    protected androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * initViews copies this from defaultColor and paints the root layout with it only when a
     * statement toolbar is present.
     */
    protected int backgroundColor;
    protected int loadedCount = 0;
    protected ReleasesRepository releasesRepository;
    /**
     * refreshSelectableItems copies this flag onto the info of every listed release.
     */
    protected boolean selectable = false;
    protected DateFormatter dateFormatter;
    protected ProgressBarView progressBar;
    protected boolean refreshing = false;
    protected StatementsFilter currentFilter;
    protected StatementsHelper statementsHelper;
    protected int pageIndex = 0;
    protected int scrollPosition = 0;
    protected StatementsRepository statementsRepository;
    protected ReleaseFormatter releaseFormatter;
    protected StatementsTracker tracker;
    protected ToolbarController toolbarController;
    protected boolean filtered = false;
    protected int defaultColor;
    protected boolean initialized = false;
    protected int statementType;
    /**
     * When this is non-null at initViews, showReleases(true) runs before loadStatements.
     */
    protected ArrayList<PFMRelease> initialReleases;
    /**
     * Volatile, so a write from one thread is seen by readers on other threads; getSelectedRelease
     * swaps it for the adapter's matching instance.
     */
    protected volatile PFMRelease selectedRelease = null;
    protected volatile boolean loadingMore = false;
    protected ExecutorService executor;
    protected volatile String currentRequest;
    protected LinearLayout valuesLayout;
    protected volatile boolean requestRunning = false;
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends the
     * message.
     */
    protected Handler mainHandler;
    private static char[] stringTable;
    private static char stringKeyD;
    private static char stringKeyB;
    private static char stringKeyC;
    private static char stringKeyA;
    private static int stringSeed;
    private static boolean stringFlagA;
    private static boolean stringFlagB;
    // counters stepped on every call to choose between equivalent code paths
    private static int sequenceBase;
    private static int sequenceIndex;

    static {
        // Set before anything else in the static initializer, and initStringKeys runs before the
        // first decodeString call.
        sequenceBase = 1;
        initStringKeys();
        FILTER_NAMES = new String[]{decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(),
                decodeString(new byte[]{}, null, null,
                126 - TextUtils.indexOf("", '0', 0)).intern()};
        EXTRA_NAMES = new String[]{decodeString(new byte[]{}, null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128).intern()};
        // Each step adds a constant and keeps the counter in 0..127 with % 128; for example,
        // sequenceIndex 0 gives i = 45, so sequenceBase becomes 45.
        int i = sequenceIndex + 45;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            int i1 = 21 / 0;
        }
    }

    /**
     * The handler is created at construction, so it exists before any request can post a result.
     */
    public PfmStatementsFragment() {
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                // results are dropped when the screen is gone or the message is outdated
                if (!PfmStatementsFragment.this.isScreenClosed()
                        && !PfmStatementsFragment.this.isStaleMessage(message)) {
                    // Clearing first makes the result replace the list rather than add to it.
                    PfmStatementsFragment.this.adapter.clear();
                    PfmStatementsFragment.this.showMessageResult(message);
                }
            }
        };
    }

    @Override
    public void onItemClick(View view, int i, Object item) {
        int i1 = sequenceBase + 1;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        onReleaseClick(view, i, (PFMRelease) item);
        int i3 = sequenceBase + 25;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((PfmStatementsFragment) null).hashValue();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = sequenceBase + 81;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            super.onCreate(bundle);
            initComponents();
            return;
        }
        super.onCreate(bundle);
        initComponents();
        int length = ((Object[]) null).length;
    }

    /**
     * Tracking comes first, then the filter, then the statements and releases repositories; a
     * subclass can replace each piece by overriding its protected factory.
     */
    protected void initComponents() {
        int i = sequenceBase + 25;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        trackScreen();
        this.statementFilter = createStatementFilter();
        this.statementsRepository = createStatementsRepository();
        this.releasesRepository = createReleasesRepository();
        int i2 = sequenceBase + 99;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    protected void trackScreen() {
        int i = sequenceBase + 19;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        // The screen name is decoded at run time and interned before it is passed to the tracker.
        ScreenTracker.INSTANCE.track(getContext(),
                decodeString(new byte[]{}, null, null, View.resolveSizeAndState(0, 0, 0) + 127).intern());
        int i2 = sequenceBase + 57;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
    }

    protected StatementFilter createStatementFilter() {
        // getActivity() must be non-null, so this needs an attached fragment; the filter receives
        // the application context rather than the activity, plus a callback.
        StatementFilter filter = StatementFilter.create(getActivity().getApplicationContext(), Arrays.asList(FILTER_NAMES)).
                withCallback(new StatementFilterCallback());
        int i = sequenceIndex + 91;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            int i1 = 14 / 0;
        }
        return filter;
    }

    protected StatementsRepository createStatementsRepository() {
        // Built from getContext(), which is null if the fragment is not attached.
        DefaultStatementsRepository repository = new DefaultStatementsRepository(this.getContext());
        int i = sequenceBase + 125;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            ((PfmStatementsFragment) null).hashValue();
        }
        return repository;
    }

    protected ReleasesRepository createReleasesRepository() {
        DefaultReleasesRepository repository = new DefaultReleasesRepository(getContext());
        int i = sequenceBase + 85;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        return repository;
    }

    /**
     * Needs swipeRefresh, recyclerView, adapter, titleText and rootLayout set beforehand, and also
     * valuesLayout when there is no statement toolbar.
     */
    protected void initViews() {
        this.releases = new ArrayList<>();
        this.backgroundColor = this.defaultColor;
        // Pull-to-refresh stays off; the list is filled only through the load calls below.
        this.swipeRefresh.setEnabled(false);
        this.recyclerView.setLayoutManager(new br.com.daldadex.pf.util.LinearLayoutManagerWithSmoothScroller(baseLoggedActivity()));
        this.recyclerView.setItemAnimator(new ReleaseItemAnimator());
        // Tells RecyclerView that its own size may change as the adapter's contents change.
        this.recyclerView.setHasFixedSize(false);
        this.adapter.setSelectionListener(this);
        this.adapter.setListener(this);
        this.recyclerView.setAdapter(this.adapter);
        // With a statement toolbar the list gets a fixed title, the background colour and no
        // padding; otherwise setupDefaultHeader sets a different title and hides the values row.
        if (hasStatementToolbar()) {
            this.titleText.setText(2132021041);
            this.rootLayout.setBackgroundColor(this.backgroundColor);
            this.recyclerView.setPadding(0, 0, 0, 0);
            this.baseActivity().setStatementToolbarListener(this);
        } else {
            this.setupDefaultHeader();
            int i = sequenceBase + 57;
            sequenceIndex = i % 128;
            int i1 = i % 2;
        }

        if (this.initialReleases != null) {
            int i = sequenceBase + 77;
            sequenceIndex = i % 128;
            showReleases(true);
        }
        // Runs on every call, after any initial releases are already on screen.
        loadStatements();
        byte[] bs = {-96};
        float maxVolume = AudioTrack.getMaxVolume();
        // The last argument is 127 when the maximum volume is positive, 126 when it is zero and
        // 125 when it is negative; the decoded text is the receiver of equals, so a null user type
        // gives false and skips applyProfileSettings.
        if (decodeString(bs, null, null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126).intern()
                .equals(SessionData.getUserType())) {
            applyProfileSettings();
        }
        // The back-press listener is registered only after the list and header are set up.
        this.baseActivity().setOnBackPressedListener(this);
        finishSetup();
        int i = sequenceBase + 3;
        sequenceIndex = i % 128;
        int i1 = i % 2;
    }

    protected void setupDefaultHeader() {
        int i = sequenceBase + 87;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        this.titleText.setText(2132023898);
        // GONE removes the values row from layout, so it takes no space.
        this.valuesLayout.setVisibility(View.GONE);
        int i2 = sequenceBase + 91;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
    }

    /**
     * Looks up the selected release's position in the adapter and reads back the element at that
     * position, so callers get the adapter's own instance. Any Throwable is passed to
     * rethrowUnchecked, and whatever that returns is thrown.
     */
    protected PFMRelease getSelectedRelease() {
        try {
            int i = sequenceIndex + 87;
            sequenceBase = i % 128;
            boolean hasSelection;
            if (i % 2 == 0) {
                PFMRelease current = this.selectedRelease;
                ((PfmStatementsFragment) null).hashValue();
                hasSelection = current != null;
            } else {
                hasSelection = this.selectedRelease != null;
            }
            if (hasSelection) {
                // use the adapter's instance of the selected release
                int index = this.adapter.indexOf(this.selectedRelease);
                this.selectedRelease = (PFMRelease) this.adapter.get(index);
                int i3 = sequenceBase + 123;
                sequenceIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            PFMRelease release = this.selectedRelease;
            int i3 = sequenceBase + 83;
            sequenceIndex = i3 % 128;
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return release;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public boolean handleErrorAndShouldContinueToDefault(ToolbarStatementView_ toolbarStatementView) {
        try {
            int i = sequenceBase + 113;
            sequenceIndex = i % 128;
            int i1 = i % 2;
            if (this.isErrorHandlingEnabled()) {
                if (!HANDLED_ERROR_CODES.contains(toolbarStatementView.getError().getCode())) {
                    return true;
                }
                this.handleError(toolbarStatementView.getError());
                int i2 = sequenceIndex + 101;
                sequenceBase = i2 % 128;
                int i3 = i2 % 2;
                return false;
            }
            int i2 = sequenceBase + 31;
            sequenceIndex = i2 % 128;
            int i3 = i2 % 2;
            return false;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the statementType field unchanged; only the counters are stepped.
     */
    public int getStatementType() {
        int i = sequenceBase + 5;
        sequenceIndex = i % 128;
        int i1 = i % 2;
        int type = statementType;
        int i3 = sequenceIndex + 125;
        sequenceBase = i3 % 128;
        int i4 = i3 % 2;
        return type;
    }

    @Override
    public String tag() {
        int i = sequenceIndex + 43;
        sequenceBase = i % 128;
        int i1 = i % 2;
        String simpleName = PfmStatementsFragment.class.getSimpleName();
        int i2 = sequenceBase + 55;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((PfmStatementsFragment) null).hashValue();
        }
        return simpleName;
    }

    /**
     * Does nothing without a statement toolbar; updateToolbarState runs before
     * toolbarController.refresh, so the refresh sees the new state.
     */
    protected void refreshToolbar() {
        try {
            int i = sequenceIndex + 55;
            sequenceBase = i % 128;
            int i1 = i % 2;
            if (hasStatementToolbar()) {
                updateToolbarState();
                this.toolbarController.refresh();
                int i2 = sequenceBase + 17;
                sequenceIndex = i2 % 128;
                int i3 = i2 % 2;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Hides the category and applies the selectable flag on every release in the adapter's list.
     * It then calls notifyDataSetChanged and sets the adapter again so the visible rows rebind. On
     * an empty list the loop is skipped, but the notify and reset still run.
     */
    protected void refreshSelectableItems() {
        int i = sequenceIndex + 9;
        sequenceBase = i % 128;
        int i1 = i % 2;
        Iterator<PFMRelease> iterator = this.adapter.getList().iterator();
        while (iterator.hasNext()) {
            int i3 = sequenceBase + 11;
            sequenceIndex = i3 % 128;
            PFMRelease release = iterator.next();
            release.getInfo().setShowCategory(false);
            release.getInfo().setSelectable(selectable);
        }
        this.adapter.notifyDataSetChanged();
        this.recyclerView.setAdapter(this.adapter);
        int i3 = sequenceBase + 75;
        sequenceIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

}
