/*
 * Runs a statement list of financial releases in which tapping an item either toggles its
 * selection or expands an inline category picker, with at most one release expanded at a time.
 * selectedRelease names the expanded release, and toggleCategory keeps its show-category flag in
 * step across the releases list and the adapter items before sending a payload update.
 * scheduleToggleEnd then waits one second, clears the animating and scrollLocked locks, and
 * reports to the listener. Several callbacks call listener without a null check, so setListener
 * has to run before any of them fire.
 */
package app;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import java.util.ArrayList;
import java.util.List;

public class PfmStatementsFragment extends BaseStatementsFragment implements ToolbarStatementView.ToolbarListener, BaseActivity.ScreenListener, CategoryPicker.SelectionListener, CategoryPicker.ChangeListener, PFMStatementItemView.ItemListener, BaseItemAdapter.ItemClickListener, StatementsSorting {
    private static int decodeOffset;
    private static char decodeKey;
    // flowSeed and flowState drive the opaque branches spread over this class
    private static int flowSeed;
    private static char[] decodeTable;
    private static char decodeMask;
    protected static final String[] SHARED_TEXTS;
    private static int flowState;

    /**
     * Index passed to listener.onToggleFinished once a toggle settles.
     */
    protected int currentIndex;
    protected RelativeLayout rootLayout;
    protected TextView titleView;
    protected StatementsAdapter adapter;
    protected androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Backing list of releases. Its entries get the same show-category changes as the adapter
     * items, so both sources agree on what is expanded.
     */
    protected ArrayList<PFMRelease> releases;
    protected CalendarSource calendarSource;
    protected StatementFilter statementFilter;
    protected AfterWelcomeHandler afterWelcome;
    /**
     * Color used when a future or footer release decides the background; defaultColor is used
     * otherwise.
     */
    protected int highlightColor;
    protected int defaultColor;
    protected ReleaseSelector selector;
    /**
     * When true, item taps toggle selection instead of opening the category picker.
     */
    protected boolean selectionMode;
    /**
     * Shown by showPendingCancel only while pendingCancel is also true.
     */
    protected volatile String cancelMessage;
    protected boolean isConnected;
    protected PreferenceCreditCardUpdateRequest updateRequest;
    protected volatile boolean pendingCancel;
    /**
     * True from the start of a toggle until its delayed runnable ends it; any toggle requested in
     * between is dropped.
     */
    protected volatile boolean animating;
    /**
     * Release whose category is currently expanded, or null when none is.
     */
    protected volatile PFMRelease selectedRelease;
    protected Handler handler;
    protected StatementsListener listener;

    /**
     * Returns highlightColor when the future section or the footer is visible, and defaultColor
     * otherwise.
     */
    protected int currentBackgroundColor() {
        int seed = flowSeed + 39;
        flowState = seed % 128;
        if (!isFutureVisible()) {
            if (!isFooterVisible()) {
                return defaultColor;
            }
            int next = flowSeed + 21;
            flowState = next % 128;
        }
        return highlightColor;
    }

    /**
     * Returns false for an empty list and leaves the layout untouched. Otherwise it always paints
     * and returns true: highlightColor if the release found by selector is future or footer, else
     * defaultColor. For example, three releases where selector picks a footer release give
     * highlightColor and true; a null pick gives defaultColor.
     */
    protected boolean updateBackground(List<PFMRelease> releases) {
        int seed = flowSeed + 27;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            int size = releases.size();
            int failure = 11 / 0;
            if (size <= 0) {
                return false;
            }
        } else if (releases.size() <= 0) {
            return false;
        }
        PFMRelease day = selector.findRelease(releases);
        if (day != null) {
            if (day.getInfo().isFuture()) {
                rootLayout.setBackgroundColor(highlightColor);
                return true;
            }
            int next = flowSeed + 1;
            flowState = next % 128;
            boolean footer = day.getInfo().isFooter();
            if (next % 2 == 0) {
                ((PfmStatementsFragment) null).superHashCode();
            }
            if (footer) {
                rootLayout.setBackgroundColor(highlightColor);
                return true;
            }
        }
        rootLayout.setBackgroundColor(defaultColor);
        int last = flowState + 45;
        flowSeed = last % 128;
        return true;
    }

    /**
     * Posts a toolbar action event built from two constant strings, then lets the listener record
     * the action.
     */
    @Override
    public void onToolbarAction() {
        baseActivity().postEvent(new ScreenEvents.ActionEvent(
                decodeBytes(new byte[]{}, null, null, 126 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                decodeChars(new char[]{}, 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern()));
        listener.onActionTracked();
        int seed = flowSeed + 17;
        flowState = seed % 128;
        if (seed % 2 == 0) {
            int failure = 12 / 0;
        }
    }

    /**
     * Collapses the expanded release in the adapter and clears the selection. selectedRelease has
     * to be in the adapter here, because its index is used without a check.
     */
    @Override
    public void onCategoryClosed() {
        int seed = flowSeed + 5;
        flowState = seed % 128;
        int selectedReleasePosition = adapter.indexOf(selectedRelease);
        ((PFMRelease) adapter.get(selectedReleasePosition)).getInfo().setShowCategory(false);
        adapter.notifyItemChanged(selectedReleasePosition, StatementsAdapter.PAYLOAD_COLLAPSE);
        selectedRelease = null;
        listener.onCategoryClosed();
        int next = flowState + 43;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int failure = 42 / 0;
        }
    }

    /**
     * Does nothing while busy. When selection is enabled in settings, the release is remembered as
     * selected before the category opens; otherwise it opens without being tracked.
     */
    @Override
    public void onCategoryRequested(PFMRelease release) {
        try {
            if (isBusy()) {
                int seed = flowSeed + 31;
                flowState = seed % 128;
                if (seed % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
            if (SelectionSettings.isEnabled(getContext())) {
                int seed = flowSeed + 73;
                flowState = seed % 128;
                selectedRelease = release;
                int next = flowState + 99;
                flowSeed = next % 128;
            }
            openCategory(release);
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables both leave through rethrow, so the callback needs
            // no throws clause.
            throw rethrow(undeclared);
        }
    }

    public void setListener(StatementsListener listener) {
        int seed = flowState + 47;
        flowSeed = seed % 128;
        this.listener = listener;
        int next = flowState + 1;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Asks the header to refresh with its flag set to true.
     */
    @Override
    public void onRefreshRequested() {
        int seed = flowState + 19;
        flowSeed = seed % 128;
        refreshHeader(true);
        int next = flowState + 59;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            ((PfmStatementsFragment) null).superHashCode();
        }
    }

    /**
     * Ignored only while busy on a CategoryStep. Otherwise it marks the change as connected and
     * pushes the category to the release with true, unlike onCategorySelected, which passes false.
     */
    @Override
    public void onCategoryChanged(PFMRelease release, ReleaseCategory category) {
        int seed = flowSeed + 3;
        flowState = seed % 128;
        boolean busy = isBusy();
        if (seed % 2 == 0) {
            int failure = 49 / 0;
        }
        if (busy && currentStep instanceof CategoryStep) {
            return;
        }
        isConnected = true;
        applyCategory(true, category);
        updateCategory(release, category, true);
        int next = flowSeed + 53;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((PfmStatementsFragment) null).superHashCode();
        }
    }

    /**
     * The PAYLOAD_SELECTION payload lets the adapter rebind only the selection state of that row.
     */
    public void onItemClicked(View view, int position, PFMRelease release) {
        int seed = flowState + 125;
        flowSeed = seed % 128;
        if (selectionMode) {
            int next = flowSeed + 83;
            flowState = next % 128;
            toggleSelection(release);
            adapter.notifyItemChanged(position, StatementsAdapter.PAYLOAD_SELECTION);
        } else {
            toggleCategory(position, release);
        }
    }

    // Interaction callbacks
    @Override
    public void onCategorySelected(ReleaseCategory category) {
        // While busy, a selection is dropped only if a release is already selected; busy with no
        // selection still goes on to update the current release.
        try {
            int seed = flowSeed + 103;
            flowState = seed % 128;
            if (isBusy()) {
                int next = flowSeed + 15;
                flowState = next % 128;
                PFMRelease selected = selectedRelease;
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                if (selected != null) {
                    int last = flowSeed + 117;
                    flowState = last % 128;
                    return;
                }
            }

            // Marks the change as not connected, the opposite of onCategoryChanged.
            isConnected = false;
            PFMRelease day = currentRelease();
            if (day != null) {
                int next = flowSeed + 75;
                flowState = next % 128;
                updateCategory(day, category, false);
            }
            int last = flowState + 9;
            flowSeed = last % 128;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected void toggleCategory(int position, final PFMRelease day) {
        int seed = flowState + 35;
        flowSeed = seed % 128;
        refreshHeader(seed % 2 == 0);

        if (animating) { // if an animation is in progress...
            int next = flowSeed + 13;
            flowState = next % 128;
            if (next % 2 == 0) {
                ((PfmStatementsFragment) null).superHashCode();
            }
            return;
        }

        // Both locks are set before any list change, so a second tap during the one-second window
        // returns early instead of starting a second animation.
        animating = true;
        scrollLocked = true;

        prepareToggle();

        // Expanding branch: the row scrolls to the top so the opened picker is visible.
        if (!day.getInfo().isShowCategory()) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);

            // Collapses the previously expanded release first so only one stays open. The adapter
            // lookup is checked with > -1 because the adapter may not hold that release.
            if (selectedRelease != null) {
                int next = flowSeed + 41;
                flowState = next % 128;
                releases.get(releases.indexOf(selectedRelease)).getInfo().setShowCategory(false); // recolhe categoria anterior

                int selectedReleasePosition = adapter.indexOf(selectedRelease);
                if (selectedReleasePosition > -1) {
                    ((PFMRelease) adapter.get(selectedReleasePosition)).getInfo().setShowCategory(false); // recolhe categoria anterior
                    adapter.notifyItemChanged(selectedReleasePosition, StatementsAdapter.PAYLOAD_COLLAPSE);
                }
            }

            // The flag is set on the tapped object, on the matching backing-list entry and on the
            // adapter item, since these may be separate objects and the view reads the adapter
            // copy.
            day.getInfo().setShowCategory(true); // expand this category
            releases.get(releases.indexOf(day)).getInfo().setShowCategory(true);
            ((PFMRelease) adapter.getItem(position)).getInfo().setShowCategory(true);
            adapter.notifyItemChanged(position, StatementsAdapter.PAYLOAD_EXPAND); // expande categoria atual
            selectedRelease = day;
        } else {
            // Collapsing branch: the backing-list entry is found through selectedRelease, so the
            // expanded row is taken to be the selected one.
            int next = flowSeed + 35;
            flowState = next % 128;
            releases.get(releases.indexOf(selectedRelease)).getInfo().setShowCategory(false); // collapse category
            day.getInfo().setShowCategory(false);
            adapter.notifyItemChanged(position, StatementsAdapter.PAYLOAD_COLLAPSE);
            selectedRelease = null;
        }

        // Both branches end here, so each toggle that passes the animating check schedules exactly
        // one release of the locks.
        scheduleToggleEnd(day);
    }

    /**
     * With no handler, nothing is posted, so animating and scrollLocked keep the values
     * toggleCategory gave them.
     */
    protected void scheduleToggleEnd(final PFMRelease day) {
        int seed = flowSeed + 63;
        flowState = seed % 128;
        Handler handler = this.handler;
        if (handler == null) {
            return;
        }

        // After 1000 ms, a release that ended collapsed shows any pending cancel message and
        // rebinds the whole list. The locks are released and the listener is told whether or not
        // the release ended collapsed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!day.getInfo().isShowCategory()) { // if the category was not expanded
                    showPendingCancel();
                    adapter.notifyDataSetChanged();
                }
                animating = false;
                scrollLocked = false;
                listener.onToggleFinished(currentIndex, null);
            }
        }, 1000L);
        int next = flowState + 55;
        flowSeed = next % 128;
    }

    /**
     * Forwards progress to the listener, which owns the progress display.
     */
    protected void onProgressUpdate() {
        int seed = flowSeed + 41;
        flowState = seed % 128;
        listener.updateProgress();
        if (seed % 2 == 0) {
            ((PfmStatementsFragment) null).superHashCode();
        }
    }

    /**
     * Shows the message only when one exists and was requested. pendingCancel is cleared either
     * way, so each request shows the message at most once.
     */
    protected void showPendingCancel() {
        int seed = flowSeed + 115;
        flowState = seed % 128;
        if (cancelMessage != null && pendingCancel) {
            prepareCancelMessage();
            showCancelMessage(cancelMessage);
            int next = flowSeed + 109;
            flowState = next % 128;
        }
        pendingCancel = false;
    }

    /**
     * Highlights the row through a payload update and locks scrolling for 1500 ms so the
     * highlighted row stays in view.
     */
    protected void highlightItem(int position) {
        adapter.notifyItemChanged(position, StatementsAdapter.PAYLOAD_HIGHLIGHT);
        scrollLocked = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollLocked = false;
            }
        }, 1500L);
        int seed = flowState + 17;
        flowSeed = seed % 128;
        if (seed % 2 != 0) {
            int failure = 90 / 0;
        }
    }
}
