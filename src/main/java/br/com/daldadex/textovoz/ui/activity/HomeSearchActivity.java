/*
 * Runs a search screen: it asks a search service for results, lists suggestions and frequent
 * items, and returns the chosen item to the caller as an activity result. onCreate reads account
 * fields and a type from the launch extras, picks the theme and icons by that type, and builds the
 * views. It then registers with SearchApi and starts an empty-id search. Results come back through
 * onSearchResult, which fills the RecyclerView and may attach a SearchResultsFragment. Typed
 * queries go through performSearch; voice queries return from SearchVoiceActivity through
 * onActivityResult. Static fields let static callers reach the live fragment and the registered
 * SearchCallback.
 */
package br.com.daldadex.textovoz.ui.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.MenuItemCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.textovoz.AppResources;
import br.com.daldadex.textovoz.SearchCallback;
import br.com.daldadex.textovoz.SearchService;
import br.com.daldadex.textovoz.adapter.SearchResultsAdapter;
import br.com.daldadex.textovoz.api.search.SearchApi;
import br.com.daldadex.textovoz.util.PersonalityTypes;
import br.com.daldadex.textovoz.util.ContentDescriptions;
import br.com.daldadex.textovoz.util.AnimationUtils;
import br.com.daldadex.textovoz.util.TrackingUtils;
import util.PermissionUtils;
import br.com.daldadex.textovoz.model.Faq;
import br.com.daldadex.textovoz.model.Header;
import br.com.daldadex.textovoz.model.Menu;
import br.com.daldadex.textovoz.model.SearchItem;
import br.com.daldadex.textovoz.model.event.EventSearchResult;
import br.com.daldadex.textovoz.ui.fragment.SearchResultsFragment;
import o.DividerItemDecoration;
import br.com.daldadex.textovoz.ui.view.IconFontLoader;
import br.com.daldadex.textovoz.ui.view.TemplateBuilder;
import br.com.daldadex.textovoz.ui.view.ViewIconUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HomeSearchActivity extends BaseActivity implements SearchApi.Listener, SearchResultsAdapter.Listener, SearchResultsFragment.Listener {

    static FragmentManager fragmentManager;
    private RecyclerView recyclerView;
    private SearchResultsAdapter adapter;
    private TextView enteredText;
    private LinearLayout veryCommonLayout;
    private RelativeLayout needHelpLayout, searchContainer;
    private LinearLayout loadingContainer, emptyContainer;
    /**
     * Last result received; showAdditionalResults reads its frequent items, so that method only
     * works after onSearchResult has run.
     */
    private EventSearchResult searchResult;
    /**
     * Set by performSearch and read by showResults for the not-found message, then reset to "".
     * For the initial empty-id search it is null, so no entered text is shown.
     */
    private String query;
    SearchView searchView;
    private String type;
    private String agency, account, accountDac, operator;
    /**
     * Shared by all instances and replaced on each setSearchCallback call; onResultsDismissed
     * forwards to it.
     */
    static SearchCallback searchCallback;
    /**
     * Menus passed by the caller; buildResultList uses them to filter suggestions when an operator
     * is set.
     */
    private List<Menu> menuList;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The icon font is loaded before any view is built, from "fonts/" plus a file name read
        // from a string resource.
        IconFontLoader.load(getAssets(), "fonts/" + getString(AppResources.StringIds.font_name_ttf_itau));
        Bundle extras = getIntent().getExtras();
        // With no extras every account field and type stays null, and getPersonalityType is called
        // with null.
        if (extras != null) {
            menuList = (List<Menu>) extras.getSerializable("menu");
            agency = extras.getString("agency");
            account = extras.getString("account");
            accountDac = extras.getString("accountDAC");
            operator = extras.getString("operator");
            type = extras.getString("type");
        }

        // Type 4 selects the Personnalité look
        if (4 == PersonalityTypes.getPersonalityType(type)) {
            // setTheme must run before super.onCreate and setContentView, or the inflated layout
            // would not use the chosen theme.
            setTheme(AppResources.ThemeIds.PersonnaliteBaseTheme);
        } else {
            setTheme(AppResources.ThemeIds.ItauBaseTheme);
        }

        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.activity_home_search);

        // Order matters: initSearch calls showLoading, which needs the containers that initViews
        // looks up.
        initToolbar();
        initViews();
        initSearch();

    }

    @Override
    public void onStop() {
        try {
            // The unregister call sits in try so super.onStop still runs if it throws.
            EventBus.getDefault().unregister(this);
        } finally {
            super.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // The field is cleared only if it still holds this instance's manager, so a newer instance
        // that has already replaced it keeps its value.
        if (fragmentManager == getSupportFragmentManager()) {
            fragmentManager = null;
        }
        super.onDestroy();
    }

    private void searchAll() {
        // The loading view is shown first and stays up until showResults calls hideLoading.
        showLoading();
        requestSearch("");
    }

    private void requestSearch(String id) {
        // Every request carries the agency, account, check digit and operator taken from the
        // launch extras.
        SearchService.getInstance().search(id, agency, account, accountDac, operator);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow follows the back path and returns RESULT_CANCELED.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void initSearch() {
        // The service is initialised before the listener is registered and before the first
        // request is sent.
        SearchService.init();
        SearchApi.register(this);
        searchAll();
    }

    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(AppResources.ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);

            // The arrow icon follows the same type rule as the theme, so icon and theme match.
            ViewIconUtils homeIndicator = null;
            if (4 == PersonalityTypes.getPersonalityType(type)) {
                homeIndicator = ViewIconUtils.getIcon(this, AppResources.IconIds.arrow_person);
            } else {
                homeIndicator = ViewIconUtils.getIcon(this, AppResources.IconIds.arrow_itau);
            }
            actionBar.setHomeActionContentDescription(getResources().getString(AppResources.StringIds.content_description_back));
            actionBar.setHomeAsUpIndicator(homeIndicator);
        }
    }

    void showAdditionalResults() {
        // This local hides the adapter field and uses whatever adapter the list currently holds.
        SearchResultsAdapter adapter = ((SearchResultsAdapter) recyclerView.getAdapter());
        List<Object> itens = new ArrayList<Object>();
        // Drops the first two frequent items, which buildResultList already showed, and lists only
        // the rest: with five frequent items the adapter gets indices 2, 3 and 4. subList throws
        // if fewer than two items exist.
        itens.addAll(searchResult.getFrequentItems().subList(2, searchResult.getFrequentItems().size()));
        adapter.setItems(itens);

        AnimationUtils.animateIn(veryCommonLayout, 600);
    }

    /**
     * Hides all five containers; callers then show only the one they need.
     */
    private void hideAllViews() {
        searchContainer.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        needHelpLayout.setVisibility(View.GONE);
        veryCommonLayout.setVisibility(View.GONE);
    }

    private void setInsetsListeners() {
        // One shared listener handles window insets for every container toggled by hideAllViews.
        ViewCompat.setOnApplyWindowInsetsListener(searchContainer, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(emptyContainer, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(loadingContainer, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(needHelpLayout, insetsListener);
        ViewCompat.setOnApplyWindowInsetsListener(veryCommonLayout, insetsListener);
    }

    /**
     * Built while the instance is constructed, before onCreate runs, holding a reference to this
     * activity.
     */
    OnApplyWindowInsetsListener insetsListener = new SearchInsetsListener(this);

    private void initViews() {

        // Parent containers
        needHelpLayout = (RelativeLayout) findViewById(AppResources.ViewIds.linear_layout_need_help);
        veryCommonLayout = (LinearLayout) findViewById(AppResources.ViewIds.linear_item_very_common);
        emptyContainer = (LinearLayout) findViewById(AppResources.ViewIds.relative_search_empty_container);
        searchContainer = (RelativeLayout) findViewById(AppResources.ViewIds.relative_search_container);
        loadingContainer = (LinearLayout) findViewById(AppResources.ViewIds.relative_search_loading_container);
        recyclerView = (RecyclerView) findViewById(AppResources.ViewIds.recycler_view);
        enteredText = (TextView) findViewById(AppResources.ViewIds.tv_search_entered);

        // Everything starts hidden, so nothing is shown until searchAll calls showLoading.
        hideAllViews();
        setInsetsListeners();

        veryCommonLayout.setOnClickListener(clickListener);

        // Need help layout
        TextView fontIconHelpPhone = (TextView) needHelpLayout.findViewById(AppResources.ViewIds.search_font_icon_help_phone);
        if (fontIconHelpPhone != null) {
            // The help phone icon takes the theme colour for the current type.
            if (4 == PersonalityTypes.getPersonalityType(type)) {
                fontIconHelpPhone.setTextColor(getResources().getColor(AppResources.ColorIds.personnalite_theme_color));
            } else {
                fontIconHelpPhone.setTextColor(getResources().getColor(AppResources.ColorIds.itau_theme_color));
            }
        }

        ProgressBar progressBar = (ProgressBar) loadingContainer.findViewById(AppResources.ViewIds.progress_search_loading);
        if (progressBar != null) {
            if (4 == PersonalityTypes.getPersonalityType(type)) {
                // MULTIPLY tints the spinner's indeterminate drawable with the type's colour,
                // resolved against the theme already set.
                progressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), AppResources.ColorIds.personnalite_theme_color, getTheme()), PorterDuff.Mode.MULTIPLY);
            } else {
                progressBar.getIndeterminateDrawable().setColorFilter(ResourcesCompat.getColor(getResources(), AppResources.ColorIds.itau_theme_color, getTheme()), PorterDuff.Mode.MULTIPLY);
            }
        }

        CardView cardViewNeedHelp = (CardView) needHelpLayout.findViewById(AppResources.ViewIds.card_view_need_help_tel);
        if (cardViewNeedHelp != null) {
            cardViewNeedHelp.setOnClickListener(clickListener);
        }

        // Null checks let layouts that lack these views still load.
        NestedScrollView scrollView = (NestedScrollView) findViewById(AppResources.ViewIds.nested_scrollview);
        if (scrollView != null) {
            scrollView.setOnScrollChangeListener(scrollListener);
        }

        // The static field holds this instance's manager so the static setAmount and
        // refreshResults can reach the results fragment. It is cleared at destroy, and those
        // calls do nothing while it is null.
        fragmentManager = getSupportFragmentManager();

        // The list is configured here, but its adapter is set only when showResults first runs.
        setupRecyclerView();
    }

    public void showLoading() {
        hideAllViews();
        loadingContainer.setVisibility(View.VISIBLE);
        // Sets an accessibility description asking the user to wait while loading.
        ContentDescriptions.set(loadingContainer, getString(AppResources.StringIds.progressbar_description_wait));
    }

    /**
     * Only the spinner is hidden; the other containers keep the state showResults gave them.
     */
    public void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(AppResources.DrawableIds.divider_search_list), false, true));
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView instead
        // of on its own.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(AppResources.MenuIds.search, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(AppResources.ViewIds.menu_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);

        if (searchView != null) {

            // Image icon
            int id = AppResources.ViewIds.search_mag_icon;
            // The magnifier icon is collapsed: zero max width, no drawable and no left margin, so
            // the text starts at the left edge.
            ImageView mGoButton = (ImageView) searchView.findViewById(id);
            mGoButton.setAdjustViewBounds(true);
            mGoButton.setMaxWidth(0);
            mGoButton.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mGoButton.setImageDrawable(null);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mGoButton.getLayoutParams();
            lp.leftMargin = 0;
            mGoButton.setLayoutParams(lp);

            // Frame
            id = AppResources.ViewIds.search_edit_frame;
            // Clearing the edit frame's left margin finishes the left alignment begun with the
            // icon above.
            LinearLayout mEditFrame = (LinearLayout) searchView.findViewById(id);
            LinearLayout.LayoutParams lpf = (LinearLayout.LayoutParams) mEditFrame.getLayoutParams();
            lpf.leftMargin = 0;
            mEditFrame.setLayoutParams(lpf);

            // Voice icon
            id = AppResources.ViewIds.search_voice_btn;
            // The voice button gets a custom icon and description, and its clicks go to the shared
            // click listener.
            ImageView mVoiceButton = (ImageView) searchView.findViewById(id);
            mVoiceButton.setContentDescription(getResources().getString(AppResources.StringIds.content_description_voice_button));
            mVoiceButton.setImageDrawable(ViewIconUtils.getIcon(this, AppResources.IconIds.microphone));
            mVoiceButton.setOnClickListener(clickListener);

            // caption text
            EditText searchSrcText = (EditText) searchView.findViewById(AppResources.ViewIds.search_src_text);
            // The query text is drawn at half opacity.
            searchSrcText.setAlpha(0.5f);

            searchView.setOnQueryTextListener(queryListener);
            // Searchable settings are read from the manifest entry for this activity.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
            // The view is kept expanded; a max width of 10000 lets it fill the toolbar, and focus
            // is cleared and then requested from touch.
            searchView.setIconified(false);
            searchView.setQueryHint(getString(AppResources.StringIds.help_search));
            searchView.setIconifiedByDefault(false);
            searchView.setMaxWidth(10000);
            searchView.clearFocus();
            searchView.requestFocusFromTouch();
        }
        return super.onCreateOptionsMenu(menu);
    }

    public void performSearch(String str) {
        // The query is kept for the not-found message, and the old results fragment is removed
        // before loading so a stale card never shows over the spinner.
        query = str;
        removeResultsFragment();
        showLoading();
        requestSearch(str);
    }

    /**
     * The three listener fields are built during construction and each holds this activity.
     */
    private final SearchView.OnQueryTextListener queryListener = new SearchQueryTextListener(this);

    private final View.OnClickListener clickListener = new SearchClickListener(this);

    private final NestedScrollView.OnScrollChangeListener scrollListener = new SearchScrollListener(this);

    private void removeResultsFragment() {
        // Removes whatever fragment sits in the results container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(AppResources.ViewIds.frame_container_search);
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(fragment);
            ft.commit();
        }
    }

    private void addResultsFragment() {
        Fragment resultsFragment = new SearchResultsFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment gets the account fields as arguments so it can make its own requests.
        ft.add(AppResources.ViewIds.frame_container_search, resultsFragment, SearchResultsFragment.class.getName());

        Bundle bundle = new Bundle();
        bundle.putString("agency", agency);
        bundle.putString("account", account);
        bundle.putString("accountDAC", accountDac);
        bundle.putString("operator", operator);

        resultsFragment.setArguments(bundle);
        ft.commit();
        emptyContainer.setVisibility(View.GONE);

        // Reads searchView, so this depends on onCreateOptionsMenu having already set it.
        trackEvent(getString(AppResources.StringIds.ga_categoria_busca),
                getString(AppResources.StringIds.ga_acao_card_saldo),
                searchView.getQuery().toString());
    }

    private void showMessage(String message) {
        // Anchored to the content view; the callback receives the same message text.
        Snackbar snack = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        snack.addCallback(new MessageSnackbarCallback(this, message));
        View view = snack.getView();
        TextView textView = (TextView) view.findViewById(AppResources.ViewIds.snackbar_text);
        TextView textAction = (TextView) view.findViewById(AppResources.ViewIds.snackbar_action);
        // The font is loaded from assets on each call; up to five lines fit long messages.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        textView.setTypeface(tf);
        textView.setMaxLines(5);
        textAction.setTypeface(tf);
        snack.show();
    }

    final void startVoiceSearch() {

        // The type is passed so the voice screen can match the theme; request code 7590 is matched
        // in onActivityResult.
        Intent activity = new Intent(this, SearchVoiceActivity.class);
        activity.putExtra("type", type);

        startActivityForResult(activity, 7590);

        this.overridePendingTransition(AppResources.AnimIds.push_down_in, AppResources.AnimIds.push_down_out);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 6 is handled: if all permissions are granted voice search starts,
        // otherwise a snackbar explains the denial. Other codes are ignored.
        switch (requestCode) {
            case 6:
                if (!PermissionUtils.INSTANCE.allGranted(grantResults)) {
                    showMessage(getResources().getString(AppResources.StringIds.error_permission_deneid));
                } else {
                    startVoiceSearch();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 7590 is the voice screen: OK with non-empty text runs a search, CANCELED with non-empty
        // text opens the error screen. 7591 is the error screen, and OK from it closes this
        // activity too.
        if (requestCode == 7590) {
            if (resultCode == Activity.RESULT_OK) {
                String results = data.getStringExtra("return_voice");
                if (results != null && !TextUtils.isEmpty(results)) {
                    searchFromVoice(results);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    String results = data.getStringExtra("return_voice");
                    if (results != null && !TextUtils.isEmpty(results)) {
                        String message = getResources().getString(AppResources.StringIds.error_system_search_voice);
                        openErrorScreen(message, false);
                    }
                }
            }
        } else if (requestCode == 7591) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openErrorScreen(String message, boolean unlock) {
        Intent activity = new Intent(this, ErrorSystemActivity.class);
        // CLEAR_TOP applies to the error screen; closeAppLibrary is false after a voice failure
        // and true after a search error.
        activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.putExtra("type", type);
        activity.putExtra("closeAppLibrary", unlock);
        activity.putExtra("messageText", message);
        startActivityForResult(activity, 7591);
    }

    private void searchFromVoice(String text) {
        // The event is logged first; the runnable is posted to the search view's queue so it runs
        // on the UI thread after current work.
        trackEvent(getString(AppResources.StringIds.ga_categoria_busca),
                getString(AppResources.StringIds.ga_termo_buscado),
                text);
        searchView.post(new VoiceQueryRunnable(this, text));
    }

    @Override
    public void onSearchResult(EventSearchResult searchResult) {
        // Stored before showing so showAdditionalResults can read the remaining frequent items
        // later.
        this.searchResult = searchResult;
        showResults(searchResult);
    }

    @Override
    public void onSearchError() {
        openErrorScreen(getResources().getString(AppResources.StringIds.error_system_search), true);
    }

    private void showResults(EventSearchResult searchResult) {
        // buildResultList also sets veryCommonLayout's visibility as a side effect.
        List<Object> resultItems = buildResultList(searchResult);

        if (resultItems == null || resultItems.isEmpty()) {
            needHelpLayout.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.GONE);

            // The entered text and spoken description are set only for a typed or spoken query;
            // the description template gets the query under the key "id".
            if (!TextUtils.isEmpty(query)) {
                enteredText.setText(query);
                TemplateBuilder tb = TemplateBuilder.create(getString(AppResources.StringIds.description_card_item_not_found));
                tb.put("id", query);
                String description = tb.build();
                emptyContainer.setContentDescription(description);
            }
        } else {
            emptyContainer.setVisibility(View.GONE);
            searchContainer.setVisibility(View.VISIBLE);
            needHelpLayout.setVisibility(View.GONE);

            if (searchResult.hasMoreResults()) {
                needHelpLayout.setVisibility(View.VISIBLE);
            }
        }
        // Reset so a later result does not reuse this query in its not-found message.
        query = "";
        // The same adapter instance is reconfigured with each result set.
        recyclerView.setAdapter(configureAdapter(resultItems, searchResult.hasMoreResults(), type));
        recyclerView.getAdapter().notifyDataSetChanged();

        // The results fragment is removed and added again only when the first result's lower-cased
        // name equals the balance string, so that string must be lower case to match.
        removeResultsFragment();

        if (searchResult.getResults() != null && searchResult.getResults().size() > 0) {
            // Any non-empty results list shows the help layout, overriding the choice made above.
            needHelpLayout.setVisibility(View.VISIBLE);
            SearchItem item = searchResult.getResults().get(0);
            if (item != null && item.getName().toLowerCase().equals(getString(AppResources.StringIds.balance))) {
                addResultsFragment();
            }
        }

        hideLoading();
    }

    private SearchResultsAdapter configureAdapter(final List<Object> itens, boolean additional, final String type) {
        // Created once and reused; the listener is attached only on creation.
        if (adapter == null) {
            adapter = new SearchResultsAdapter();
            adapter.setListener(this);
        }

        adapter.configure(HomeSearchActivity.this, itens, additional, type);

        return adapter;
    }

    @Override
    public void onItemClick(View view, final Object item) {

        TrackingUtils.trackScreen(this);
        Intent intent = new Intent();
        if (item instanceof Menu) {
            Menu menu = ((Menu) item);
            intent.putExtra(getString(AppResources.StringIds.menu_intent), menu);
            trackEvent(getString(AppResources.StringIds.ga_categoria_busca), getString(AppResources.StringIds.ga_acao_rota) + "-" + menu.getName(), searchView.getQuery().toString());
        } else if (item instanceof Faq) {
            Faq faq = ((Faq) item);
            intent.putExtra(getString(AppResources.StringIds.faq_intent), faq);
            trackEvent(getString(AppResources.StringIds.ga_categoria_busca), getString(AppResources.StringIds.ga_acao_faq) + "-" + faq.getTitle(), searchView.getQuery().toString());
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The launch intent goes back unchanged as the cancel data.
        Intent data = getIntent();
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    /**
     * Builds a suggestions header with its items, then a frequent header with its items; a header
     * is added only when its list is non-empty.
     */
    private List<Object> buildResultList(EventSearchResult searchResult) {

        List<Object> list = new ArrayList<Object>();

        if (!searchResult.hasMoreResults()) {
            veryCommonLayout.setVisibility(View.GONE);
        }

        if (searchResult.getSuggestions() != null && searchResult.getSuggestions().size() > 0) {
            list.add(new Header(getResources().getString(AppResources.StringIds.view_item_search_suggested)));

            if (!TextUtils.isEmpty(operator)) {
                // With an operator set, only suggestions also found in the caller's menu list are
                // kept. This uses Menu equality, merges duplicates and takes HashSet order, not
                // suggestion order. If nothing matches, the header is still added on its own.
                ArrayList<Menu> menuSuggestions = searchResult.getSuggestions();
                Set<Menu> menuSet = new HashSet<>(menuList);
                menuSet.retainAll(menuSuggestions);
                list.addAll(menuSet);
            } else {
                list.addAll(searchResult.getSuggestions());
            }
        }

        if (searchResult.getFrequentItems() != null && searchResult.getFrequentItems().size() > 0) {
            list.add(new Header(getResources().getString(AppResources.StringIds.view_item_search_freq)));
            // When more results exist only the first two frequent items are listed, and the "very
            // common" row appears if more than two exist. With four items, items 0 and 1 show here
            // and showAdditionalResults shows 2 and 3. Without more results all of them are
            // listed.
            if (searchResult.hasMoreResults()) {
                if (searchResult.getFrequentItems().size() > 2) {
                    veryCommonLayout.setVisibility(View.VISIBLE);
                }

                List<Object> subList = new ArrayList<Object>();
                if(searchResult.getFrequentItems().size() == 1) {
                    subList.addAll(searchResult.getFrequentItems());
                } else {
                    if(searchResult.getFrequentItems().size() > 1) {
                        subList.addAll(searchResult.getFrequentItems().subList(0, 2));
                    }
                }
                list.addAll(subList);
            } else {
                list.addAll(searchResult.getFrequentItems());
            }
        }

        return list;
    }

    @Override
    public void onExtractClicked() {
        // Returns the launch intent with the extract flag set to true and RESULT_OK.
        Intent data = getIntent();
        data.putExtra(getString(AppResources.StringIds.extract_intent), true);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    // Callbacks
    public static void setSearchCallback(SearchCallback callback) {
        searchCallback = callback;
    }

    /**
     * Does nothing when no live activity has set the manager or the results container is empty.
     * The cast expects that container to hold a SearchResultsFragment.
     */
    public static void setAmount(Double amount) {
        if (fragmentManager == null) {
            return;
        }
        SearchResultsFragment fragment = (SearchResultsFragment) fragmentManager
                .findFragmentById(AppResources.ViewIds.frame_container_search);
        if(fragment != null) {
            fragment.setAmount(amount);
        }
    }

    /**
     * Same lookup as setAmount, asking the fragment to reload its data.
     */
    public static void refreshResults() {
        if (fragmentManager == null) {
            return;
        }
        SearchResultsFragment fragment = (SearchResultsFragment) fragmentManager
                .findFragmentById(AppResources.ViewIds.frame_container_search);
        if(fragment != null) {
            fragment.refreshResults();
        }

    }

    @Override
    public void onResultsDismissed() {
        // Relies on setSearchCallback having been called earlier, since the static field is read
        // without a check.
        searchCallback.hideLoading();
    }

}
