/*
 * A navigation-drawer base activity that builds the drawer header from the logged-in user and
 * fills its menu list, then routes menu picks and other navigation requests either to external
 * links or to in-app fragments. A subclass binds the views and the menu list and then calls
 * setupViews, which wires the toggle, header and adapter in that order. Back presses close the
 * drawer or coachmarks, step web-view history or the back stack, and exit from the home screen. A
 * pending external barcode is sent for validation on each start; the success event or a backend
 * error then shows the payment screen or an error dialog. currentPath and previousPath are kept up
 * to date so that a repeated screen can be tracked again.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Dialog;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import br.com.api.barcode.request.BarcodeRequests;
import br.com.daldadex.pf.adapter.MenuAdapter;
import br.com.daldadex.pf.api.model.AccountPortfolio;
import br.com.daldadex.pf.api.model.AccountPortfolioList;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.link.LinkHandler;
import br.com.daldadex.pf.service.RequestSender;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.custom.transformation.AvatarTransformation;
import br.com.daldadex.pf.ui.fragment.DrawerFragment;
import br.com.daldadex.pf.ui.fragment.barcode.BarcodePaymentFragment;
import br.com.daldadex.pf.ui.fragment.home.HomeFragment;
import br.com.daldadex.pf.ui.view.custom.CoachmarkView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ConnectivityChecker;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.NavigationUtils;
import br.com.daldadex.pf.util.ToastHelper;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import br.com.daldadex.sdk.android.core.webview.ItauWebViewFragment;

import com.daldadex.R;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import tutorial.ValueEncoder;

public abstract class BaseNavigationDrawerActivity extends BaseLoggedActivity {

    /**
     * Delta table read only by decodeString: each string begins at an offset into this array and
     * goes on by adding its bytes one after another.
     */
    private static final byte[] encodedStrings = {61, 113, 62, 85, 5, -5, -6, 6, 6, 12, -11, 5, -2, 8, -45, 31, 17, 0, -17, 18, 12,
            -1, 6, -19, 18, -35, 34, -9, 13, -21, 19, -15, 15, -4, -3, -6, -2, 19, -11, 13, -7, -79, 78, 1, -79, 67, 12,
            -2, 3, 5, -1, -19, 3, 11, 3, 78, -78, 78, 78, 9, -8, 9, 7, -41, 29, 10, 1, -1, 17, -15, 12, -11, 1, -15, 11,
            11, -3, -5, -3, 19, -11, 6, -1, -28, 19, 14, -3, -1, -1, 5, -14, 31, 17, -15, 12, -11, 1, -32, 51, -4, -15,
            13, -4, -13, 11, -28, -12, 2, -38, 13, -13, 78, 1, 5, -11, -3, 3, -6, -2, 17, -82, 69, 13, 0, -3, -79, 78,
            -13, -65, 84, -15, 9, 6, -19, 19, -11, 13, -21, -65, 68, 1, -69, 69, 19, -4, -2, -17, 2, -2, 14, -64, 71,
            -21, 11, -3, -5, -3, 2, -2, 14, -79, 68, 11, -79, 66, -1, 17, -15, 12, -11, 1, -14, 15, -19, -2, 14, -8, 9,
            7, -22, 6, 14, -2, 4, -16, 13, -14, -3, -2, 10, 11, -19, 20, 2, 5, 7, 6, -85, 31, 17, -15, 12, -11, 1, -32,
            51, -4, -15, 13, -4, -13, 11, -28, -12, 2, -38, 13, -13, 69, 13, 0, -3, -79, 78, -13, -65, 86, -21, 11, -3,
            -5, -3, 2, -2, 14, -79, 68, 11, -79, 66, -1, 17, -15, 12, -11, 1, -69, 8, 25, 15, -7, -32, -1, 3, 2, -11,
            -3, 9, -3, -3, 6, -31, 34, -9, 13, -21, 19, -15, 78, -78, 78, -78, 78, -18, 8, 9, -1, 2, 8};
    /**
     * Read only in addMenuEntries, where it is shifted right by one to form a length argument.
     */
    private static int encodedLength = 154;

    public interface NavigationListener {
        void onNavigationOpen();
        void onNavigationClose();
        void onNavigationReset();
    }

    /**
     * Id of the fragment container that is used for current-fragment lookups and is passed to
     * every navigation and link call.
     */
    protected abstract int getNavigationItemId();

    /** The screen's loading view, when it has one. */
    protected View loadingView;

    /** The id of the container that holds the screen's pages (none: 0). */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Top-level drawer entries; setupViews may remove the portfolio entry, and the list is saved
     * to the instance state bundle.
     */
    ArrayList<Menu> menuItems;
    RecyclerView menuRecyclerView;
    MenuAdapter menuAdapter;
    RelativeLayout headerLayout;
    TypefacedTextView greetingText;
    TypefacedTextView nameText;
    TypefacedTextView emailText;
    DrawerLayout drawerLayout;
    ActionBarDrawerToggle drawerToggle;
    /**
     * Cleared only when navigateWithParams reaches one particular path.
     */
    PreferencesStore navigationController;
    /**
     * Sends the barcode validation request from checkOfflineState.
     */
    RequestSender tracker;
    String pendingLabel;
    TypefacedTextView infoText;
    ImageView uniclassBadge;
    ImageView avatarImage;
    ImageView brandLogo;
    /**
     * The last barcode dialog is kept so that it can be dismissed before a new one is shown or
     * once validation succeeds.
     */
    Dialog barcodeDialog;
    TypefacedTextView subtitleText;

    NavigationListener navigationListener;

    /** The screen that the drawer's container shows, told of back presses first. */
    DrawerFragment currentFragment;

    /**
     * Set by navigateWithParams; trackBackNavigation compares the pair to detect a return to the
     * same screen.
     */
    String currentPath;
    String previousPath;

    /**
     * Needs drawerLayout, the header views, toolbar, user and menuAdapter bound first; the
     * portfolio entry is pruned before the adapter is attached, so the first list shown already
     * lacks it.
     */
    void setupViews() {

        setupDrawerToggle();

        updateHeader();

        maybeRemovePortfolio();

        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuRecyclerView.setAdapter(menuAdapter);

        menuAdapter.setOnMenuClickListener(new MenuAdapter.OnMenuClickListener() {
            @Override
            public void onMenuClick(Menu menu) {
                addMenuEntries(menu);
            }
        });

        refreshMenuAdapter();
    }

    /**
     * Net effect: the portfolio entry stays only for a non-private client whose portfolio
     * indicator is true; when any of the inputs is null or the list is empty, nothing changes.
     */
    private void maybeRemovePortfolio() {
        if ((authenticationResponse != null) && (menuItems != null) && !menuItems.isEmpty() &&
                (user != null)) {
            if (isPersonalClient()) {
                removePortfolioMenu();
            } else if (!isPersonalClient() && !hasCustomerPortfolio()) {
                removePortfolioMenu();
            }
        }
    }

    private void removePortfolioMenu() {
        // Only the first entry whose name matches, case-insensitively, is removed; the break right
        // after the removal ends the for-each before the iterator could touch the changed list.
        for (Menu menuitem : menuItems) {
            if (!TextUtils.isEmpty(menuitem.getName()) &&
                    menuitem.getName().equalsIgnoreCase(getString(R.string.menu_portfolio))) {
                menuItems.remove(menuitem);
                break;
            }
        }
    }

    private boolean hasCustomerPortfolio() {
        // A null Boolean from the response counts as false.
        return (authenticationResponse.getPortfolioAccountIndicator() != null) && authenticationResponse.getPortfolioAccountIndicator();
    }

    private boolean isPersonalClient() {
        return (user.getPrivateAccountIndicator() != null) && user.getPrivateAccountIndicator();
    }

    @Override
    public void onStart() {
        // The pending-barcode check and the session check run before the superclass start.
        checkOfflineState();
        isValidSession();
        super.onStart();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (null != drawerToggle) {
            // Sync the toggle state after onRestoreInstanceState has occurred.
            drawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration resourceId) {
        super.onConfigurationChanged(resourceId);
        // Pass any configuration change to the drawer toggles
        if (null != drawerToggle) {
            drawerToggle.onConfigurationChanged(resourceId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // When the toggle handles the home button it also opens the drawer explicitly, so a press
        // always leaves it open rather than toggling it shut.
        if (drawerToggle.onOptionsItemSelected(item)) {
            if (!drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Checks run in a fixed order: open drawer, then a coachmark overlay, then the current
        // fragment type, then the back stack depth.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            CoachmarkView coachmarkView = (CoachmarkView) findViewById(R.id.view_coachmark);
            if (coachmarkView != null) {
                coachmarkView.dismiss();
                return;
            }

            Fragment currentFragment = FragmentUtil.getCurrentFragment(getSupportFragmentManager(),
                    getNavigationItemId());

            // Back from the home fragment ends the activity instead of popping.
            if (currentFragment instanceof HomeFragment) {
                finish();
            } else if (currentFragment instanceof ItauWebViewFragment) {
                // The SDK web view fragment steps back through its own history first and navigates
                // to a fixed path only when that history is used up.
                if (((ItauWebViewFragment) currentFragment).canGoBack()) {
                    ((ItauWebViewFragment) currentFragment).goBack();

                } else {
                    navigateTo(decodeString((byte) encodedStrings[139], 75, (short) encodedStrings[17]));
                }
            } else if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                navigateTo(decodeString((byte) encodedStrings[139], 75, (short) encodedStrings[17]));
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The menu list is stored under a key built by decodeString; the same call builds the key
        // in onRestoreInstanceState.
        outState.putSerializable(decodeString((byte) (encodedStrings[151] + 1), (byte) (encodedStrings[151] + 1 + 1), (short) 56), menuItems);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey(decodeString((byte) (encodedStrings[151] + 1), (byte) (encodedStrings[151] + 1 + 1), (short) 56))) {
            savedInstanceState.getSerializable(decodeString((byte) (encodedStrings[151] + 1), (byte) (encodedStrings[151] + 1 + 1), (short) 56));
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener means a destroyed activity keeps no reference to it.
        navigationListener = null;
    }


    private void setupDrawerToggle() {
        // The toggle uses drawerLayout and toolbar, so both must be set before setupDrawerToggle
        // runs.
        drawerToggle = new ActionBarDrawerToggle(
                BaseNavigationDrawerActivity.this,
                drawerLayout,
                R.string.menu_description_open,
                R.string.menu_description_close
        ) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                trackDrawerOpened();
            }
        };

        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
        this.toolbar.setNavigationContentDescription(R.string.menu_description_open);
    }

    private void trackDrawerOpened() {

        // Tracks the opened-menu event only while the left drawer really reports open.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)){
            TrackingHelper.ScreenTracker.track(TrackingEvents.MENU_OPENED);
        }
    }

    final void trackBackNavigation() {

        // A null currentPath never triggers tracking; a path that matches previousPath re-sends
        // the last screen event.
        if (null != currentPath && currentPath.equals(previousPath)){
            TrackingHelper.ScreenTracker.trackAgain();
        }

    }

    private void updateHeader() {

        greetingText.setText(getString(R.string.hello_name, BankLabelFormatter.format(user.getName())));
        nameText.setText(user.getAgencySummary());
        infoText.setText(user.getFullSummary());

        // ValueEncoder.toSegment maps the user's segment to a tier number; tiers 4, 3 and 2 each
        // get their own colors, avatar and logo, and every other value falls to the default
        // branch.
        int tier = ValueEncoder.toSegment(user.getSegment());
        int headerTextColor,headerColor;
        int avatarResource;
        int logoResource;
        boolean isPrivate = false;

        // The badge is hidden first and shown again only for tier 3, so a header rebuilt from a
        // different tier never keeps it.
        uniclassBadge.setVisibility(View.GONE);

        if(tier == 4){
            headerTextColor = R.color.menu_text_header_personnnalite;
            headerColor = R.color.menu_bg_header_personnalite;
            avatarResource = R.drawable.img_avatar_menu_personnalite;
            logoResource = R.drawable.img_marca_personnalite_45;
        } else if(tier == 3){
            headerTextColor = R.color.menu_text_header_uniclass;
            uniclassBadge.setVisibility(View.VISIBLE);
            headerColor = R.color.menu_bg_header_uniclass;
            avatarResource = R.drawable.img_avatar_menu;
            logoResource = R.drawable.img_marca_itau_45;
        }
        else if(tier == 2){
            headerTextColor = R.color.menu_text_header_private;
            avatarResource = R.drawable.img_avatar_menu_private;
            logoResource = R.drawable.img_marca_itau_45;
            // Tier 2 is the only one that uses a drawable background instead of a flat color; see
            // isPrivate below.
            isPrivate = true;
            headerColor = R.color.menu_bg_header_itau;
        }
        else{
            headerTextColor = R.color.menu_text_header_itau;
            headerColor = R.color.menu_bg_header_itau;
            avatarResource = R.drawable.img_avatar_menu;
            logoResource = R.drawable.img_marca_itau_45;
        }

        int textColor = ContextCompat.getColor(this,headerTextColor);
        greetingText.setTextColor(textColor);
        subtitleText.setTextColor(textColor);
        nameText.setTextColor(textColor);
        emailText.setTextColor(textColor);
        infoText.setTextColor(textColor);

        // The remote avatar is fetched with NO_CACHE, and only when a URL exists and the device is
        // connected; the tier avatar serves as its placeholder and otherwise as the final image.
        if (ConnectivityChecker.getAvatarUrl(this) != null && ConnectivityChecker.isConnected(this)) {
            Picasso.with(this).load(ConnectivityChecker.getAvatarUrl(this)).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(ResourcesCompat.getDrawable(this.getResources(), avatarResource, this.getTheme())).transform(new AvatarTransformation()).into(avatarImage);
        }else {
            avatarImage.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), avatarResource, this.getTheme()));
        }

        brandLogo.setImageDrawable(ResourcesCompat.getDrawable(this.getResources(), logoResource, this.getTheme()));

        if(isPrivate){
            headerLayout.setBackgroundResource(R.drawable.bg_menu_private);
        }
        else{
            headerLayout.setBackgroundColor(ContextCompat.getColor(this,headerColor));
        }
    }

    public void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    final void refreshMenuAdapter() {
        // Always shows the full top-level list again, replacing any submenu that addMenuEntries
        // set up.
        menuAdapter.setItems(getMenuItems(), true);
    }

    public List<Menu> getMenuItems() {
        return menuItems;
    }


    /**
     * Turns a tapped entry into a submenu: a synthetic first entry carrying the parent's name,
     * followed by the parent's children.
     */
    private void addMenuEntries(Menu data) {

        List<Menu> updatedMenu = new ArrayList<>();
        Menu menuItem = null;

        // A child whose name matches the decoded string is dropped when BackendClient has no
        // offline OTP; if several match, only the last one found is removed.
        for (Menu menuSubItem : data.getChildren()) {
            if (menuSubItem.getName().equals(decodeString((byte) (encodedStrings[0] - 1), (byte) (encodedStrings[0] - 1 - 3), (short) -encodedStrings[83]))) {
                if (BackendClient.getOfflineOTP() == null) {
                    menuItem = menuSubItem;
                }
            }
        }

        if(menuItem != null) {
            // This changes the tapped Menu's own children, so the entry stays missing on later
            // taps as well.
            data.getChildren().remove(menuItem);
        }

        Log.e(BaseNavigationDrawerActivity.class.getSimpleName(), decodeString((byte) (encodedStrings[0] - 1), 75, (short) 189));

        Menu menuEmpty = new Menu();
        menuEmpty.setUniversalId(decodeString((byte) encodedStrings[42], 58, (short) 167));
        menuEmpty.setName(data.getName());
        menuEmpty.setUri(decodeString((byte) encodedStrings[0], (byte) (encodedLength >>> 1), (short) 272));
        updatedMenu.add(menuEmpty);

        // Sets the remaining items in the main navigation.
        updatedMenu.addAll(data.getChildren());
        // The flag passed here is false, whereas refreshMenuAdapter passes true for the top-level
        // list.
        menuAdapter.setItems(updatedMenu, false);
    }

    /** The header toolbar of the screen's layout. */
    public br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView getToolbarHeaderView() {
        return headerToolbarView;
    }

    public void navigateTo(final String path) {
        navigateWithParams(path, null, new HashMap<String, String>());
    }

    /** Selects the drawer's menu option of this key (an AlertType.Destination's value): the drawer navigates to it. */
    public void selectMenuOption(final String key) {
        navigateTo(key);
    }

    /** Shows the screen's content: the loading in front of it goes. */
    public void showContent() {
        hideLoading();
    }

    public void navigateWithData(final String path, final String data) {
        navigateWithParams(path, data, new HashMap<String, String>());
    }

    /**
     * Steps back from the screen in front: to the first screen when toRoot, else by count
     * screens of the back stack.
     */
    public void navigateBack(boolean toRoot, int count) {
        // toRoot clears the whole stack and ignores count; a count of zero or less pops nothing.
        if (toRoot) {
            FragmentUtil.clearBackStack(getSupportFragmentManager());
            return;
        }
        for (int i = 0; i < count; i++) {
            FragmentUtil.popBackStack(getSupportFragmentManager());
        }
    }

    /**
     * Shows a card's message over the drawer's screen.
     */
    public void show(String message) {
        showMessage(message);
    }

    public void lockDrawer() {
        // Only the hamburger indicator is turned off; the drawer's lock mode is left as it was,
        // unlike closeAndLockDrawer.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.syncState();
    }

    public void unlockDrawer() {
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerToggle.syncState();
    }

    public void navigateWithParams(final String path, final String data, final Map<String, String> metadata) {
        // External links are handed to LinkHandler and leave currentPath, the menu and the drawer
        // untouched.
        if (LinkHandler.isExternal(path)) {
            LinkHandler.open(this, path, data, getNavigationItemId());
        } else {
            // Only the URI path is kept: for example "/Cards?tab=2" gives "/Cards", which is
            // stored in currentPath as it is and passed lowercased, as "/cards", to
            // NavigationUtils.
            String normalizedPath = Uri.parse(path).getPath();
            previousPath = currentPath;
            currentPath = normalizedPath;
            NavigationUtils.navigate(this, normalizedPath.toLowerCase(), data, getNavigationItemId(), getWindow().getDecorView().findViewById(android.R.id.content),metadata);

            // Navigating always restores the top-level menu, so an open submenu is replaced.
            refreshMenuAdapter();

            // The drawer stays open for one special path; for that same path the preferences store
            // is cleared instead.
            if (!decodeString((byte) encodedStrings[42], (byte) (encodedStrings[42] - 1), (short) 269).equals(normalizedPath) && drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawers();
            }
            if (decodeString((byte) encodedStrings[42], (byte) (encodedStrings[42] - 1), (short) 269).equals(normalizedPath)) {
                navigationController.clear();
            }
        }

    }

    @Override
    protected boolean handleBackendError(final BackendExceptionEvent e) {
        // Loading is hidden for every error before the op key is checked.
        hideLoading();
        // For this op key the drawer is closed before the shared handling runs.
        if (decodeString((byte) 75, (byte) -encodedStrings[150], (short) (((byte) -encodedStrings[150]) | 0xb8)).equals(e.getException().getOpKey())) {
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawers();
            }
            return super.handleBackendError(e);
        } else if (decodeString((byte) encodedStrings[2], (byte) encodedStrings[121], (short) encodedStrings[4]).equals(e.getException().getOpKey()) && !application.isBarcodeHandled()) {
            Timber.d(decodeString((byte) encodedStrings[64], (byte) (encodedStrings[64] - 3), (short) 194), new Object[0]);

            if (!application.getExternalBarcode().isEmpty()) {
                if (e instanceof BackendExceptionEvent.HTTP) {
                    application.setExternalBarcode("");
                    application.resetBarcodeState();
                    HttpErrorHandler.handle(this, (BackendExceptionEvent.HTTP) e);
                } else {
                    showBarcodeError();
                }
            }
        } else {
            return super.handleBackendError(e);
        }
        // Also returns true when the barcode string is empty, so that error is consumed with no
        // visible action.
        return true;
    }

    private void checkOfflineState() {
        // Nothing happens unless the application has a barcode contingency object.
        boolean barcodeContingencyEnabled = application.getBarcodeContingency() != null;

        if (barcodeContingencyEnabled) {
            if (application.hasBarcodeError()) {
                showBarcodeError();

            } else {

                // A barcode counts as pending when it is unhandled and not empty; the reply
                // arrives either as a BarcodeValidationResponse event or through
                // handleBackendError.
                boolean barcodePending = !application.isBarcodeHandled() && !application.getExternalBarcode().isEmpty();

                if (barcodePending) {
                    showLoadingDialog();
                    tracker.send(BarcodeRequests.Validation.create(application.getExternalBarcode()));
                }
            }
        }
    }

    private void showBarcodeError() {
        Timber.d(decodeString((byte) encodedStrings[64], (byte) encodedStrings[17], (short) (encodedStrings[17] | 87)), new Object[0]);
        if (null != barcodeDialog) {
            barcodeDialog.dismiss();
        }
        // The barcode state is reset before the dialog appears, so a later onStart does not show
        // the error again.
        application.resetBarcodeState();

        barcodeDialog = ToastHelper.showDialog(
                this,
                R.string.error_identify_barcode,
                R.string.enter_barcode,
                new Runnable() {
                    @Override
                    public void run() {
                        // The positive choice always clears the barcode, but it closes the drawer
                        // and navigates only when the drawer is open.
                        application.setExternalBarcode("");
                        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                            drawerLayout.closeDrawers();
                            navigateTo(decodeString((byte) encodedStrings[139], 75, (short) encodedStrings[17]));
                        }
                    }
                },
                R.string.cancel,
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Each portfolio is formatted from agency, account and check digit and then appended; the
     * separator format is applied only while another portfolio follows, so none trails the last
     * one.
     */
    public void onEventMainThread(final AccountPortfolioList data) {
        hideLoading();
        String portfolioTemplate = "";

        if (data.getPortfolios() != null && data.getPortfolios().size() > 0) {
            Iterator<AccountPortfolio> iterator = data.getPortfolios().iterator();

            while (iterator.hasNext()) {
                AccountPortfolio portfolio = iterator.next();
                String portfolioData = String.format(decodeString((byte) encodedStrings[17], (byte) (encodedStrings[17] | 75), (short) 264), portfolio.getAgency(), portfolio.getAccount(), portfolio.getAccountDAC());
                portfolioTemplate = String.format(decodeString((byte) encodedStrings[17], (byte) (encodedStrings[17] | 77), (short) encodedStrings[98]), portfolioTemplate, portfolioData);
                if (iterator.hasNext()) {
                    portfolioTemplate = String.format(decodeString((byte) encodedStrings[17], (byte) encodedStrings[42], (short) 54), portfolioTemplate);
                }
            }
        }

        HashMap<String, String> metadata = new HashMap<>();
        metadata.put(decodeString((byte) encodedStrings[2], (byte) encodedStrings[139], (short) -encodedStrings[184]), portfolioTemplate);

        // The portfolio screen opens only when the response has a title, but the drawer is closed
        // either way.
        if (!TextUtils.isEmpty(data.getTitle())) {
            NavigationUtils.open(this, getNavigationItemId(), getString(R.string.menu_portfolio), data.getTitle().toLowerCase(), metadata);
        }

        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawers();
        }
    }

    public void onEventMainThread(final BarcodeValidationResponse data) {
        hideLoading();
        // The payment screen is shown only while the barcode is still unhandled; the state is
        // reset and the barcode cleared first, so a second event for the same code does nothing.
        if (!application.isBarcodeHandled()) {
            application.resetBarcodeState();
            application.setExternalBarcode("");
            if (null != barcodeDialog) {
                barcodeDialog.dismiss();
            }
            FragmentUtil.replaceFragment(
                    getSupportFragmentManager(),
                    new BarcodePaymentFragment.Builder().arg(decodeString((byte) encodedStrings[0], (byte) (encodedStrings[0] - 5), (short) (((byte) (encodedStrings[0] - 5)) | 7)), data).build(),
                    getNavigationItemId(),
                    true
            );
        }
    }

    /** The statement list's selection mode keeps the drawer closed. */
    @Override
    public void lockNavigationDrawer() {
        closeAndLockDrawer();
    }

    /**
     * Closing before locking means LOCK_MODE_LOCKED_CLOSED never leaves an open drawer stuck; the
     * indicator stays as it was.
     */
    public void closeAndLockDrawer() {
        drawerLayout.closeDrawers();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
    }

    public void enableDrawer() {
        // Unlocks the drawer but leaves the toggle indicator as it was; setDrawerEnabled changes
        // both.
        drawerLayout.setEnabled(true);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START);
    }

    public void setDrawerEnabled(boolean enabled) {
        if (enabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.START);
            drawerToggle.setDrawerIndicatorEnabled(true);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.START);
            drawerToggle.setDrawerIndicatorEnabled(false);
        }
        drawerToggle.syncState();
    }

    // Rebuilds a string from the delta-encoded table.
    private static String decodeString(byte seed, int lengthOffset, short offset) {
        // Builds length = 81 - lengthOffset bytes: the first is seed + 37, and each next one adds
        // the table byte that follows, starting at index offset + 4; the bytes are turned into a
        // String with a high byte of 0 and interned.
        byte[] table = encodedStrings;
        int index = offset + 4;
        int value = seed + 37;
        int position = 0;
        int length = 81 - lengthOffset;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (table == null) {
            index++;
            value = last + value;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                return new String(chars, 0).intern();
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /** The drawer's view. */
    public View getDrawerView() {
        return drawerLayout;
    }
}
