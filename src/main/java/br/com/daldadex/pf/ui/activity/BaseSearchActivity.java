/*
 * Base for a search screen that lets the user pick one item of type T and hands it back to the
 * caller. initViews wires the toolbar, the list, its adapter and the header icon and title, then
 * starts loadData behind a loading dialog. The SearchView in the menu waits 300 ms after the last
 * keystroke before calling searchItems. showResults then either fills the adapter or shows the
 * empty view. Tapping an item puts it into the launching Intent and finishes with RESULT_OK. A
 * single LoadingDialogFragment reference is shared by the show and hide calls.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.mibevo.R;

import java.util.List;

import shared.AccessibilityHelper;
import androidx.core.content.res.ResourcesCompat;
import o.BaseItemAdapter;
import common.KeyboardHelper;
import o.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;
import o.DepositInstructionsLauncher;
import o.LoadingDialogFragment;
import cipher.StringCipher;
import androidx.core.view.ViewCompat;

public abstract class BaseSearchActivity<T extends Parcelable> extends BaseLoggedActivity {

    // Counters updated by the control-flow checks in the methods below
    private static int state = 1;
    private static int[] keyTable = new int[]{};
    private static int counter;
    protected RecyclerView recyclerView;
    protected ImageView iconView;
    protected TypefacedTextView titleView;
    protected RelativeLayout emptyView;
    public String searchQuery;
    private LoadingDialogFragment loadingDialog;
    private CountDownTimer searchTimer;

    private final SearchView.OnQueryTextListener queryListener = new SearchView.OnQueryTextListener() {

        @Override
        public boolean onQueryTextChange(final String newText) {
            if (searchTimer != null) {
                searchTimer.cancel();
            }
            // Each keystroke cancels the previous timer before starting a new one, so only text
            // left unchanged for 300 ms is searched: typing "abc" quickly runs one search, for
            // "abc", not three.
            searchTimer = new CountDownTimer(300,300) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // nothing to do
                }

                @Override
                public void onFinish() {
                    // searchQuery is stored only when the timer fires, so it always holds the last
                    // text actually searched.
                    searchQuery = newText;
                    showResults(newText);
                }
            };
            searchTimer.start();
            // Returning false leaves the SearchView's own handling of the change in place.
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String s) {
            // Submitting runs no extra search; results come only from the debounced text changes.
            return false;
        }
    };

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        int next = counter + 71;
        state = next % 128;
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            setContentView(2131623986);
            int limit = 93 / 0;
        } else {
            super.onCreate(savedInstanceState);
            setContentView(2131623986);
        }
    }

    /**
     * Must run after recyclerView, iconView and titleView are bound, since it uses all three
     * without null checks.
     */
    protected void initViews() {
        int next = state + 87;
        counter = next % 128;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(2131232490);
            // Zero insets let the search field start at the toolbar's edge instead of after the
            // default content inset.
            toolbar.setContentInsetsAbsolute(0, 0);
            next = state + 27;
            counter = next % 128;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // getAdapter is called again for the listener here and for results in showResults, so it
        // must return the same instance each time, or clicks and results would reach a list that
        // is not shown.
        recyclerView.setAdapter(getAdapter());
        if (shouldShowHeader()) {
            // The divider is added only when shouldShowHeader returns true, which is the default.
            recyclerView.addItemDecoration(new DividerItemDecoration(ResourcesCompat.getDrawable(getResources(), 2131232033, getTheme()), false, true));
        }
        getAdapter().setListener(createItemClickListener());
        iconView.setImageResource(getIconResId());
        titleView.setText(getTitleResId());
        // Loading starts only after the adapter and click listener are in place.
        startSearch();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131689497, menu);
        final MenuItem searchMenuItem = menu.findItem(2131434995);
        // Expanding the action view opens the search field as soon as the menu is built.
        searchMenuItem.expandActionView();
        final SearchManager searchManager = (SearchManager) getSystemService(decodeString(new int[]{}, getPackageName().codePointAt(1) - 105).intern());
        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(getQueryHintResId()));
        if (AccessibilityHelper.isEnabled(this)) {
            ViewCompat.setImportantForAccessibility(searchView, 1);
            // With accessibility on, focus moves to the search view after 2000 ms rather than at
            // once.
            AccessibilityHelper.requestFocusDelayed(searchView, 2000);
            int next = state + 19;
            counter = next % 128;
        }
        View searchIcon = searchView.findViewById(R.id.search_mag_icon);
        ((LinearLayout.LayoutParams) searchIcon.getLayoutParams()).leftMargin = 0;
        searchIcon.setLayoutParams(((LinearLayout.LayoutParams) searchIcon.getLayoutParams()));
        LinearLayout searchMagEdit = (LinearLayout) searchView.findViewById(R.id.search_edit_frame);
        ((LinearLayout.LayoutParams) searchMagEdit.getLayoutParams()).leftMargin = 0;
        searchMagEdit.setLayoutParams(((LinearLayout.LayoutParams) searchMagEdit.getLayoutParams()));
        SearchView.SearchAutoComplete searchPlate = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // The text field may not be found, so keyboard setup is skipped instead of failing.
        if (searchPlate != null) {
            KeyboardHelper.setupSearchText(this, searchPlate);
        }
        searchView.setOnQueryTextListener(queryListener);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconified(false); // pre-expanded
        searchView.setIconifiedByDefault(false); // keep the search field always expanded
        // A very large max width lets the search view fill the toolbar instead of stopping at its
        // default width.
        searchView.setMaxWidth(10000);
        // Focus is cleared after the setup above, so the field does not keep focus when the menu
        // first appears.
        searchView.clearFocus();
        int next = counter + 69;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            return true;
        }
        return true;
    }

    void finishWithResult(T extraResult) {
        int next = state + 39;
        counter = next % 128;
        if (next % 2 == 0) {
            if (KeyboardHelper.isKeyboardVisible((Context) this)) {
                DepositInstructionsLauncher.launch(this);
            }
        } else {
            boolean keyboardVisible = KeyboardHelper.isKeyboardVisible((Context) this);
            ((Object) null).hashCode();
            if (keyboardVisible) {
                DepositInstructionsLauncher.launch(this);
            }
        }
        // The result travels in the same Intent that launched this screen, so its existing extras
        // are returned with the chosen item.
        final Intent intent = getIntent();
        intent.putExtra(decodeString(new int[0], getResources().getString(com.cyvaren.R.string.KMC_UI_INVALID_WIDTH_ARGUMENT).substring(0, 30).length() - 24).intern(), extraResult);
        // Setting the result before finish() ensures the caller receives RESULT_OK together with
        // the item.
        setResult(RESULT_OK, intent);
        finish();
        next = state + 79;
        counter = next % 128;
    }

    protected void showResults(final String query) {
        // A null or empty result shows the empty view without replacing the adapter's data, so the
        // earlier results stay in the list underneath.
        List<T> results = searchItems(query);
        if (results != null) {
            int next = counter + 123;
            state = next % 128;
            boolean empty;
            if (next % 2 != 0) {
                empty = results.isEmpty();
            } else {
                empty = results.isEmpty();
                int length = ((Object[]) null).length;
            }
            if (!empty) {
                emptyView.setVisibility(View.GONE);
                // The whole list is replaced and the adapter notified of a full change, not of
                // single inserts.
                getAdapter().replaceWith(results);
                getAdapter().notifyDataSetChanged();
                hideLoadingDialog();
                return;
            }
        }
        emptyView.setVisibility(View.VISIBLE);
        int next = state + 57;
        counter = next % 128;
        hideLoadingDialog();
    }

    /**
     * The loading dialog is shown before loadData runs, so it is up before any load can finish and
     * call hideLoadingDialog.
     */
    protected void startSearch() {
        int next = counter + 103;
        state = next % 128;
        if (next % 2 == 0) {
            showLoadingDialog();
            loadData();
            ((Object) null).hashCode();
        } else {
            showLoadingDialog();
            loadData();
        }
        next = counter + 85;
        state = next % 128;
    }

    protected abstract void loadData();

    protected BaseItemAdapter.ItemClickListener<T> createItemClickListener() {
        BaseItemAdapter.ItemClickListener<T> itemClickListener;
        itemClickListener = new BaseItemAdapter.ItemClickListener<T>() {
            @Override
            public void onItemClick(View view, int position, T item) {
                finishWithResult(item);
            }
        };
        int next = state + 19;
        counter = next % 128;
        return itemClickListener;
    }

    protected abstract int getQueryHintResId();

    protected abstract BaseItemAdapter getAdapter();

    protected abstract int getIconResId();

    protected abstract int getTitleResId();

    protected abstract List<T> searchItems(final String query);

    @Override
    public void showLoadingDialog() {
        if (!isFinishing()) {
            if (loadingDialog != null) {
                int next = state + 75;
                counter = next % 128;
                if (next % 2 != 0) {
                    boolean visible = loadingDialog.isVisible();
                    int length = ((Object[]) null).length;
                    if (visible) {
                        return;
                    }
                } else if (loadingDialog.isVisible()) {
                    return;
                }
            }
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.showIfNeeded(this);
            int next = counter + 31;
            state = next % 128;
        }
    }

    @Override
    public void hideLoadingDialog() {
        int next = counter + 37;
        state = next % 128;
        if (next % 2 != 0) {
            if (loadingDialog == null) {
                return;
            }
        } else {
            LoadingDialogFragment dialog = loadingDialog;
            int length = ((Object[]) null).length;
            if (dialog == null) {
                return;
            }
        }
        if (isFinishing()) {
            return;
        }
        next = state + 103;
        counter = next % 128;
        loadingDialog.dismissAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int next = counter + 33;
        state = next % 128;
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        onBackPressed();
        next = state + 25;
        counter = next % 128;
        if (next % 2 == 0) {
            return true;
        }
        int length = ((Object[]) null).length;
        return true;
    }

    /**
     * Decodes an encoded string.
     */
    private static String decodeString(int[] array, int n) {
        int next = counter + 17;
        state = next % 128;
        char[] temp;
        char[] result;
        int[] key;
        int start;
        if (next % 2 == 0) {
            temp = new char[4];
            result = new char[array.length * 0];
            key = keyTable.clone();
            start = 1;
        } else {
            temp = new char[4];
            result = new char[array.length << 1];
            key = keyTable.clone();
            start = 0;
        }
        next = counter + 125;
        state = next % 128;
        for (int i = start; i < array.length; i += 2) {
            next = state + 119;
            counter = next % 128;
            temp[0] = (char) (array[i] >> 16);
            temp[1] = (char) array[i];
            temp[2] = (char) (array[i + 1] >> 16);
            temp[3] = (char) array[i + 1];
            StringCipher.decryptBlock(temp, key, false);
            // The pair starting at index i fills chars 2i to 2i+3; for i = 2, offsets 4 to 7.
            int offset = i << 1;
            result[offset] = temp[0];
            result[offset + 1] = temp[1];
            result[offset + 2] = temp[2];
            result[offset + 3] = temp[3];
        }
        String decoded = new String(result, 0, n);
        next = state + 45;
        counter = next % 128;
        return decoded;
    }

    /**
     * Subclasses override this to drop the list divider added in initViews.
     */
    protected boolean shouldShowHeader() {
        int next = counter + 1;
        state = next % 128;
        return true;
    }
}
