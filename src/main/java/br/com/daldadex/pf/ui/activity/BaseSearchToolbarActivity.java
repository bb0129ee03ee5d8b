package br.com.daldadex.pf.ui.activity;

import android.text.Editable;
import android.view.View;

import br.com.daldadex.pf.api.model.AuthenticationResponse;
import com.cyvaren.R;
import o.TextWatcherAdapter;

/**
 * A logged screen with the toolbar's search bar (the cheque contract and camera screens): its
 * generated class binds the toolbar and search views, sets the toolbar and the search up after
 * binding and wires the search's close and clear images.
 */
public abstract class BaseSearchToolbarActivity extends BaseLoggedActivity {

    protected String message;
    protected boolean flag;
    protected int count;
    protected AuthenticationResponse authResponse;

    /** Before the layout: the saved session's answer when none was restored. */
    protected void setupViews() {
        if (authResponse == null) {
            authResponse = application.getAuthResponse();
        }
    }

    /** Before the layout: a screen with listeners of its own sets them here. */
    protected void setupListeners() {
    }

    protected void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            setToolbarTitle(getToolBarTitle());
        }
    }

    /** The search bar starts closed. */
    protected void setupSearch() {
        if (relativeSearchAction != null) {
            relativeSearchAction.setVisibility(View.GONE);
        }
    }

    protected void closeSearch() {
        onClickCloseImageSearch();
    }

    protected void imageClearSearch() {
        onClickClearImageSearch();
    }

    public void refreshAsync() {
        updateScreenState();
    }

    public void reloadAsync() {
        recreate();
    }

    /** The search field's hint; null keeps the layout's. */
    protected CharSequence getSearchHint() {
        return null;
    }

    /** The title shown in the toolbar; null keeps the toolbar's. */
    protected String getScreenTitle() {
        return null;
    }

    /** Each text typed in the toolbar's search field. */
    public void onQueryChanged(String query) {
    }

    /**
     * For a screen without a generated class: binds the toolbar's title and search field, shows the
     * screen's title and hint and hands each typed text to onQueryChanged.
     */
    protected void setupSearchButton() {
        if (toolbarTitle == null) {
            toolbarTitle = findViewById(R.id.toolbar_title);
        }
        if (editSearch == null) {
            editSearch = findViewById(R.id.edit_search);
        }
        if (toolbarTitle != null && getScreenTitle() != null) {
            toolbarTitle.setText(getScreenTitle());
        }
        if (editSearch == null) {
            return;
        }
        if (getSearchHint() != null) {
            editSearch.setHint(getSearchHint());
        }
        editSearch.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onQueryChanged(s.toString());
            }
        });
    }
}
