/*
 * Filters a list of releases by search text off the UI thread and swaps the screen between search
 * results and the full list. Each term change goes through onSearchTermsChanged: real text starts
 * a search on a single-thread executor, while empty or blank text cancels it and restores the full
 * list. The worker serializes matches to JSON and posts them under message code 768, which
 * isNotSearchResult recognizes and parseReleases decodes back into a list for showSearchResults.
 * The executor is recreated on demand because clearing the search shuts it down.
 */
package common;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.view.PFMStatementItemView;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.pf.util.StatementsFilter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Filters the loaded releases by the typed search terms on a background executor.
public class ReleaseSearchController extends BaseStatementsScreen
        implements ToolbarStatementView.SearchListener, BaseActivity.Callback,
        PfmItemEvents.ItemListener, PfmItemEvents.HeaderListener,
        PFMStatementItemView.Listener, CategoryFilterPicker.Listener,
        SortOrderListener {

    private static int sRecentCounterA;
    private static int sRecentCounterB;
    private static char[] sScrambledChars;
    protected static final String[] sLabels;
    private static int sRecentCounterC;
    protected LinearLayout collapsibleHeader;
    /**
     * Source list for every search; both the worker thread and showAllReleases read it.
     */
    protected ArrayList<PFMRelease> releases;
    protected CalendarSource calendarSource;
    protected StatementsFilter statementsFilter;
    protected ExecutorService executor;
    protected int listCount;
    protected ProgressBarView progressBar;
    /**
     * Written on each term change; volatile so a read on another thread sees the latest query.
     */
    protected volatile String currentQuery;
    protected RecyclerView recyclerView;
    protected StatementHeader statementHeader;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected ReleaseAdapter headerAdapter;
    protected LinearLayout emptyView;
    protected String savedText;
    protected boolean hasPendingReload;
    protected int currentPage;
    protected int stopPosition;
    protected boolean stopAtPosition;

    /**
     * Once the first visible row reaches stopPosition while stopAtPosition is set, scrolling is
     * acted on at that row; independently, any downward scroll hides the visible header.
     */
    protected void onListScrolled(RecyclerView view, int dy) {
        if (stopAtPosition) {
            int firstVisible = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
            if (firstVisible == stopPosition) {
                view.IconCompatParcelizer();
                view.Phones(firstVisible);
            }
        }
        // scrolling down hides the header
        if (dy > 0 && collapsibleHeader.getVisibility() == View.VISIBLE) {
            collapsibleHeader.setVisibility(View.GONE);
        }
    }

    protected void setupScreen() {
        initViews();
        if (isSearchEnabled()) {
            initSearch();
            initList();
        }
    }

    /**
     * A null term yields an immutable empty list rather than the full list. Dummy headers and
     * entries failing the info check are never returned, whatever the terms.
     */
    public List<PFMRelease> filterReleases(List<PFMRelease> originalList, String terms) {
        if (terms == null) return Collections.emptyList();

        List<PFMRelease> filteredList = new ArrayList<>();

        for (PFMRelease statement : originalList) {
            if (statement.getInfo().isDummyHeader()) continue;

            if (!statement.getInfo().isNotFooterNorWelcomeNorBlankNorHasNoFuture()) continue;

            if (matchesTerms(terms, statement)) {
                filteredList.add(statement);
            }
        }

        return filteredList;
    }

    public void onSearchTermsChanged(String query) {

        this.currentQuery = query;
        // A query such as "   " passes isEmpty but fails the trim check, so it restores the full
        // list instead of searching.
        if (!TextUtils.isEmpty(query) && !CollectionUtils.isEmpty(releases) && !query.trim().isEmpty()){
            searchAsync(query);
        }else {
            showAllReleases(query);
        }
    }

    protected void searchAsync(final String terms){
        run();
        // The executor is single-threaded, so searches queued by fast typing run one after another
        // in order.
        searchExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Gson gson = new Gson();
                // The trimmed terms are filtered here, so leading or trailing spaces never affect
                // matching.
                String json = gson.toJson(filterReleases(releases, terms.trim()), new TypeToken<List<PFMRelease>>() {
                }.getType());
                // results go back to the handler as JSON
                getSearchHandler().obtainMessage(768, json).sendToTarget();
            }
        });
    }

    protected void showAllReleases(String terms){
        if (executor != null) {
            // shutdownNow interrupts a running search and drops queued ones; searchExecutor builds
            // a fresh executor on the next search.
            executor.shutdownNow();
        }
        applyViewState(progressBar, 0, false);

        setRefreshEnabled(false);
        setListVisible(true);
        refreshEmptyView();
        // The adapter is swapped back and scrolled to the top only when the query is empty or blank.
        if (isSearchEnabled() && (terms == null || terms.trim().isEmpty()) && recyclerView != null && headerAdapter != null) {
            recyclerView.setAdapter(headerAdapter);
            recyclerView.Phones(0);
        }

        // The page resets to 0. For a paged filter it then resumes currentPage if a reload is
        // pending, otherwise page 1.
        updatePage(0);
        if (isSearchEnabled() && statementsFilter.isPaged()) {
            if (hasPendingReload) {
                updatePage(currentPage);
            } else
                updatePage(1);
        }
        notifyListChanged();

        updateReleases(releases);
    }

    protected ExecutorService searchExecutor(){
        // A new executor is made when none exists or the old one is shut down or terminated, since
        // a shut-down executor rejects new tasks.
        if ((executor == null) || !(!executor.isShutdown() && !executor.isTerminated())) {

            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /**
     * True when there is no executor or it has been shut down or has terminated; the same test
     * searchExecutor uses to replace it.
     */
    protected boolean isExecutorStopped(){

        if ((executor != null) && ((!executor.isShutdown() && !executor.isTerminated()))){
            return false;
        }

        return true;
    }

    /**
     * A null message also counts as not a search result.
     */
    protected boolean isNotSearchResult(Message msg) {
        return (msg == null)
                || (msg.what != 768);
    }

    protected void refreshEmptyView(){
        // Only ever shows the empty view, and only when releases exist and shouldShowEmptyView
        // agrees; it never hides it.
        if(!CollectionUtils.isEmpty(releases) && shouldShowEmptyView()){
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    protected void showSearchResults(Message desiredMessage){
        ArrayList<PFMRelease> desiredList = parseReleases(desiredMessage);
        // With no matches the empty view is hidden and pull-to-refresh is turned back on.
        if(desiredList.isEmpty()){
            emptyView.setVisibility(View.GONE);
            setRefreshEnabled(true);
        }else{
            showReleases(desiredList);
            if(shouldShowEmptyView()){
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Runs in both branches so the progress bar is reset either way.
        applyViewState(progressBar, 0, false);
    }

    protected ArrayList<PFMRelease> parseReleases(Message desiredMessage) {
        String json = (String) desiredMessage.obj;
        Gson gson = new Gson();
        Type listType = new TypeToken<List<PFMRelease>>() {}.getType();
        // Gson builds an ArrayList for a List type token, which is why the result can be held as
        // ArrayList.
        ArrayList<PFMRelease> desiredList = gson.fromJson(json, listType);
        return desiredList;
    }
}
