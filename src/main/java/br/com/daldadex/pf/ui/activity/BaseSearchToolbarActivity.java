package br.com.daldadex.pf.ui.activity;

import android.view.View;

import br.com.daldadex.pf.api.model.AuthenticationResponse;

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
}
