package br.com.daldadex.pf.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.data.preferences.PreferencesStore_;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import java.util.Collections;
import java.util.List;

import common.ErrorEvent;
import de.greenrobot.event.EventBus;

/**
 * Base of the app's screens. The generated subclass of each screen binds the toolbar views below
 * by id, restores the instance-state fields and calls the afterInject / afterViews hooks. While the
 * screen exists it is subscribed to the default EventBus, so it receives the backend errors the SDK
 * posts there and the responses its subclass subscribes to.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public CustomApplication application;

    // Instance state
    protected String title;
    protected boolean shouldRegisterWebViewBroadcastReceiver;
    protected boolean statementToolbarEnabled;
    protected boolean headerToolbarEnabled;

    // Toolbar views; any of them is null when the screen's layout has no such view
    protected Toolbar toolbar;
    protected ToolbarStatementView statementToolbarView;
    protected TextView toolbarTitle;
    protected RelativeLayout relativeChatAction;
    protected ImageView imageChatAction;
    protected RelativeLayout relativeSearchAction;
    protected TextView editSearch;
    protected TypefacedTextView textActionAccountOnline;
    protected ViewGroup toolbarContainer;
    protected View toolbarOverlay;
    protected View toolbarDivider;
    protected View homeToolbar;
    protected ImageView imageClearSearch;
    protected ToolbarHeaderView headerToolbarView;
    /** The shade over the screen while the toolbar's search is open, and the search's text. */
    protected View shadowToolbar;
    protected TextView editSearchTextView;

    private Dialog loadingDialog;

    /**
     * Set by a fragment that handles the back key itself while it is shown (and cleared by it); the
     * screen's onBackPressed asks it first.
     */
    protected OnBackPressedListener onBackPressedListener;

    public void setOnBackPressedListener(OnBackPressedListener listener) {
        onBackPressedListener = listener;
    }

    public interface OnBackPressedListener {
        void onBackPressed();
    }

    /** A page told of its screen's changes (the statement list is one). */
    public interface ActivityListener {
    }

    /** A page that moves the screen's navigation (the statement list in its selection mode). */
    public interface NavigationListener {
    }

    /** Keeps the navigation drawer closed; screens with a drawer say how. */
    public void lockNavigationDrawer() {
    }

    /** Shows the statement toolbar, the screen's state along with it. */
    public void showStatementToolbar() {
        statementToolbarEnabled = true;
        updateScreenState();
    }

    /**
     * Runs in onCreate, before the content is set.
     */
    protected void afterInjectBaseActivity() {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    /**
     * Runs once the views are bound: the toolbar becomes the action bar, with the title in its own
     * text view.
     */
    private boolean uniclassState;

    /** The login page tells whether the customer is Uniclass; applySegmentTheme() then takes the segment's theme mode. */
    public void setUniclassState(boolean uniclass) {
        uniclassState = uniclass;
    }

    public void applySegmentTheme() {
        br.com.daldadex.pf.util.CurrencyFormatter.setThemeMode(uniclassState
                ? br.com.daldadex.pf.util.CurrencyFormatter.ThemeMode.UNICLASS : br.com.daldadex.pf.util.CurrencyFormatter.ThemeMode.ITAU);
    }

    protected void afterViewsBaseActivity() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setSubtitle(getSubtitle());
            }
        }
        updateScreenState();
    }

    /**
     * Shows the title and the statement or header toolbar as the screen's state says.
     */
    protected void updateScreenState() {
        String shown = title != null ? title : getToolBarTitle();
        if (toolbarTitle != null && shown != null) {
            toolbarTitle.setText(shown);
        }
        if (statementToolbarView != null) {
            statementToolbarView.setVisibility(statementToolbarEnabled ? View.VISIBLE : View.GONE);
        }
        if (headerToolbarView != null) {
            headerToolbarView.setVisibility(headerToolbarEnabled ? View.VISIBLE : View.GONE);
        }
    }

    protected void onClickCloseImageSearch() {
        onClickClearImageSearch();
        if (editSearch != null) {
            InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
        }
        if (relativeSearchAction != null) {
            relativeSearchAction.setVisibility(View.GONE);
        }
    }

    /** A tap on the shade closes the search, as its close button does. */
    protected void onClickShadowToolbar() {
        onClickCloseImageSearch();
    }

    protected void onClickClearImageSearch() {
        if (editSearch != null) {
            editSearch.setText("");
        }
    }

    /**
     * Hides the soft keyboard of the view that has the focus; nothing when no view has it.
     */
    public void onHideKeyboard() {
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The view that the screen's layout was set into.
     */
    protected View getContentView() {
        return findViewById(android.R.id.content);
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * Ends what is left of the last login: the pending data and message the app keeps for it.
     */
    protected void resetLoginSession() {
        ((CustomApplication) getApplication()).resetSession();
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * The trackers are subscribed to the default EventBus.
     */
    public void trackEvent(Object event) {
        postEvent(event);
    }

    public void trackPage(String page) {
        trackEvent(new TrackEvent.OpenScreen(page));
    }

    public void trackPage(o.TrackingPage page) {
        trackPage(page.getPageName());
    }

    /**
     * OpenScreen holds only the screen's name, so the screen's data goes with no event.
     */
    public void trackPage(o.TrackingPage page, java.util.Map<String, Object> data) {
        trackPage(page);
    }

    /**
     * Shows title in the toolbar, kept with the screen's state.
     */
    public void setToolbarTitle(String title) {
        this.title = title;
        updateScreenState();
    }

    public void setToolbarTitle(int titleRes) {
        setToolbarTitle(getString(titleRes));
    }

    /**
     * The title and what accessibility services read for it.
     */
    public void setToolbarTitle(int titleRes, int descriptionRes) {
        setToolbarTitle(titleRes);
        if (toolbarTitle != null) {
            toolbarTitle.setContentDescription(getString(descriptionRes));
        }
    }

    /**
     * Hides the screen's toolbar, for flows that draw their own top panel.
     */
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The text view in the toolbar that shows the title.
     */
    public TextView getToolBarTitleView() {
        return toolbarTitle;
    }

    public void hideToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    /** Hides the statement toolbar, the screen's state along with it. */
    public void hideStatementToolbar() {
        statementToolbarEnabled = false;
        updateScreenState();
    }

    /** Hides the statement toolbar's bar for sending the selected entries. */
    public void hideToolbarSendStatementSelected() {
        if (statementToolbarView != null) {
            statementToolbarView.setSendStatementSelectedVisibility(View.GONE);
        }
    }

    /**
     * The screen's own toolbar title, shown while no title was set; null when it has none.
     */
    public String getToolBarTitle() {
        return null;
    }

    /**
     * The toolbar's subtitle; null when the screen has none.
     */
    public String getSubtitle() {
        return null;
    }

    /**
     * The resource that the theme's attribute points at (a drawable, a colour, a style); 0 when
     * the theme doesn't set it.
     */
    protected int getResourceFromAttr(int attr) {
        return ThemeUtils.resolveAttribute(this, attr);
    }

    /**
     * The screen's name for the trackers; null when it has none.
     */
    public String gaScreenName() {
        return null;
    }

    /**
     * The operation keys of the backend calls whose errors this screen handles.
     */
    protected List<String> getOpKeys() {
        return Collections.emptyList();
    }

    /**
     * The SDK posts every backend error on the default EventBus; a screen handles those of its
     * own operations.
     */
    public void onEventMainThread(BackendExceptionEvent event) {
        BackendException exception = event.getException();
        String opKey = exception == null || exception.getOpKey() == null ? "" : exception.getOpKey();
        List<String> opKeys = getOpKeys();
        if (opKeys != null && opKeys.contains(opKey)) {
            handleBackendError(event);
        }
    }

    /**
     * Hides the loading dialog and shows the error; returns whether it was handled.
     */
    protected boolean handleBackendError(BackendExceptionEvent event) {
        hideLoadingDialog();
        BackendException exception = event.getException();
        String message = exception == null ? null : exception.getMessage();
        showMessage(message == null || message.isEmpty() ? getString(R.string.base_backend_error) : message);
        return true;
    }

    /**
     * Hides the loading dialog and tells the user that the call failed.
     */
    public void handleError(ErrorEvent event) {
        hideLoadingDialog();
        if (handleErrorAndShouldContinueToDefault(event)) {
            showMessage(getString(R.string.base_backend_error));
        }
    }

    /**
     * A screen's own handling of an error before the default one; it answers whether the default
     * handling still runs.
     */
    protected boolean handleErrorAndShouldContinueToDefault(ErrorEvent event) {
        if (event instanceof common.StatementError) {
            return handleErrorAndShouldContinueToDefault((common.StatementError) event);
        }
        return true;
    }

    /**
     * A card dashboard call's failure, with its HTTP status; handled by default unless a screen says otherwise.
     */
    protected boolean handleErrorAndShouldContinueToDefault(common.StatementError error) {
        return true;
    }

    /**
     * An error that no screen handles on its own is handled as any other.
     */
    public void onEventMainThread(ErrorEvent.Generic event) {
        handleError(event);
    }

    /**
     * The app's local store, where the logged screens keep the customers' CPF hashes.
     */
    public PreferencesStore getItauSharedStorageManager() {
        return PreferencesStore_.getInstance_(this);
    }

    /**
     * The same store, where the answers to offers wait to be reported.
     */
    public PreferencesStore getOfferStorageManager() {
        return getItauSharedStorageManager();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.onDestroy();
    }
}
