/*
 * Shows the statement releases of one category for one period as a list with a total header row,
 * and lets the user expand a release, change or remove its category, and reload. Loading is
 * coordinated by markLoaded and showLoading, which call loadPendingId once both the view and the
 * request are ready; the presenter answers through onInformationLoaded or onLoadError, and the
 * first answer builds the list in setupList. Expanding and categorizing go through toggleItem, the
 * category callbacks and adapter payloads, with delayed runnables on the main-thread handler
 * clearing the updating and busy flags. After a category change, refreshAfterCategory clears the
 * presenter cache and reloads, and the recurrent flag decides whether that reload rebuilds the
 * list or only swaps the header row.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.pfm.activity.CategoryExpensesActivity;
import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;
import br.com.daldadex.pf.feature.pfm.model.CategoryRemoveResponse;
import br.com.daldadex.pf.feature.pfm.model.CategoryUpdateResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.OperationSummary;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorization;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseCategorizationType;
import br.com.daldadex.pf.feature.pfm.model.PFMReleaseInfo;
import br.com.daldadex.pf.feature.pfm.model.PFMReleasePreference;
import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesErrorView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own item-click, release, category-selection and presenter listener, so each callback
 * works on the shared releases list, selectedRelease and flag fields below.
 */
public class ReleaseCategoryFragment extends BaseCategorizationFragment
        implements BaseItemAdapter.ReleaseListener, CategorySelectionListener,
        BaseItemAdapter.OnItemClickListener, MyFinancesPresenter.Callback {

    private static int cursor = 0;
    private static int counter = 1;
    // key for the string decoder
    private static int[] keyTable = new int[18];
    /**
     * Category whose releases are listed; setupList fills in a default when it is empty, and the
     * value also keys the header lookup and the debit summary search.
     */
    protected String categoryId;

    /**
     * Bound to the main looper so every delayed step (50 ms focus, 600 ms refresh, 1000 ms update)
     * runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Id returned by presenter.loadInformation; onDestroyView cancels with it, and each load
     * result sets it back to null.
     */
    private String pendingId;
    /**
     * Format pattern that takes the formatted period start and end, in that order, to build the
     * period text's content description.
     */
    protected String periodFormat;
    protected String periodLabel;

    protected RecyclerView recyclerView;
    protected TextView periodText;
    protected View emptyView;
    protected MyFinancesErrorView errorView;
    protected ProgressBarView progressBar;

    protected ReleaseAdapter adapter;
    protected MyFinancesPresenter presenter;

    /**
     * Period passed to every presenter call and to the host activity; gaScreenName falls back to
     * the fragment arguments while this is null.
     */
    protected PFMPeriod period;

    /**
     * Releases from the presenter, with a header row inserted at index 0 when the list is not
     * empty; toggleItem and onReleaseRemoved expect its positions to match the adapter's.
     */
    private List<PFMRelease> releases;

    /**
     * Release whose category panel is open, or null; findSelectedRelease replaces it with the
     * adapter's instance before it is changed.
     */
    private volatile PFMRelease selectedRelease;
    /**
     * Set by toggleItem and cleared by the postUpdate runnable, so taps within that one-second
     * window are ignored.
     */
    private volatile boolean updating;
    /**
     * Set by notifyItemFlash after a category change; onReleaseRemoved removes a row only while
     * this is set, then clears it.
     */
    private volatile boolean focusPending = false;
    /**
     * Passed to restoreSelection on error: true after a recurrent selection, false after a plain
     * one.
     */
    private boolean categorizing = false;

    /**
     * Records that markLoaded came before showLoading, so showLoading starts the load itself.
     */
    private volatile boolean loadingDone = false;
    private volatile boolean loadRequested = false;
    /**
     * Set by onLoadError and cleared on success or retry; hasVisibleItems reports false while it
     * is set.
     */
    private volatile boolean expanding = false;
    private volatile boolean hasLoaded = false;
    /**
     * When set, the next onInformationLoaded only rebuilds the header row and then clears this
     * flag.
     */
    private boolean recurrent = false;

    /**
     * Forwards the click to onReleaseClick; the item must be a PFMRelease or the cast throws
     * ClassCastException.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        int i = counter + 25;
        cursor = i % 128;
        int i2 = i % 2;
        onReleaseClick(view, position, (PFMRelease) item);
        int i3 = counter + 113;
        cursor = i3 % 128;
        if ((i3 % 2 != 0)) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    /**
     * Uses the loaded period's description; before period is set, it reads a PFMPeriod parcelable
     * from the arguments, which must be present.
     */
    @Override
    public String gaScreenName() {
        int i = cursor + 81;
        counter = i % 128;
        int i2 = i % 2;
        if (period != null) {
            int i3 = counter + 91;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            return period.getDescription();
        }
        return ((PFMPeriod) getArguments().getParcelable(
                decode(new int[]{1828951626, -768391300, 1151779031, 537719786, -273087785, 279430003, -702869632,
                        -2055773961, -892474466, -2041834461}, 18 - TextUtils.lastIndexOf("", '0', 0)).intern()))
                .getDescription();
    }

    /**
     * Returns this fragment, so category picks reach onCategorySelected and the related callbacks
     * here.
     */
    @Override
    protected CategorySelectionListener getCategorySelectionListener() {
        int i = cursor + 99;
        counter = i % 128;
        int i2 = i % 2;
        int i3 = cursor + 51;
        counter = i3 % 128;
        if ((i3 % 2 == 0)) {
            int length = ((Object[]) null).length;
        }
        return this;
    }

    @Override
    public String tag() {
        int i = cursor + 87;
        counter = i % 128;
        if ((i % 2 == 0)) {
            try {
                int i2 = 51 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    /**
     * With no pending request the error is swallowed (false). An error whose status code is not in
     * handledErrorCodes returns true so the default handling runs. A handled code goes to
     * handleError and returns false. Example: with a request pending and a code outside the set,
     * the result is true.
     */
    @Override
    public boolean handleErrorAndShouldContinueToDefault(BackendExceptionEvent errorEvent) {
        if ((!hasPendingRequest() ? 1 : 0) == 1) {
            int i = counter + 31;
            cursor = i % 128;
            int i2 = i % 2;
            int i3 = cursor + 107;
            counter = i3 % 128;
            if ((i3 % 2 == 0)) {
                int length = ((Object[]) null).length;
                return false;
            }
            return false;
        } else if (!handledErrorCodes.contains(errorEvent.getException().getStatusCode())) {
            return true;
        } else {
            handleError(errorEvent.getException());
            return false;
        }
    }

    /**
     * Expands or collapses the tapped release's category panel through toggleItem.
     */
    public void onReleaseClick(View view, int i, PFMRelease pFMRelease) {
        int i2 = counter + 53;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        if (i3 == 0) {
            toggleItem(i, pFMRelease);
        } else {
            toggleItem(i, pFMRelease);
            int length = ((Object[]) null).length;
        }
        int i4 = cursor + 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    @Override
    public void onDestroyView() {
        int i = cursor + 7;
        counter = i % 128;
        int i2 = i % 2;
        // The pending presenter request is cancelled before the view goes away, so the callbacks
        // here are not left waiting on it.
        presenter.cancelRequest(pendingId);
        super.onDestroyView();
        int i3 = cursor + 89;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Marks the load as requested, so a later markLoaded loads at once, and switches to the
     * progress state.
     */
    protected void showLoading() {
        int i = counter + 117;
        cursor = i % 128;
        int i2 = i % 2;
        loadRequested = true;
        showContent();
        // a load asked for before the view was ready starts now
        if (loadingDone) {
            int i3 = counter + 7;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            loadPendingId();
            if (i4 != 0) {
                int length = ((Object[]) null).length;
            }
        }
    }

    /**
     * Runs on the first load result: it picks the category, writes the period text, builds the
     * list with its header, and sets up the RecyclerView's animator, layout and touch handling.
     */
    private void setupList() {
        int i = counter + 41;
        cursor = i % 128;
        // without a category id the default one is used
        checkId: {
            if (i % 2 != 0) {
                boolean z = common.StringChecks.isEmpty(this.categoryId);
                ((ReleaseCategoryFragment) null).hashCode();
                if (!z) {
                    break checkId;
                }
            } else if (!common.StringChecks.isEmpty(this.categoryId)) {
                break checkId;
            }
            float maxVolume = AudioTrack.getMaxVolume();
            this.categoryId = decode(new int[]{831338827, 1752959255, 2086844200, 407185109, -2116097218,
                    -1599209417, -1373385408, -1311900010, 913438533, -1697380162},
                    (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 17).intern();
        }
        // Start and end dates are formatted with the same pattern and put into the content
        // description, while the visible text is the plain label.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String periodStart = DateFormatter.format(
                decode(new int[]{-1092475318, 404065453, 2047126488, -751505353, 1477528966, 1216871047},
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10).intern(),
                this.period.getPeriodStart().getTime());
        String periodEnd = DateFormatter.format(
                decode(new int[]{-1092475318, 404065453, 2047126488, -751505353, 1477528966, 1216871047},
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11).intern(),
                this.period.getPeriodEnd().getTime());
        this.periodText.setText(this.periodLabel);
        this.periodText.setContentDescription(
                String.format(Locale.getDefault(), this.periodFormat, periodStart, periodEnd));
        this.releases = this.presenter.getReleasesByCategory(this.period, this.categoryId);
        // The header is added only when there are releases, so a category with no releases stays
        // empty and isListEmpty reports true.
        if ((!this.releases.isEmpty() ? 1 : 0) != 0) {
            PFMRelease release = buildNewRelease();
            this.releases.add(0, release);
        }
        this.adapter.setListener(this);
        this.adapter.setPeriod(this.period);
        this.adapter.addAll(this.releases);
        // Resets every row's expanded state after the rows are added, so no category panel is
        // shown when the list first appears.
        clearSelection();
        // When a removed row's slide-out animation ends, its view is set to GONE.
        final androidx.core.view.ViewPropertyAnimatorListener hideOnEnd = new androidx.core.view.ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationEnd(View view) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationStart(View view) {}

            @Override
            public void onAnimationCancel(View view) {}
        };
        // removed items slide out to the right and fade
        androidx.recyclerview.widget.DefaultItemAnimator itemAnimator = new androidx.recyclerview.widget.DefaultItemAnimator() {
            @Override
            public boolean animateRemove(RecyclerView.ViewHolder holder) {
                View view = holder.itemView;
                androidx.core.view.ViewCompat.animate(view).translationX((float) view.getWidth()).alpha(0.0f)
                        .setDuration(getRemoveDuration()).setListener(hideOnEnd).start();
                // Returning false tells RecyclerView that no runPendingAnimations call is needed,
                // because the animation above already started.
                return false;
            }

            @Override
            public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                    int fromX, int fromY, int toX, int toY) {
                // Change animations are not run; returning false requests no pending animation for
                // them.
                return false;
            }
        };
        itemAnimator.setRemoveDuration(300L);
        this.recyclerView.setItemAnimator(itemAnimator);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.recyclerView.setHasFixedSize(true);
        // multi-touch gestures are kept away from the list items
        this.recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // Returns true for any event with other than one pointer, so the listener claims
                // it; its onTouchEvent is the no-op default, so children never see those gestures.
                return motionEvent.getPointerCount() != 1;
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        int i2 = cursor + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Collapses every row in the adapter and clears the selection. An empty adapter list is left
     * as is, and selectedRelease is not reset then.
     */
    public void clearSelection() {
        int i = counter + 43;
        cursor = i % 128;
        int i2 = i % 2;
        List<PFMRelease> list = this.adapter.getList();
        if ((CollectionUtils.isNotEmpty(list))) {
            for (PFMRelease info : list) {
                int i3 = counter + 57;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                try {
                    info.getInfo().setShowCategory(false);
                } catch (Exception e) {
                    throw e;
                }
            }
            // True only when a release is selected; its row is refreshed before the full data
            // refresh.
            if ((this.selectedRelease == null ? 86 : 53) != 86) {
                this.adapter.notifyItemChanged(this.adapter.getList().indexOf(this.selectedRelease));
                int i5 = cursor + 5;
                counter = i5 % 128;
                int i6 = i5 % 2;
            }
            this.adapter.notifyDataSetChanged();
            this.selectedRelease = null;
        }
    }

    /**
     * After 50 ms, moves focus to the empty view or to the first row and sends TYPE_VIEW_FOCUSED
     * (8), so accessibility services announce the new focus.
     */
    public void focusFirstItem() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                View view;
                if ((ReleaseCategoryFragment.this.isListEmpty())) {
                    view = ReleaseCategoryFragment.this.emptyView;
                } else {
                    ReleaseCategoryFragment.this.recyclerView.scrollToPosition(0);
                    view = ReleaseCategoryFragment.this.recyclerView.getChildAt(0);
                }
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                view.sendAccessibilityEvent(8);
            }
        }, 50);
        int i = counter + 1;
        cursor = i % 128;
        int i2 = i % 2;
    }

    // header row holding the category total
    private PFMRelease buildNewRelease() {
        // The header total is the absolute value of the category's debit summary total, or 0 when
        // none is found. Example: a total of -250.0 becomes 250.0.
        double abs;
        int i = cursor + 13;
        counter = i % 128;
        if ((i % 2 == 0)) {
            OperationSummary categorySummary = findCategorySummary(this.categoryId);
            int i2 = 16 / 0;
            if (categorySummary != null) {
                abs = Math.abs(categorySummary.getTotalValue());
            } else {
                abs = 0.0d;
            }
        } else {
            OperationSummary categorySummary2 = findCategorySummary(this.categoryId);
            if ((categorySummary2 != null)) {
                abs = Math.abs(categorySummary2.getTotalValue());
            } else {
                abs = 0.0d;
            }
        }
        // The category type comes from the repository entry; an unknown id falls back to
        // BANK_CATEGORY with a fixed name.
        ReleaseCategory category = new common.CategoryRepository().findCategory(this.categoryId);
        PFMReleaseCategorizationType enumByName;
        if (category != null) {
            enumByName = PFMReleaseCategorizationType.getEnumByName(category.getType());
        } else {
            int i2 = cursor + 27;
            counter = i2 % 128;
            int i3 = i2 % 2;
            enumByName = PFMReleaseCategorizationType.BANK_CATEGORY;
        }
        String nameLowerCase;
        if (category == null) {
            nameLowerCase = decode(new int[]{1943639268, 1911827772, 627494897, -657060384},
                    6 + TextUtils.indexOf("", '0')).intern();
            int i4 = cursor + 85;
            counter = i4 % 128;
            int i5 = i4 % 2;
        } else {
            nameLowerCase = category.getNameLowerCase();
        }
        // Builds the header row: flagged as a dummy header, not scheduled, with fixed description
        // and operation indicator, one categorization for categoryId and an empty preference.
        PFMRelease pFMRelease = new PFMRelease();
        PFMReleaseInfo pFMReleaseInfo = new PFMReleaseInfo();
        pFMReleaseInfo.setIsDummyHeader(true);
        pFMReleaseInfo.setReleaseValue(abs);
        pFMReleaseInfo.setScheduled(false);
        pFMReleaseInfo.setReleaseDescription(decode(new int[]{1943639268, 1911827772, 627494897, -657060384}, 5
                + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        pFMReleaseInfo.setOperationIndicator(
                decode(new int[]{92660332, 1919233464}, 1 - ExpandableListView.getPackedPositionType(0L)).intern());
        PFMReleaseCategorization pFMReleaseCategorization = new PFMReleaseCategorization();
        pFMReleaseCategorization.setIdCategory(this.categoryId);
        pFMReleaseCategorization.setType(enumByName);
        pFMReleaseCategorization.setName(nameLowerCase);
        pFMRelease.setInfo(pFMReleaseInfo);
        pFMRelease.setCategories(Collections.singletonList(pFMReleaseCategorization));
        pFMRelease.setPreference(new PFMReleasePreference());
        int i6 = cursor + 95;
        counter = i6 % 128;
        int i7 = i6 % 2;
        return pFMRelease;
    }

    /**
     * Walks from statements down to the current contabilization, its operations summary and its
     * debit list, returning null as soon as a level is missing. Otherwise it returns the first
     * debit summary whose category id equals id. Only debits are searched, and id must not be
     * null.
     */
    private OperationSummary findCategorySummary(String id) {
        int i = counter + 123;
        cursor = i % 128;
        int i2 = i % 2;
        AccountedStatements statements;
        if (i2 != 0) {
            statements = this.presenter.getStatements(this.period);
            ((ReleaseCategoryFragment) null).hashCode();
            if (statements == null) {
                return null;
            }
        } else {
            statements = this.presenter.getStatements(this.period);
            if (statements == null) {
                return null;
            }
        }
        if (statements.getCurrentStatementContabilization() != null) {
            if (statements.getCurrentStatementContabilization().getOperationsSummary() == null) {
                return null;
            }
            int i3 = counter + 115;
            cursor = i3 % 128;
            noDebits: {
                List<OperationSummary> debitList;
                if (i3 % 2 != 0) {
                    debitList = statements.getCurrentStatementContabilization().getOperationsSummary()
                            .getDebitList();
                    ((ReleaseCategoryFragment) null).hashCode();
                    if (debitList == null) {
                        break noDebits;
                    }
                } else {
                    debitList = statements.getCurrentStatementContabilization().getOperationsSummary()
                            .getDebitList();
                    if (debitList == null) {
                        break noDebits;
                    }
                }
                for (OperationSummary summary : debitList) {
                    if (id.equals(summary.getIdCategory())) {
                        return summary;
                    }
                }
                return null;
            }
            int i4 = counter + 37;
            cursor = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
                return null;
            }
        }
        return null;
    }

    /**
     * Closes the category panel, then ignores the tap while an earlier toggle is still within its
     * one-second window.
     */
    private void toggleItem(int i, PFMRelease pFMRelease) {
        int i3 = cursor + 63;
        counter = i3 % 128;
        int i4 = i3 % 2;
        closeCategoryPanel(true);
        if (this.updating) {
            return;
        }
        // Locks further toggles and marks the fragment busy until postUpdate's runnable clears
        // both flags.
        this.updating = true;
        this.busy = true;
        resetPicker();
        int indexOf = this.releases.indexOf(this.selectedRelease);
        // A collapsed release is expanded: the previous selection is collapsed with a hide
        // payload, this one is flagged in both the releases list and the adapter, and it becomes
        // the selection. An expanded release is collapsed and the selection is cleared.
        if ((!pFMRelease.getInfo().isShowCategory() ? 1 : 0) == 1) {
            if (indexOf > -1) {
                this.releases.get(indexOf).getInfo().setShowCategory(false);
                this.adapter.notifyItemChanged(indexOf, ReleaseAdapter.PAYLOAD_HIDE_CATEGORY);
            }
            pFMRelease.getInfo().setShowCategory(true);
            int indexOf2 = this.releases.indexOf(pFMRelease);
            if (indexOf2 > -1) {
                int i5 = counter + 69;
                cursor = i5 % 128;
                if (i5 % 2 != 0) {}
                this.releases.get(indexOf2).getInfo().setShowCategory(true);
            }
            this.adapter.getItem(i).getInfo().setShowCategory(true);
            this.adapter.notifyItemChanged(i, ReleaseAdapter.PAYLOAD_SHOW_CATEGORY);
            this.selectedRelease = pFMRelease;
        } else {
            if (indexOf > -1) {
                this.releases.get(indexOf).getInfo().setShowCategory(false);
            }
            pFMRelease.getInfo().setShowCategory(false);
            this.adapter.notifyItemChanged(i, ReleaseAdapter.PAYLOAD_HIDE_CATEGORY);
            this.selectedRelease = null;
        }
        // An empty runnable array means only the delayed refresh check and the flag reset happen.
        postUpdate(pFMRelease, new Runnable[0]);
        int i7 = counter + 105;
        cursor = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * After 1000 ms: a release that ended up collapsed triggers a full data refresh, then the
     * extra runnables run in order, and only after them are updating and busy cleared.
     */
    private void postUpdate(final PFMRelease pFMRelease, final Runnable... runnableArr) {
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((!pFMRelease.getInfo().isShowCategory())) {
                    ReleaseCategoryFragment.this.adapter.notifyDataSetChanged();
                }
                if (!(runnableArr == null)) {
                    for (Runnable run : runnableArr) {
                        run.run();
                    }
                }
                ReleaseCategoryFragment.this.updating = false;
                ReleaseCategoryFragment.this.busy = false;
            }
        }, 1000);
        int i = counter + 67;
        cursor = i % 128;
        int i2 = i % 2;
    }

    /**
     * Ignored while the picker is open. With accessibility on, the release becomes the selection,
     * because later category callbacks find the row through selectedRelease.
     */
    @Override
    public void onCategorizeClick(PFMRelease pFMRelease) {
        int i = cursor + 89;
        counter = i % 128;
        if (i % 2 == 0) {
            boolean z = isPickerOpen();
            int length = ((Object[]) null).length;
            if (z) {
                return;
            }
        } else if (isPickerOpen()) {
            return;
        }
        if (AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            int i3 = counter + 103;
            cursor = i3 % 128;
            if (i3 % 2 != 0) {
                this.selectedRelease = pFMRelease;
                ((ReleaseCategoryFragment) null).hashCode();
            } else {
                this.selectedRelease = pFMRelease;
            }
            int i4 = cursor + 117;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
        showCategoryOptions(pFMRelease);
    }

    /**
     * i is a position in releases and the adapter. The removal runs only when focusPending was set
     * by notifyItemFlash; it drops the row from both lists and schedules a full refresh after 600
     * ms that clears busy. Otherwise busy is cleared at once.
     */
    @Override
    public void onReleaseRemoved(final int i) {
        final Runnable refreshList = new Runnable() {
            @Override
            public void run() {
                ReleaseCategoryFragment.this.adapter.notifyDataSetChanged();
                ReleaseCategoryFragment.this.busy = false;
            }
        };
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (ReleaseCategoryFragment.this.focusPending) {
                    ReleaseCategoryFragment.this.focusPending = false;
                    ReleaseCategoryFragment.this.releases.remove(i);
                    ReleaseCategoryFragment.this.adapter.remove(i);
                    ReleaseCategoryFragment.this.handler.postDelayed(refreshList, 600);
                    return;
                }
                ReleaseCategoryFragment.this.busy = false;
            }
        };
        // with a screen reader on, the removal waits for the pending update
        if (!AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            runnable.run();
        } else {
            int i2 = cursor + 43;
            counter = i2 % 128;
            if ((i2 % 2 == 0)) {
                // With accessibility on, the removal waits for postUpdate's one-second delay, and
                // the release's expanded flag decides whether a full refresh comes first.
                postUpdate(this.releases.get(i), runnable);
            } else {
                postUpdate(this.releases.get(i), runnable);
            }
        }
        int i3 = counter + 75;
        cursor = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Ignored while the picker is open with a selection. Otherwise it refreshes the selection from
     * the adapter and applies a non-recurring categorization; with no selection nothing happens.
     */
    @Override
    public void onCategorySelected(ReleaseCategory releaseCategory) {
        if (isPickerOpen()) {
            int i = cursor + 65;
            counter = i % 128;
            if (i % 2 == 0) {
                PFMRelease release = this.selectedRelease;
                int i2 = 68 / 0;
                if (release != null) {
                    return;
                }
            } else if (this.selectedRelease != null) {
                return;
            }
        }
        this.categorizing = false;
        PFMRelease findSelectedRelease = findSelectedRelease();
        if (findSelectedRelease == null) {
            return;
        }
        int i4 = cursor + 31;
        counter = i4 % 128;
        int i5 = i4 % 2;
        categorize(findSelectedRelease, releaseCategory, false);
    }

    /**
     * Replaces the stored release with the adapter's item at its index, so later changes hit the
     * object the adapter draws.
     */
    private PFMRelease findSelectedRelease() {
        int i = counter + 125;
        cursor = i % 128;
        int i2 = i % 2;
        if (this.selectedRelease != null) {
            int i4 = counter + 65;
            cursor = i4 % 128;
            int i5 = i4 % 2;
            int indexOf = this.adapter.indexOf(this.selectedRelease);
            this.selectedRelease = this.adapter.get(indexOf);
            int i6 = cursor + 105;
            counter = i6 % 128;
            int i7 = i6 % 2;
        }
        return this.selectedRelease;
    }

    @Override
    public void onSelectionCancelled() {
        int i = cursor + 81;
        counter = i % 128;
        int i2 = i % 2;
        // Cancelling the picker only closes the category panel.
        closeCategoryPanel(true);
        int i3 = counter + 89;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 6 / 0;
        }
    }

    /**
     * With the picker closed, the recurrent category is applied at once. With it open, the
     * selection is ignored while a CategoryOptionsDialog is showing and applied otherwise.
     * Applying sets categorizing, sends a state-0 payload to the selected row and categorizes as
     * recurrent.
     */
    @Override
    public void onRecurrentCategorySelected(PFMRelease pFMRelease, ReleaseCategory releaseCategory) {
        int i = counter + 41;
        cursor = i % 128;
        if (i % 2 == 0) {
            if (!isPickerOpen()) {
                this.categorizing = true;
                notifyCategoryChange(true, releaseCategory);
                categorize(pFMRelease, releaseCategory, true);
                return;
            }
        } else {
            boolean z = isPickerOpen();
            ((ReleaseCategoryFragment) null).hashCode();
            if (!z) {
                this.categorizing = true;
                notifyCategoryChange(true, releaseCategory);
                categorize(pFMRelease, releaseCategory, true);
                return;
            }
        }
        if (currentDialog instanceof CategoryOptionsDialog) {
            int i2 = counter + 73;
            cursor = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        this.categorizing = true;
        notifyCategoryChange(true, releaseCategory);
        categorize(pFMRelease, releaseCategory, true);
    }

    /**
     * Removing a non-recurring category is tracked and done at once; a recurring one first goes
     * through confirmRemoval.
     */
    @Override
    public void onRemoveCategory(PFMRelease pFMRelease, boolean z) {
        if (!z) {
            shared.EventTracker.INSTANCE.track(shared.TrackingEvent.STATEMENT_REMOVE_NON_RECURRING_CATEGORIZATION);
            removeCategorization(pFMRelease, false);
            return;
        }
        int i = cursor + 119;
        counter = i % 128;
        if (i % 2 != 0) {
            confirmRemoval(pFMRelease);
        } else {
            confirmRemoval(pFMRelease);
            int i2 = 60 / 0;
        }
        int i3 = cursor + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Redraws the row with the category-updated payload and sets busy and focusPending, which lets
     * a following onReleaseRemoved take the row out.
     */
    private void notifyItemFlash(int i) {
        int i2 = cursor + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.adapter.notifyItemChanged(i, ReleaseAdapter.PAYLOAD_CATEGORY_UPDATED);
        this.busy = true;
        this.focusPending = true;
        int i4 = counter + 39;
        cursor = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Replaces the header at index 0 in both lists with one built from fresh totals; with an empty
     * list there is no header, so nothing is done.
     */
    public void addNewRelease() {
        int i = counter + 101;
        cursor = i % 128;
        if (i % 2 == 0) {
            if (!isListEmpty()) {
                PFMRelease buildNewRelease = buildNewRelease();
                this.releases.set(0, buildNewRelease);
                this.adapter.set(0, buildNewRelease);
                return;
            }
        } else {
            boolean z = isListEmpty();
            int length = ((Object[]) null).length;
            if (!z) {
                PFMRelease buildNewRelease2 = buildNewRelease();
                this.releases.set(0, buildNewRelease2);
                this.adapter.set(0, buildNewRelease2);
                return;
            }
        }
        int i3 = counter + 87;
        cursor = i3 % 128;
        if ((i3 % 2 != 0)) {
            int length2 = ((Object[]) null).length;
        }
    }

    /**
     * Tells the host activity the period changed, then sets the new client category on the
     * selected row. Example: a recurrent response gives CLIENT_CATEGORY_RECURRENT, any other gives
     * CLIENT_CATEGORY_SIMPLE. Then the row flashes, the panel closes and the data reloads.
     */
    @Override
    protected void onCategoryUpdated(CategoryUpdateResponse categoryUpdateResponse) {
        openCategoryExpenses();
        PFMReleaseCategorization pFMReleaseCategorization = new PFMReleaseCategorization();
        pFMReleaseCategorization.setIdCategory(categoryUpdateResponse.getCategory().getIdCategory());
        pFMReleaseCategorization.setName(categoryUpdateResponse.getCategory().getName());
        if (categoryUpdateResponse.isRecurrent()) {
            int i = counter + 97;
            cursor = i % 128;
            int i2 = i % 2;
            pFMReleaseCategorization.setType(PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT);
        } else {
            pFMReleaseCategorization.setType(PFMReleaseCategorizationType.CLIENT_CATEGORY_SIMPLE);
        }
        int indexOf = this.adapter.indexOf(this.selectedRelease);
        this.adapter.get(indexOf).setClientCategory(pFMReleaseCategorization);
        notifyItemFlash(indexOf);
        closeCategoryPanel(true);
        refreshAfterCategory();
        int i2 = cursor + 51;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    /**
     * Same flow as onCategoryUpdated, except that the client category is removed from the selected
     * row.
     */
    @Override
    protected void onCategoryRemoved(CategoryRemoveResponse categoryRemoveResponse) {
        boolean z;
        int i = cursor + 105;
        counter = i % 128;
        if ((i % 2 == 0 ? 48 : 30) != 30) {
            openCategoryExpenses();
            int indexOf = this.adapter.indexOf(this.selectedRelease);
            this.adapter.get(indexOf).removeClientCategory();
            notifyItemFlash(indexOf);
            z = false;
        } else {
            openCategoryExpenses();
            int indexOf2 = this.adapter.indexOf(this.selectedRelease);
            this.adapter.get(indexOf2).removeClientCategory();
            notifyItemFlash(indexOf2);
            z = true;
        }
        closeCategoryPanel(z);
        refreshAfterCategory();
    }

    /**
     * Stops the loading indicator and restores the selected row's previous state, telling
     * restoreSelection whether a recurrent categorization was under way.
     */
    @Override
    public void handleError(BackendException backendException) {
        int i = counter + 119;
        cursor = i % 128;
        int i2 = i % 2;
        dismissLoading();
        restoreSelection(findSelectedRelease(), this.categorizing);
        if (i2 != 0) {
            int i3 = 77 / 0;
        }
    }

    /**
     * Runs only while the fragment is attached and has an activity; that activity must be a
     * CategoryExpensesActivity, which receives the current period.
     */
    private void openCategoryExpenses() {
        if ((isAdded() ? 50 : 86) == 50) {
            int i = counter + 93;
            cursor = i % 128;
            int i2 = i % 2;
            if (getActivity() != null) {
                ((CategoryExpensesActivity) getActivity()).onPeriodSelected(this.period);
                int i3 = counter + 95;
                cursor = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    /**
     * Builds tracking parameters for the given page with a fixed section name, shared by the three
     * tracking methods below.
     */
    private static TrackingParams trackingEvent(TrackingPage trackingPage) {
        TrackingParams trackingParams = new TrackingParams(trackingPage)
                .section(decode(
                        new int[]{1393632962, 1494834345, 151134041, 295035641}, 8 + TextUtils.getCapsMode("", 0, 0))
                        .intern());
        int i = counter + 53;
        cursor = i % 128;
        int i2 = i % 2;
        return trackingParams;
    }

    /**
     * The payload state is 0 for a change in progress (z true) and -1 otherwise. It is sent only
     * when the selected release is in the adapter.
     */
    @Override
    protected void notifyCategoryChange(boolean z, ReleaseCategory releaseCategory) {
        int i = counter + 21;
        cursor = i % 128;
        int i2 = i % 2;
        int state = 0;
        if (!z) {
            int i3 = cursor + 5;
            counter = i3 % 128;
            int i4 = i3 % 2;
            state = -1;
        }
        int indexOf = this.adapter.indexOf(this.selectedRelease);
        if (indexOf > -1) {
            BaseItemAdapter.Payload payload = new BaseItemAdapter.Payload<>(state, releaseCategory);
            this.adapter.notifyItemChanged(indexOf, payload);
        }
        int i5 = cursor + 5;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Sends the categorization page with label str and two extras: a fixed value and the chosen
     * category's name.
     */
    @Override
    protected void trackCategorization(ReleaseCategory releaseCategory, String str) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put(decode(new int[]{1997158835, -432248468, 1294064841, 499064572, 1569111703, 62295180, -1218874776,
                -61053932, 168849392, 664318146, -292032432, 510591121},
                22 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), decode(new int[]{80881518, 149730818},
                View.combineMeasuredStates(0, 0) + 1).intern());
        hashMap.put(decode(new int[]{1997158835, -432248468, 1294064841, 499064572, 1569111703, 62295180, -765029135,
                1386167105, -285233477, -1937236492, -292032432, 510591121},
                Color.rgb(0, 0, 0) + 16777238).intern(), releaseCategory.getName());
        trackPage(trackingEvent(TrackingPage.STATEMENT_CATEGORIZATION).label(str), hashMap);
        int i = counter + 43;
        cursor = i % 128;
        int i2 = i % 2;
    }

    @Override
    protected void trackRemoveCategorization() {
        int i = counter + 55;
        cursor = i % 128;
        if ((i % 2 != 0 ? 3 : 72) != 3) {
            trackPage(trackingEvent(TrackingPage.STATEMENT_REMOVE_CATEGORIZATION));
        } else {
            trackPage(trackingEvent(TrackingPage.STATEMENT_REMOVE_CATEGORIZATION));
            ((ReleaseCategoryFragment) null).hashCode();
        }
        int i2 = counter + 123;
        cursor = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    protected void trackAllCategories() {
        int i = cursor + 89;
        counter = i % 128;
        if ((i % 2 == 0 ? 84 : 95) != 95) {
            trackPage(trackingEvent(TrackingPage.STATEMENT_ALL_CATEGORIES));
            ((ReleaseCategoryFragment) null).hashCode();
        } else {
            trackPage(trackingEvent(TrackingPage.STATEMENT_ALL_CATEGORIES));
        }
    }

    /**
     * True when releases is null or empty. Because setupList adds the header only to a non-empty
     * list, a non-empty list holds at least one real release.
     */
    public boolean isListEmpty() {
        int i;
        boolean z = true;
        if ((this.releases != null ? 75 : 89) == 75) {
            if (!this.releases.isEmpty()) {
                i = cursor + 123;
                z = false;
            } else {
                int i2 = cursor + 95;
                counter = i2 % 128;
                int i3 = i2 % 2;
                i = cursor + 115;
            }
        } else {
            i = cursor + 115;
        }
        counter = i % 128;
        int i4 = i % 2;
        int i5 = counter + 39;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return z;
    }

    /**
     * False before the first load result, after a load error, or when the list is missing or
     * empty.
     */
    public boolean hasVisibleItems() {
        if (!this.hasLoaded) {
            return false;
        }
        int i = cursor + 27;
        counter = i % 128;
        if (i % 2 != 0) {
            if (this.expanding) {
                return false;
            }
        } else {
            boolean z = this.expanding;
            int length = ((Object[]) null).length;
            if (z) {
                return false;
            }
        }
        List<PFMRelease> list = this.releases;
        if (list == null) {
            return false;
        }
        int i2 = cursor + 73;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return !list.isEmpty();
    }

    /**
     * Hides the error and empty views and shows the progress bar while a load runs.
     */
    private void showContent() {
        int i = counter + 109;
        cursor = i % 128;
        if (i % 2 != 0) {
            updateListVisibility();
            hideError();
            hideEmptyView();
            this.progressBar.setVisibility(View.VISIBLE);
            return;
        }
        updateListVisibility();
        hideError();
        hideEmptyView();
        this.progressBar.setVisibility(View.VISIBLE);
    }

    private void updateProgressVisibility() {
        int i = counter + 97;
        cursor = i % 128;
        int visibility;
        if (i % 2 == 0) {
            visibility = View.GONE;
        } else {
            visibility = 99;
        }
        this.progressBar.setVisibility(visibility);
        int i3 = cursor + 119;
        counter = i3 % 128;
        if ((i3 % 2 == 0)) {
            int i4 = 97 / 0;
        }
    }

    /**
     * Any result clears the pending id and the error flag. A normal load builds the list, shows
     * the empty view or the list, and hooks up category callbacks. A reload that follows a
     * category change only swaps in a fresh header, so the rows and their expanded state stay as
     * they are.
     */
    @Override
    public void onInformationLoaded(MyFinancesInformation myFinancesInformation) {
        this.pendingId = null;
        this.hasLoaded = true;
        this.expanding = false;
        if ((!this.recurrent ? 1 : 0) != 0) {
            int i = cursor + 37;
            counter = i % 128;
            int i2 = i % 2;
            setupList();
            if (isListEmpty()) {
                showEmpty();
                int i3 = counter + 75;
                cursor = i3 % 128;
                int i4 = i3 % 2;
            } else {
                updateRecyclerVisibility();
            }
            this.adapter.setCategoryListener(this);
            updateProgressVisibility();
        } else {
            this.recurrent = false;
            addNewRelease();
            int i6 = counter + 73;
            cursor = i6 % 128;
            int i7 = i6 % 2;
        }
        int i5 = counter + 59;
        cursor = i5 % 128;
        if ((i5 % 2 != 0)) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    /**
     * Counts as a finished load with an error, so hasVisibleItems stays false until a retry
     * succeeds.
     */
    @Override
    public void onLoadError() {
        int i = cursor + 43;
        counter = i % 128;
        int i2 = i % 2;
        this.pendingId = null;
        this.hasLoaded = true;
        this.expanding = true;
        showError();
        int i3 = cursor + 51;
        counter = i3 % 128;
        if ((i3 % 2 == 0)) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    /**
     * Hides the progress, error and empty views before the list is shown.
     */
    private void updateRecyclerVisibility() {
        int i = counter + 61;
        cursor = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            updateProgressVisibility();
            hideError();
            hideEmptyView();
            this.recyclerView.setVisibility(View.VISIBLE);
        } else {
            updateProgressVisibility();
            hideError();
            hideEmptyView();
            this.recyclerView.setVisibility(1);
        }
        int i2 = cursor + 7;
        counter = i2 % 128;
        if ((i2 % 2 == 0)) {
            int i3 = 19 / 0;
        }
    }

    private void updateListVisibility() {
        int i = cursor + 49;
        counter = i % 128;
        int visibility;
        if (i % 2 != 0) {
            visibility = View.GONE;
        } else {
            visibility = 115;
        }
        this.recyclerView.setVisibility(visibility);
    }

    /**
     * Hides the list, progress and empty view, and attaches the retry listener before showing the
     * error view.
     */
    private void showError() {
        int i = counter + 69;
        cursor = i % 128;
        int i2 = i % 2;
        updateListVisibility();
        updateProgressVisibility();
        hideEmptyView();
        this.errorView.setTryAgainListener(retryListener());
        this.errorView.setVisibility(View.VISIBLE);
        int i3 = cursor + 65;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void hideError() {
        int i = cursor + 115;
        counter = i % 128;
        int i2 = i % 2;
        // Detaches the retry listener so a hidden error view cannot start a load.
        this.errorView.setTryAgainListener(null);
        this.errorView.setVisibility(View.GONE);
        int i3 = cursor + 15;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Hides progress, error and list, then shows the empty view.
     */
    private void showEmpty() {
        int i = cursor + 55;
        counter = i % 128;
        int i2 = i % 2;
        updateProgressVisibility();
        hideError();
        updateListVisibility();
        this.emptyView.setVisibility(View.VISIBLE);
        int i3 = cursor + 121;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 70 : 78) != 78) {
            ((ReleaseCategoryFragment) null).hashCode();
        }
    }

    private void hideEmptyView() {
        int i = cursor + 19;
        counter = i % 128;
        int i2 = i % 2;
        this.emptyView.setVisibility(View.GONE);
        int i3 = cursor + 23;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Retry clears the loaded and error flags, shows progress, and starts a new presenter load.
     */
    private View.OnClickListener retryListener() {
        int i = counter + 73;
        cursor = i % 128;
        int i2 = i % 2;
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReleaseCategoryFragment.this.hasLoaded = false;
                ReleaseCategoryFragment.this.expanding = false;
                ReleaseCategoryFragment.this.showContent();
                ReleaseCategoryFragment.this.loadPendingId();
            }
        };
    }

    /**
     * If showLoading already ran and no result has come back, this loads now; once loaded, it does
     * nothing.
     */
    public void markLoaded() {
        if (this.loadRequested) {
            int i = cursor + 31;
            counter = i % 128;
            load: {
                if (i % 2 == 0) {
                    boolean z = this.hasLoaded;
                    int length = ((Object[]) null).length;
                    if (z) {
                        break load;
                    }
                } else if (this.hasLoaded) {
                    break load;
                }
                int i2 = counter + 95;
                cursor = i2 % 128;
                int i3 = i2 % 2;
                loadPendingId();
                if (i3 != 0) {
                    ((ReleaseCategoryFragment) null).hashCode();
                }
            }
        } else {
            // the view is not ready yet, so the load waits for it
            this.loadingDone = true;
        }
        int i4 = cursor + 49;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
    }

    /**
     * Keeps the request id so onDestroyView can cancel it, and passes this fragment as the
     * callback for the result.
     */
    private void loadPendingId() {
        int i = cursor + 65;
        counter = i % 128;
        int i2 = i % 2;
        this.pendingId = this.presenter.loadInformation(this.period, this);
        int i3 = cursor + 21;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Sets the recurrent flag and clears the presenter's cache for the period, so the reload
     * fetches fresh totals for the header.
     */
    private void refreshAfterCategory() {
        int i = cursor + 33;
        counter = i % 128;
        boolean z = true;
        if (!(i % 2 != 0)) {
            z = false;
        }
        this.recurrent = z;
        this.presenter.clearCache(this.period);
        loadPendingId();
    }

    /**
     * Each pair of ints is split into four 16-bit chars (the high and low halves of each int) and
     * passed through CharBlockCipher.transform with its own copy of keyTable. The four output
     * chars go to position twice the pair index, and the string keeps the first i chars.
     */
    private static String decode(int[] iArr, int i) {
        char[] cArr;
        char[] cArr2;
        int[] iArr2;
        int i2 = counter + 61;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            cArr2 = new char[4];
            cArr = new char[iArr.length << 1];
            iArr2 = (int[]) keyTable.clone();
        } else {
            cArr2 = new char[5];
            cArr = new char[iArr.length - 0];
            iArr2 = (int[]) keyTable.clone();
        }
        for (int i4 = 0; i4 < iArr.length; i4 += 2) {
            int i5 = cursor + 111;
            counter = i5 % 128;
            int parity = i5 % 2;
            cArr2[0] = (char) (iArr[i4] >> 16);
            cArr2[1] = (char) iArr[i4];
            int i6 = i4 + 1;
            cArr2[2] = (char) (iArr[i6] >> 16);
            cArr2[3] = (char) iArr[i6];
            CharBlockCipher.transform(cArr2, iArr2, false);
            int i7 = i4 << 1;
            cArr[i7] = cArr2[0];
            cArr[i7 + 1] = cArr2[1];
            cArr[i7 + 2] = cArr2[2];
            cArr[i7 + 3] = cArr2[3];
        }
        String str = new String(cArr, 0, i);
        int i8 = cursor + 53;
        counter = i8 % 128;
        int i9 = i8 % 2;
        return str;
    }
}
