/*
 * Shows a searchable list of companies for one screen, lets the user pick one, and returns the
 * pick to the calling activity. setup builds the views and the error handler and then starts
 * loadCompanies, which asks paymentManager for the list; the list comes back through
 * onEventMainThread, which stores it in allItems and shows it all. Each change of the search text
 * restarts a 300 ms timer; when the timer ends, applyFilter rebuilds filteredItems, the list that
 * the adapter shows. A click marks a single item as selected and reveals the confirm button, and
 * finishWithResult returns that company. Errors and offline cases go to ScreenErrorHandler first,
 * then to the base class.
 */
package br.com.daldadex.pf.feature.payment.automatic.activity;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.feature.payment.automatic.model.BenefitedCompany;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.core.exception.BackendException;

import com.mibevo.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o.AccessibilityHelper;
import common.BenefitedCompanyAdapter;
import common.BenefitedCompanyItem;
import common.DialogFactory;
import common.DividerDecoration;
import common.ErrorEvent;
import common.ErrorScreenConfig;
import common.ListItemAnimator;
import common.LoadingDialog;
import common.NetworkStatus;
import o.PaymentManager2;
import androidx.core.content.res.ResourcesCompat;
import common.ScreenErrorHandler;
import tutorial.ScreenEvent;
import cipher.StringCipher;
import common.TextMatcher;
import common.ThemeAttrs;

public class AutomaticPaymentBenefitedCompanyActivity extends BaseLoggedActivity
        implements BenefitedCompanyAdapter.OnItemClickListener, ScreenErrorHandler.Callback, View.OnFocusChangeListener {

    // Every update adds an odd constant to the other counter, so stateSeed stays odd and stateIndex even;
    // the branches that divide by zero or dereference null are never taken.
    private static int stateIndex = 0;

    private static int stateSeed = 1;

    /**
     * The four key characters are passed to StringCipher.decode in the order keyTheme, keyCancel,
     * keyDefault, keyNotify, so reordering that call changes every decoded string.
     */
    private static char keyDefault = '\u53d6';

    private static char keyCancel = '\uc2e7';

    private static char keyTheme = '\ubbb5';

    private static char keyNotify = '\uaf4c';

    /**
     * This is not assigned in this class, yet loadCompanies calls it, so it must be set before
     * setup runs.
     */
    PaymentManager2 paymentManager;

    /**
     * The id sent with the company request.
     */
    String screenId;
    public TypefacedTextView titleView;
    public TypefacedTextView descriptionView;
    public TypefacedTextView subtitleView;
    Button confirmButton;
    LinearLayout contentLayout;
    public NestedScrollView scrollView;
    public ConstraintLayout emptyLayout;
    private BenefitedCompanyAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Built on the first getOpKeys call and reused afterwards.
     */
    private List<String> opKeys;
    private ScreenErrorHandler errorHandler;
    private LoadingDialog loadingDialog;
    /**
     * The last list delivered to onEventMainThread; filtering reads it and never changes it.
     */
    private List<BenefitedCompanyItem> allItems;
    /**
     * Reused for every filter: it is cleared and refilled, not replaced, so the adapter and
     * applyFilter see the same instance.
     */
    private List<BenefitedCompanyItem> filteredItems;
    /**
     * Only one debounce timer is live at a time; a new query cancels the previous one.
     */
    private CountDownTimer searchTimer;
    private final SearchView.OnQueryTextListener queryListener = new SearchQueryListener();
    /**
     * The company of the last clicked item; finishWithResult returns it.
     */
    private BenefitedCompany benefitedCompany;

    public AutomaticPaymentBenefitedCompanyActivity() {
    }

    /**
     * initErrorHandler has to run before loadCompanies, because the offline path in loadCompanies
     * calls handleError, which uses errorHandler. initViews has to run first because it creates
     * the adapter that filtering writes to.
     */
    public void setup() {
        int next = stateSeed + 109;
        stateIndex = next % 128;
        this.initViews();
        this.initErrorHandler();
        this.showContent();
        this.loadCompanies();
        if (next % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }

    /**
     * The toolbar setup is skipped when there is no toolbar, but the list and texts are always set
     * up.
     */
    public void initViews() {
        int next = stateSeed + 1;
        stateIndex = next % 128;
        Toolbar toolbar = this.toolbar;
        if (next % 2 != 0) {
            int unused = 90 / 0;
        }
        if (toolbar != null) {
            this.setSupportActionBar(this.toolbar);
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.getSupportActionBar().setDisplayShowHomeEnabled(false);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Takes the up-arrow drawable from a theme attribute, so it follows the current theme.
            this.getSupportActionBar().setHomeAsUpIndicator(ThemeAttrs.getDrawable(2130969640, this));
            this.getToolbar().setContentInsetsAbsolute(0, 0);
            this.getToolbar().setNavigationContentDescription(2132021117);
            this.titleView.setText(2132018437);
            stateSeed = (stateIndex + 41) % 128;
        }

        this.setupRecyclerView();
        this.descriptionView.setText(this.getDescriptionRes());
        this.subtitleView.setText(this.getSubtitleRes());
        stateSeed = (stateIndex + 9) % 128;
    }

    /**
     * Picks one of two list views by accessibility state and attaches the adapter, layout manager,
     * animator and divider to whichever was picked.
     */
    private void setupRecyclerView() {
        int next = stateIndex + 79;
        stateSeed = next % 128;
        boolean accessible = AccessibilityHelper.isAccessibilityEnabled(this);
        if (next % 2 == 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
        // Without accessibility, the first list is shown directly. With accessibility, the second
        // list is used and scrollView is made visible instead of the list itself.
        if (!accessible) {
            this.recyclerView = this.findViewById(2131436836);
            this.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView = this.findViewById(2131436837);
            this.scrollView.setVisibility(View.VISIBLE);
            stateSeed = (stateIndex + 7) % 128;
        }

        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setItemAnimator(new ListItemAnimator());
        // getAdapter creates the adapter here on the first call. filterItems later uses the field
        // directly, so it depends on this call having run.
        this.recyclerView.setAdapter(this.getAdapter());
        this.recyclerView.addItemDecoration(new DividerDecoration(ResourcesCompat.getDrawable(this.getResources(), 2131232034, this.getTheme()), false, true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        this.getMenuInflater().inflate(2131689492, menu);

        MenuItem item = menu.findItem(2131434995);
        // The search item is expanded at once, so the search field is open when the menu appears.
        item.expandActionView();
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        SearchManager searchManager = (SearchManager) this.getSystemService(decrypt(new char[]{},
                7 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)).intern());
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(this.getString(this.getSearchHintRes()));
        searchView.setOnQueryTextListener(this.queryListener);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        // A large max width lets the search field use the whole toolbar instead of the
        // SearchView's default width.
        searchView.setMaxWidth(10000);
        // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the SearchView container is skipped.
        // Its search button is labelled separately below.
        searchView.setImportantForAccessibility(2);
        final SearchView.SearchAutoComplete searchEditText = searchView.findViewById(R.id.search_src_text);
        // Moves focus into the edit text 500 ms after the search icon is tapped, once the field
        // has expanded.
        searchView.setOnSearchClickListener(view -> {
            stateIndex = (stateSeed + 101) % 128;
            AccessibilityHelper.focusDelayed(searchEditText, 500);
            stateSeed = (stateIndex + 31) % 128;
        });
        ImageView searchButton = searchView.findViewById(R.id.search_button);
        searchButton.setImageDrawable(ThemeAttrs.getDrawable(2130969581, this));
        searchButton.setContentDescription(this.getString(2132027521));
        AccessibilityHelper.bindTraversal(searchButton, this.getToolBarTitleView());
        stateIndex = (stateSeed + 19) % 128;
        return true;
    }

    /**
     * When online, it shows the loading dialog and sends the request; the result arrives later in
     * onEventMainThread. When offline, it builds a BackendException around an IOException, sends
     * it to handleError and never calls the backend.
     */
    public void loadCompanies() {
        int next = stateIndex + 95;
        stateSeed = next % 128;
        boolean connected = NetworkStatus.isConnected(this);
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        if (connected) {
            stateSeed = (stateIndex + 83) % 128;
            // The dialog opened here is closed in applyFilter on success or in handleError on
            // failure.
            this.showLoadingDialog();
            this.paymentManager.requestBenefitedCompanies(this.screenId);
            stateSeed = (stateIndex + 3) % 128;
            return;
        }

        BackendException exception = BackendException.fromException(new IOException());
        exception.setMessage(decrypt(new char[]{}, this.getPackageName().codePointAt(5) - 95).intern());
        this.handleError(new ErrorEvent.BackendError(exception));
    }

    /**
     * A null or empty searchText shows every item. If the filter leaves nothing, the list is
     * hidden and emptyLayout is shown, and under accessibility focus moves to it so the empty
     * state is announced.
     */
    public void applyFilter(String searchText) {
        int next = stateIndex + 97;
        stateSeed = next % 128;
        List<BenefitedCompanyItem> filtered = this.filterItems(searchText);
        if (next % 2 == 0) {
            int unused = 98 / 0;
        }
        boolean hasResults = false;
        if (filtered != null) {
            stateIndex = (stateSeed + 107) % 128;
            hasResults = !filtered.isEmpty();
        }
        // This is true when filterItems returns null or an empty list.
        if (!hasResults) {
            this.recyclerView.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            if (AccessibilityHelper.isAccessibilityEnabled(this)) {
                stateIndex = (stateSeed + 81) % 128;
                AccessibilityHelper.requestAccessibilityFocus(this.emptyLayout);
            }
        } else {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.emptyLayout.setVisibility(View.GONE);
            this.getAdapter().setItems(filtered);
            this.getAdapter().notifyDataSetChanged();
        }

        // Runs on both branches, so the dialog from loadCompanies closes once the first list is
        // shown.
        this.hideLoadingDialog();
        next = stateSeed + 59;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 67 / 0;
        }
    }

    /**
     * Reads the item count straight from the adapter, so it must run after applyFilter has set the
     * items.
     */
    private void updateResultCount() {
        stateSeed = (stateIndex + 93) % 128;
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            stateIndex = (stateSeed + 73) % 128;
            // Header rows are left out of the count. For example, 5 adapter rows with 1 header
            // announce a count of 4, and the plural form is chosen from that 4.
            int resultsCount = this.getAdapter().getItemCount() - this.getAdapter().getHeaderCount();
            String resultsText = this.getResources().getQuantityString(2131886108, resultsCount, resultsCount);
            AccessibilityHelper.announce(this, resultsText);
        }
        int next = stateSeed + 49;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
    }

    /**
     * Creates the adapter on the first call, with this activity as both its context and its click
     * listener, and returns the same instance afterwards.
     */
    public BenefitedCompanyAdapter getAdapter() {
        int next = stateIndex + 97;
        stateSeed = next % 128;
        BenefitedCompanyAdapter current = this.adapter;
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        if (current == null) {
            this.adapter = new BenefitedCompanyAdapter(this, this);
        }

        BenefitedCompanyAdapter adapter = this.adapter;
        next = stateSeed + 5;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 99 / 0;
        }
        return adapter;
    }

    /**
     * Returns filteredItems itself, not a copy. If allItems is still null, the list is neither
     * cleared nor refilled, so it keeps whatever it held before.
     */
    public List<BenefitedCompanyItem> filterItems(String searchText) {
        int next = stateIndex + 93;
        stateSeed = next % 128;
        List<BenefitedCompanyItem> current = this.filteredItems;
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
        if (current == null) {
            this.filteredItems = new ArrayList<>();
        }

        // Uses the adapter field without the lazy getter, so setupRecyclerView must already have
        // created the adapter.
        this.adapter.setItems(this.filteredItems);
        if (this.allItems != null) {
            this.filteredItems.clear();
            this.addMatches(searchText);
        }

        List<BenefitedCompanyItem> result = this.filteredItems;
        next = stateSeed + 81;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
        return result;
    }

    /**
     * An empty or null query copies all items. Any other query keeps, in their original order,
     * only the items that matchesQuery accepts. Duplicate items in allItems stay duplicated.
     */
    private void addMatches(String searchText) {
        if (!TextUtils.isEmpty(searchText)) {
            Iterator<BenefitedCompanyItem> iterator = this.allItems.iterator();
            while (iterator.hasNext()) {
                int next = stateSeed + 93;
                stateIndex = next % 128;
                BenefitedCompanyItem item = iterator.next();
                boolean matches = this.matchesQuery(item, searchText);
                if (next % 2 != 0) {
                    int unused = ((Object[]) null).length;
                }
                if (!matches) {
                    continue;
                }

                this.filteredItems.add(item);
            }
            return;
        }

        this.filteredItems.addAll(this.allItems);
        stateSeed = (stateIndex + 41) % 128;
    }

    /**
     * Builds a single-element list on the first call and caches it in opKeys, so the branch chosen
     * on that first call fixes the value for the rest of the activity's life.
     */
    @Override
    public List<String> getOpKeys() {
        int next = stateIndex + 75;
        stateSeed = next % 128;
        List<String> current = this.opKeys;
        if (next % 2 == 0) {
            int unused = 66 / 0;
        }
        if (current == null) {
            next = stateIndex + 45;
            stateSeed = next % 128;
            this.opKeys = Collections.singletonList((next % 2 == 0 ? decrypt(new char[]{}, 75 >>> this.getPackageName().length()) : decrypt(new char[]{}, this.getPackageName().length() + 13)).intern());
        }

        List<String> keys = this.opKeys;
        stateSeed = (stateIndex + 25) % 128;
        return keys;
    }

    /**
     * Each delivery clears the error state, replaces the full list and shows it unfiltered with
     * applyFilter(null). Any search text already typed is not applied to the new list.
     */
    public void onEventMainThread(List<BenefitedCompanyItem> items) {
        stateIndex = (stateSeed + 53) % 128;
        this.errorHandler.reset();
        this.allItems = items;
        this.applyFilter(null);
        int next = stateSeed + 89;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 94 / 0;
        }
    }

    /**
     * A null item never matches. Otherwise the title is tested first, then subtitle, description
     * and detail, and the first field that matches is enough.
     */
    private boolean matchesQuery(BenefitedCompanyItem item, String query) {
        boolean matches = false;
        if (item != null) {
            if (!TextMatcher.matches(item.getTitle(), query)) {
                stateSeed = (stateIndex + 57) % 128;
                if (!TextMatcher.matches(item.getSubtitle(), query)
                        && !TextMatcher.matches(item.getDescription(), query)
                        && !TextMatcher.matches(item.getDetail(), query)) {
                    return matches;
                }
            }
            stateSeed = (stateIndex + 9) % 128;
            matches = true;
        }
        return matches;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts the resumed event before the traversal link is set.
        this.postEvent(new ScreenEvent.Resumed(this));
        AccessibilityHelper.bindTraversal(this.getToolBarTitleView(), this.getToolbar());
        stateIndex = (stateSeed + 113) % 128;
    }

    @Override
    public void onPause() {
        // Posts the paused event before super.onPause runs, while the activity is still in the
        // resumed state.
        this.postEvent(new ScreenEvent.Paused());
        super.onPause();
        int next = stateSeed + 27;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
    }

    /**
     * Does nothing while the activity is finishing. A new dialog is shown only when there is none
     * or the current one is not visible, so calling this twice does not stack dialogs.
     */
    @Override
    public void showLoadingDialog() {
        if (!this.isFinishing()) {
            stateSeed = (stateIndex + 39) % 128;
            LoadingDialog dialog = this.loadingDialog;
            boolean visible = false;
            if (dialog != null) {
                stateIndex = (stateSeed + 41) % 128;
                visible = dialog.isVisible();
            }
            if (!visible) {
                this.loadingDialog = DialogFactory.getInstance().getLoadingBuilder().show(this);
                stateSeed = (stateIndex + 33) % 128;
            }
        }
        int next = stateSeed + 105;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }

    @Override
    public void hideLoadingDialog() {
        stateIndex = (stateSeed + 67) % 128;
        // The field is not cleared after dismissal; showLoadingDialog uses isVisible on it to
        // decide whether to show a new one.
        if (this.loadingDialog != null) {
            if (this.isFinishing()) {
                return;
            }
            // Dismisses without failing if the activity's state has already been saved.
            this.loadingDialog.dismissAllowingStateLoss();
            stateIndex = (stateSeed + 45) % 128;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        stateIndex = (stateSeed + 123) % 128;
        // The toolbar up arrow acts like the back button. Every other item returns false so the
        // framework keeps handling it.
        if (item.getItemId() == android.R.id.home) {
            stateIndex = (stateSeed + 95) % 128;
            this.onBackPressed();
            return true;
        }
        stateSeed = (stateIndex + 113) % 128;
        return false;
    }

    /**
     * Selection is single-choice: every item is cleared, then the clicked one is marked and the
     * whole list is redrawn. If the item has no company, it stays marked but the confirm button is
     * not revealed.
     */
    @Override
    public void onItemClick(int position, BenefitedCompanyItem item) {
        stateIndex = (stateSeed + 57) % 128;
        this.clearSelections();
        item.setSelected(true);
        this.benefitedCompany = item.getCompany();
        this.adapter.notifyDataSetChanged();
        if (this.benefitedCompany == null) {
            return;
        }

        this.contentLayout.setVisibility(View.VISIBLE);
        this.confirmButton.setVisibility(View.VISIBLE);
        this.confirmButton.setEnabled(true);
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            stateSeed = (stateIndex + 47) % 128;
            // The announcement uses position exactly as the adapter passes it and the size of the
            // filtered list. For example, position 2 among 10 results gives a text built from 2,
            // 10 and the company name.
            String selectionText = String.format(this.getString(2132027613), position, this.filteredItems.size(), this.benefitedCompany.getName());
            this.confirmButton.setContentDescription(selectionText);
            AccessibilityHelper.announce(this.confirmButton, selectionText);
        }
    }

    /**
     * Walks allItems, not the filtered list, so items hidden by the current search are unselected
     * too. allItems must not be null here.
     */
    public void clearSelections() {
        stateIndex = (stateSeed + 15) % 128;
        stateIndex = (stateSeed + 101) % 128;
        int i = 0;

        while (i < this.allItems.size()) {
            this.allItems.get(i).setSelected(false);
            ++i;
        }
    }

    public void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra(decrypt(new char[]{}, this.getPackageName().codePointAt(5) - 93).intern(), this.benefitedCompany);
        // -1 is Activity.RESULT_OK; the chosen company goes into the intent as an extra.
        this.setResult(-1, intent);
        this.finish();
        stateIndex = (stateSeed + 81) % 128;
    }

    private void initErrorHandler() {
        this.errorHandler = new ScreenErrorHandler(this, this.buildExemption());
        stateIndex = (stateSeed + 23) % 128;
    }

    /**
     * Under accessibility, the confirm button and content layout are visible from the start and
     * the toolbar gets focus. Otherwise they stay hidden until onItemClick reveals them.
     */
    private void showContent() {
        int next = stateIndex + 83;
        stateSeed = next % 128;
        boolean accessible = AccessibilityHelper.isAccessibilityEnabled(this);
        if (next % 2 == 0) {
            int unused = 80 / 0;
        }
        if (accessible) {
            this.focusToolbar();
            this.confirmButton.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.VISIBLE);
        }

        next = stateIndex + 55;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
    }

    /**
     * Collects the texts for the error screen: title, message, two button labels, navigation
     * description, help text, and the activity title as the screen name.
     */
    private ErrorScreenConfig buildExemption() {
        ErrorScreenConfig exemption = (new ErrorScreenConfig.Builder()).setTitle(this.getString(2132018777)).setMessage(this.getString(2132018778)).setPrimaryButtonText(this.getString(2132018779)).setSecondaryButtonText(this.getString(2132018780)).setNavigationDescription(this.getString(2132021121)).setScreenName(this.getTitle().toString()).setHelpText(this.getString(2132018299)).build();
        int next = stateSeed + 107;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }

        return exemption;
    }

    @Override
    public void handleError(ErrorEvent error) {
        int next = stateIndex + 61;
        stateSeed = next % 128;
        // Hides the loading dialog first so it cannot cover the error screen.
        this.hideLoadingDialog();
        // ScreenErrorHandler gets the first chance; only errors it does not handle go to the base
        // class.
        boolean handled = this.errorHandler.handle(error, this, "");
        if (next % 2 == 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
        if (handled) {
            return;
        }

        super.handleError(error);
        stateSeed = (stateIndex + 81) % 128;
    }

    /**
     * Result codes: 0 resets the error state and finishes; 1 retries loadCompanies; 2 passes
     * result 2 back and finishes; any other code just finishes.
     */
    protected void onActivityResult(int resultCode, Intent data) {
        stateSeed = (stateIndex + 125) % 128;
        if (resultCode != 0) {
            stateSeed = (stateIndex + 69) % 128;
            if (resultCode == 1) {
                this.loadCompanies();
            } else if (resultCode != 2) {
                this.finish();
            } else {
                this.setResult(2);
                this.finish();
            }
        } else {
            this.errorHandler.reset();
            this.finish();
        }
    }

    /**
     * Builds a new single-element list on every call; unlike getOpKeys, nothing is cached.
     */
    public List<String> getPrimaryKeys() {
        int next = stateIndex + 59;
        stateSeed = next % 128;
        List<String> keys = Collections.singletonList((next % 2 != 0 ? decrypt(new char[]{}, 21 - View.resolveSizeAndState(0, 0, 0)) : decrypt(new char[]{}, 52 << View.resolveSizeAndState(0, 1, 0))).intern());
        stateSeed = (stateIndex + 35) % 128;
        return keys;
    }

    /**
     * No secondary keys: an empty, immutable list.
     */
    public List<String> getSecondaryKeys() {
        stateIndex = (stateSeed + 115) % 128;
        List<String> keys = Collections.emptyList();
        int next = stateSeed + 25;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int unused = 67 / 0;
        }
        return keys;
    }

    /**
     * Under accessibility, stateSeed is odd here, so next is even and the SDK_INT < 19 test
     * decides the path. API 19 and later take the 1000 ms delayed focus; older versions toggle
     * focusability, request focus and send a focus event right away.
     */
    public void focusToolbar() {
        stateSeed = (stateIndex + 9) % 128;
        if (AccessibilityHelper.isAccessibilityEnabled(this)) {
            int next = stateSeed + 35;
            stateIndex = next % 128;
            if (next % 2 != 0 ? Build.VERSION.SDK_INT < 80 : Build.VERSION.SDK_INT < 19) {
                this.getToolbar().setFocusable(false);
                this.getToolbar().setFocusable(true);
                this.getToolbar().requestFocus();
                AccessibilityHelper.sendFocusEvent(this.getToolbar());
                return;
            }
            AccessibilityHelper.focusDelayed(this.getToolbar(), 1000);
        }
    }

    // Decodes the input two characters at a time and keeps the first length characters.
    private static String decrypt(char[] input, int length) {
        char[] keyTable = new char[input.length];
        int loopIndex = 0;
        char[] currentChars = new char[2];
        stateSeed = (stateIndex + 21) % 128;
        while (loopIndex < input.length) {
            currentChars[0] = input[loopIndex];
            currentChars[1] = input[loopIndex + 1];
            StringCipher.decode(currentChars, keyTheme, keyCancel, keyDefault, keyNotify);
            keyTable[loopIndex] = currentChars[0];
            keyTable[loopIndex + 1] = currentChars[1];
            loopIndex += 2;
            stateIndex = (stateSeed + 65) % 128;
        }

        return new String(keyTable, 0, length);
    }

    /**
     * The hint resource shown in the search field.
     */
    public int getSearchHintRes() {
        stateIndex = (stateSeed + 111) % 128;
        stateIndex = (stateSeed + 105) % 128;
        return 2132027522;
    }

    @Override
    public void onErrorStateChanged(boolean isEmpty) {
        stateSeed = (stateIndex + 99) % 128;
    }

    public int getSubtitleRes() {
        int next = stateIndex + 59;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            int unused = ((Object[]) null).length;
        }

        return 2132018438;
    }

    public int getDescriptionRes() {
        int next = stateSeed + 107;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }

        return 2132018439;
    }

    @Override
    public boolean enableTabbar() {
        stateSeed = (stateIndex + 123) % 128;
        stateSeed = (stateIndex + 85) % 128;
        return false;
    }

    @Override
    public String gaScreenName() {
        int next = stateIndex + 61;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            ((AutomaticPaymentBenefitedCompanyActivity) null).superHashCode();
        }
        return null;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int next = stateIndex + 11;
        stateSeed = next % 128;
        if (next % 2 == 0) {
            int unused = 52 / 0;
        }
    }

    /**
     * Debounces search typing so filtering runs only after the text has stayed the same for 300
     * ms.
     */
    class SearchQueryListener implements SearchView.OnQueryTextListener {
        private SearchQueryListener() {
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        public boolean onQueryTextChange(String query) {
            // Cancelling the pending timer means quick typing runs only one filter. Typing "abc"
            // within 300 ms filters once, for "abc".
            if (AutomaticPaymentBenefitedCompanyActivity.this.searchTimer != null) {
                AutomaticPaymentBenefitedCompanyActivity.this.searchTimer.cancel();
            }

            AutomaticPaymentBenefitedCompanyActivity.this.searchTimer = new CountDownTimer(300L, 300L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Queries shorter than 3 characters show the full list and announce no count;
                    // longer ones filter and, under accessibility, announce how many results there
                    // are.
                    if (query.length() >= 3) {
                        AutomaticPaymentBenefitedCompanyActivity.this.applyFilter(query);
                        AutomaticPaymentBenefitedCompanyActivity.this.updateResultCount();
                    } else {
                        AutomaticPaymentBenefitedCompanyActivity.this.applyFilter(null);
                    }

                }
            };
            AutomaticPaymentBenefitedCompanyActivity.this.searchTimer.start();
            return false;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
