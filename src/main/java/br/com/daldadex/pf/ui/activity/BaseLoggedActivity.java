/*
 * Base screen for a signed-in session. onCreate fills the user, authentication response and hashed
 * CPF record from the application, derives the account segment and picks the formatter theme mode
 * and activity theme from it. onStart and onResume check the login state, session validity and any
 * pending external barcode; when the session is found invalid, the LogoutEvent handler resets the
 * session, navigates back and cancels an active transaction job. The class also wraps layouts in a
 * tab bar container, finds tab bar and header views for any Activity context, and launches
 * messenger screens from MessengerHelper intents. It sends page-tracking bundles built from the
 * session id, segment name and token state.
 */
package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.CustomBaseApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.HashedCpf;
import br.com.daldadex.pf.api.model.ManagerContactDetails;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarCustomizeView;
import br.com.daldadex.pf.ui.view.tabbar.TabBarView;
import br.com.daldadex.pf.util.CurrencyFormatter;

import com.cyvaren.R;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import o.ChequeNavigationHelper;
import o.OfferStorageHandler;
import tutorial.FeatureFlags;
import o.DialogThemeResolver;
import tutorial.LogoutEvent;
import o.CipherGrid;
import tutorial.TransactionReturnState;
import common.ErrorEvent;
import shared.TrackedPage;
import tutorial.ReturnNavigator;
import tutorial.PageTrackingHelper;
import tutorial.TransactionAnimationHelper;
import tutorial.Analytics;
import tutorial.ResultHandler;
import tutorial.OpKeyHelper;
import tutorial.ValueEncoder;
import tutorial.PaymentController;
import tutorial.ItemClickHelper;
import tutorial.UserIdChecker;
import tutorial.MessengerHelper;
import tutorial.MessengerRequest;
import tutorial.LoginController;
import o.Navigation;
import tutorial.OfferEvent;
import support.ViewClickBinder;

import br.com.daldadex.sdk.android.core.BackendClient;

import timber.log.Timber;

/**
 * Implements Navigation through navigateBy and navigateExternal. Subclasses hook in through
 * onSetup, enableTabbar and configureTheme, and receive the shared session fields below.
 */
public abstract class BaseLoggedActivity extends BaseActivity implements Navigation
{
    // Counters that drive the opaque branch checks below
    private static int opaqueState = 1;
    private static int opaqueCounter;
    // Parameters of the string decoders
    private static int charOffset = 148;
    /**
     * decodePairs reads its output characters from this table, at indices computed by
     * CipherGrid.cellIndex.
     */
    private static char[] cipherTable = new char[]{ };
    /**
     * Passed as the last argument to every CipherGrid call in decodePairs.
     */
    private static char cipherKey = '\b';

    /**
     * Read in onCreate before any null check, so it must already be assigned when onCreate runs;
     * most later methods dereference it without checking.
     */
    public CustomApplication application;

    /**
     * Copied from the application in onCreate when still null. It feeds the segment, every
     * messenger intent and trackPageName, which dereferences it without a null check.
     */
    protected AuthenticationResponse authenticationResponse;

    /**
     * Set either by the stored-list lookup in getHashedCpfForCurrentUser or by the HashedCpf event
     * handler; it stays null if neither finds or receives a record.
     */
    protected HashedCpf hashedCpf;

    /**
     * Becomes true the first time isValidSession finds the session invalid. From then on that
     * check is skipped, so this instance dispatches the logout event at most once.
     */
    private boolean inLogout;

    /**
     * Used without a null check by getHashedCpfForCurrentUser, logout, the LogoutEvent handler and
     * handleError; only isContingencyMode tolerates null.
     */
    protected LoginController loginController;

    /**
     * Built in configureMessengerHelper during onCreate; onActivityResult and every initMessenger
     * variant dereference it, so they must not run before onCreate.
     */
    private MessengerHelper messengerHelper;

    public PaymentController paymentController;

    /**
     * Numeric segment code from ValueEncoder.toSegment. It keeps the int default 0 when no
     * authentication response exists, which selects the default theme mode.
     */
    protected int segment;

    /**
     * Assigned only when setContentView takes the feature-flag branch; otherwise it stays null.
     */
    protected TabBarCustomizeView tabBarCustomizeView;

    /**
     * Assigned only when setContentView takes the plain tab bar branch; at most one of the two tab
     * bar fields is set by a single call.
     */
    protected TabBarView tabBarView;

    /**
     * Dereferenced without a check in onDestroy and removeBounceAnimationView, so it must be
     * assigned before either runs.
     */
    protected TransactionAnimationHelper transactionAnimationHelper;

    /**
     * Filled from application.getCurrentUser in onCreate when null; getUser_2 returns this field,
     * not a fresh read from the application.
     */
    public User user;

    /**
     * When true, onStart skips every login and barcode check and just calls the base onStart.
     */
    private boolean navigationDrawerInstance = false;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        // Base set-up runs first. The fields below are then filled only when still null, so values
        // already assigned before this point are kept.
        super.onCreate (savedInstanceState);

        if (user == null)
        {
            int step = opaqueCounter + 11;
            opaqueState = step % 128;

            // The user comes from the application's current user at creation time; later changes
            // in the application are not reflected here.
            user = application.getCurrentUser ();
        }

        if (authenticationResponse == null)
        {
            int step = opaqueState + 21;
            opaqueCounter = step % 128;

            authenticationResponse = application.getAuthResponse ();
        }

        // The lookup may leave hashedCpf null. In that case it hands the hash to the login
        // controller instead, and the record can arrive later through the HashedCpf event handler.
        if (hashedCpf == null)
        {
            int step = opaqueCounter + 55;
            opaqueState = step % 128;

            if (step % 2 == 0)
            {
                this.getHashedCpfForCurrentUser ();

                int trap = 87 / 0;
            }

            else
            {
                this.getHashedCpfForCurrentUser ();
            }
        }

        if (authenticationResponse != null)
        {
            // The segment is derived only when an authentication response exists; without one it
            // keeps its previous value.
            this.segment = ValueEncoder.toSegment (authenticationResponse.getAccountSegment ());
        }

        // Theme mode choice: segment 4 always takes its own mode; segment 3 takes the second mode
        // only when the feature flag is on; anything else takes the default. Example: segment 3
        // with the flag off falls through to the default mode, the same as segment 0.
        if (this.segment == 4)
        {
            CurrencyFormatter.setThemeMode (CurrencyFormatter.ThemeMode.PERSONNALITE);
        }

        else if (this.segment == 3 && FeatureFlags.isUniclassEnabled ())
        {
            int step = opaqueCounter + 11;
            opaqueState = step % 128;

            CurrencyFormatter.setThemeMode (CurrencyFormatter.ThemeMode.UNICLASS);
        }

        else
        {
            CurrencyFormatter.setThemeMode (CurrencyFormatter.ThemeMode.ITAU);
        }

        // Must run after the mode is set: configureTheme reads CurrencyFormatter's mode to pick
        // the style resources, so reordering would apply the previous screen's theme.
        this.configureMessengerHelper ();

        this.configureTheme ();
    }

    @Override
    public void onStart ()
    {
        // Both branches do the same work for a drawer instance: the base onStart runs and nothing
        // else is checked.
        int step = opaqueCounter + 63;
        opaqueState = step % 128;

        if (step % 2 != 0)
        {
            if (this.navigationDrawerInstance)
            {
                super.onStart ();
                return;
            }
        }

        else
        {
            int trap = ((Object[]) null).length;

            if (this.navigationDrawerInstance)
            {
                super.onStart ();
                return;
            }
        }

        // Logged-in screens go straight to the base onStart. A logged-out screen survives only if
        // no data is pending and the external barcode is empty; otherwise it calls finish and
        // still runs the base onStart.
        if (!application.isLoggedIn ())
        {
            if (!application.isDataPending ())
            {
                int flowStep = opaqueCounter + 113;
                opaqueState = flowStep % 128;

                // Calls isEmpty directly, so the application's external barcode must be non-null
                // here, unlike checkExternalBarcodeFlow, which uses TextUtils.isEmpty.
                if (application.getExternalBarcode ().isEmpty ())
                {
                    super.onStart ();
                    return;
                }
            }

            // finish only requests closing; the base onStart below still runs for this instance.
            finish ();

            int finishStep = opaqueCounter + 91;
            opaqueState = finishStep % 128;
        }

        super.onStart ();
    }

    public void isNavigationDrawerInstance()
    {
        int step = opaqueState + 15;
        opaqueCounter = step % 128;

        // The flag takes its value from the parity of the shared counter step, not from any
        // argument, so repeated calls can leave it true or false.
        this.navigationDrawerInstance = step % 2 == 0;
    }

    /** Once the views are bound, the screen sets itself up (onSetup). */
    @Override
    protected void afterViewsBaseActivity ()
    {
        super.afterViewsBaseActivity ();
        onSetup ();
    }

    /** The screen's own set-up, once its views are bound: none by default. */
    public void onSetup ()
    {
    }

    @Override
    public void onResume ()
    {
        int step = opaqueCounter + 51;
        opaqueState = step % 128;

        if (step % 2 == 0)
        {
            // Session validity is checked before the other steps, so an invalid session starts the
            // logout flow before the barcode check or messenger button binding. All four steps run
            // on every resume, so the messenger listener is rebound each time.
            super.onResume ();
            this.isValidSession ();
            this.clearNotifications ();
            this.checkExternalBarcodeFlow ();
            this.configureMessenger ();

            ((Object) null).hashCode ();
        }

        else
        {
            super.onResume ();
            this.isValidSession ();
            this.clearNotifications ();
            this.checkExternalBarcodeFlow ();
            this.configureMessenger ();
        }
    }

    @Override
    public void onDestroy ()
    {
        int step = opaqueCounter + 123;
        opaqueState = step % 128;

        if (step % 2 != 0)
        {
            super.onDestroy ();

            // Runs after the base teardown and dereferences the animation helper directly, so a
            // subclass that never assigns it fails here.
            this.transactionAnimationHelper.removeAnimation ();
        }

        else
        {
            super.onDestroy ();

            this.transactionAnimationHelper.removeAnimation ();

            ((Object) null).hashCode ();
        }
    }

    private void clearNotifications ()
    {
        int step = opaqueState + 37;
        opaqueCounter = step % 128;

        if (step % 2 != 0)
        {
            (( CustomBaseApplication ) getApplication()).clearNotifications ();

            int trap = 90 / 0;
        }

        else
        {
            (( CustomBaseApplication ) getApplication()).clearNotifications ();
        }

        int endStep = opaqueState + 125;
        opaqueCounter = endStep % 128;

        if (endStep % 2 != 0)
        {
            int trap = 41 / 0;
        }
    }

    /**
     * Finds the stored record whose hash equals the authentication response's CPF hash. The first
     * match becomes both the field and the application's current record. With no storage manager
     * or no authentication response it returns at once; with no match, including an empty list, it
     * passes the hash to the login controller.
     */
    private void getHashedCpfForCurrentUser ()
    {
        int step = opaqueCounter + 61;
        opaqueState = step % 128;

        // The storage manager is fetched again on every use below instead of being cached, so it
        // has to stay non-null throughout.
        if (getItauSharedStorageManager () == null)
        {
            return;
        }

        int checkStep = opaqueState + 19;
        opaqueCounter = checkStep % 128;

        if (checkStep % 2 != 0)
        {
            AuthenticationResponse response = application.getAuthResponse ();

            ((Object) null).hashCode ();

            if (response == null)
            {
                return;
            }
        }

        else if (application.getAuthResponse () == null)
        {
            return;
        }

        List<HashedCpf> hashedCpfList = getItauSharedStorageManager ().getHashedCpfs ();

        // The response is read a second time here; the null checks above are what keep this
        // dereference from failing.
        String cpfHashForDid = application.getAuthResponse ().getCpfHash ();

        int loopStep = opaqueState + 69;
        opaqueCounter = loopStep % 128;

        for (HashedCpf item : hashedCpfList)
        {
            // Entries without a hash are skipped, so a null entry never matches, even when the
            // response's hash is also null.
            if (item.getHashedCpf () == null) continue;

            int itemStep = opaqueCounter + 23;
            opaqueState = itemStep % 128;

            if (itemStep % 2 == 0)
            {
                boolean matches = item.getHashedCpf ().equals (cpfHashForDid);

                ((Object) null).hashCode ();

                if (!matches) continue;
            }

            else if (! item.getHashedCpf ().equals (cpfHashForDid)) continue;

            int foundStep = opaqueCounter + 87;
            opaqueState = foundStep % 128;

            // Stops at the first match, so duplicate entries with the same hash after it are
            // ignored.
            this.hashedCpf = item;
            application.setHashedCpf (item);
            return;
        }

        // Reached only when no entry matched; the field stays null in that case.
        this.loginController.setCpfHash (cpfHashForDid);
    }

    /**
     * Receives a HashedCpf record and makes it current, both in this screen and in the
     * application. It adds the record to the persisted list only when that list does not already
     * contain it, then tracks the page. A duplicate, judged by List.contains and therefore by
     * equals, is never added twice.
     */
    public void onEventMainThread (HashedCpf hashedCpf)
    {
        int step = opaqueCounter + 109;
        opaqueState = step % 128;

        List<HashedCpf> hashedCpfList;

        if (step % 2 != 0)
        {
            this.hashedCpf = hashedCpf;
            application.setHashedCpf (hashedCpf);
            hashedCpfList = getItauSharedStorageManager ().getHashedCpfs ();

            if (hashedCpfList.contains (hashedCpf))
            {
                validateAndTrackPageAdobe ();

                return;
            }
        }

        else
        {
            this.hashedCpf = hashedCpf;
            application.setHashedCpf (hashedCpf);
            hashedCpfList = getItauSharedStorageManager ().getHashedCpfs ();

            boolean contains = hashedCpfList.contains (hashedCpf);

            int trap = 43 / 0;

            if (contains)
            {
                validateAndTrackPageAdobe ();

                return;
            }
        }

        // Mutates the list returned by the storage manager and then saves it back, so that list
        // must support add.
        hashedCpfList.add (hashedCpf);

        getItauSharedStorageManager ().saveHashedCpfs (hashedCpfList);

        int endStep = opaqueCounter + 41;
        opaqueState = endStep % 128;

        // Tracking happens on both paths, after saving for a new record and directly for a known
        // one.
        validateAndTrackPageAdobe ();
    }

    /**
     * Only non-home screens react. When an external barcode is pending they close themselves, so
     * the barcode is left for HomeActivity, which this check always skips. TextUtils.isEmpty
     * treats null and "" alike, so both keep the screen open.
     */
    private void checkExternalBarcodeFlow ()
    {
        if (! (this instanceof HomeActivity))
        {
            int step = opaqueCounter + 29;
            opaqueState = step % 128;

            if (TextUtils.isEmpty (application.getExternalBarcode ())) { return; }

            int finishStep = opaqueCounter + 21;
            opaqueState = finishStep % 128;

            if (finishStep % 2 != 0)
            {
                finish ();
            }

            else
            {
                finish ();

                int trap = ((Object[]) null).length;
            }
        }
    }

    private void configureMessengerHelper ()
    {
        // Built from the application's authentication response rather than the field; the two
        // differ only when the field was assigned before onCreate.
        messengerHelper = new MessengerHelper (application.getAuthResponse (), this);

        int step = opaqueCounter + 73;
        opaqueState = step % 128;

        if (step % 2 == 0)
        {
            ((Object) null).hashCode ();
        }
    }

    /**
     * Maps the CurrencyFormatter mode to a pair of style resources, one for this activity through
     * setTheme and one for dialogs through DialogThemeResolver. The default mode and the segment-3
     * mode share the same dialog style; every other mode, including the one used for segment 4,
     * takes the third pair.
     */
    protected void configureTheme ()
    {
        int step = opaqueCounter + 93;
        opaqueState = step % 128;

        if (CurrencyFormatter.getThemeMode () == CurrencyFormatter.ThemeMode.ITAU)
        {
            int themeStep = opaqueCounter + 33;
            opaqueState = themeStep % 128;

            if (themeStep % 2 != 0)
            {
                this.setTheme (2132083310);
                DialogThemeResolver.getInstance ().setTheme (2132083347);
            }
            else
            {
                this.setTheme (2132083310);
                DialogThemeResolver.getInstance ().setTheme (2132083347);

                ((Object) null).hashCode ();
            }
        }
        else if (CurrencyFormatter.getThemeMode () == CurrencyFormatter.ThemeMode.UNICLASS)
        {
            int themeStep = opaqueCounter + 85;
            opaqueState = themeStep % 128;

            this.setTheme (2132084662);
            DialogThemeResolver.getInstance ().setTheme (2132083347);
        }
        else
        {
            this.setTheme (2132083482);
            DialogThemeResolver.getInstance ().setTheme (2132083487);
        }
    }

    public void logout ()
    {
        int step = opaqueCounter + 123;
        opaqueState = step % 128;

        // Registers a string produced by decodePairs with ChequeNavigationHelper before logging
        // out. Which decodePairs call runs depends on the parity of the counter step.
        ChequeNavigationHelper.register ((step % 2 != 0
                ? decodePairs ((ViewConfiguration.getPressedStateDuration () >> 16) + 6,
                        (byte) (getPackageName ().length () + 11), new char[] {})
                : decodePairs (72 >> ViewConfiguration.getPressedStateDuration () + 17,
                        (byte) (getPackageName ().length () / 53), new char[] {})).intern ());

        // Passes false to the controller's logout, while logoutForceSessionExpired passes true;
        // that flag is the only difference between the two calls.
        this.loginController.logout (false);

        int endStep = opaqueCounter + 63;
        opaqueState = endStep % 128;
    }

    public void logoutForceSessionExpired ()
    {
        int step = opaqueState + 29;
        opaqueCounter = step % 128;

        // Called from handleError when contingency mode meets a session-expired status, after
        // contingency mode has already been turned off.
        this.loginController.logout (true);

        int endStep = opaqueCounter + 15;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            int trap = ((Object[]) null).length;
        }
    }

    public void isValidSession ()
    {
        if (!inLogout)
        {
            boolean sessionValid = false;

            // The session counts as valid only when all three checks pass: the backend client
            // reports a valid session, the application holds a valid token, and an authentication
            // response exists. Any one failing leads to logout.
            if (BackendClient.isValidSession () && application.hasValidToken ())
            {
                int step = opaqueState + 27;
                opaqueCounter = step % 128;

                sessionValid = application.getAuthResponse () != null;
            }

            if (!sessionValid)
            {
                // The event is handed straight to the handler in this class rather than posted
                // elsewhere. The handler therefore runs before inLogout is set, and the flag then
                // blocks a second dispatch on the next resume.
                onEventMainThread (new LogoutEvent (true, true));
                inLogout = true;

                int step = opaqueState + 121;
                opaqueCounter = step % 128;
            }
        }

        int endStep = opaqueState + 75;
        opaqueCounter = endStep % 128;

        if (endStep % 2 != 0)
        {
            int trap = 76 / 0;
        }
    }

    /**
     * The loading dialog is hidden on every event, but only events with isLogout true continue.
     * Those reset the application session, navigate back with the event's expired flag, leave
     * contingency mode, and stop any active transaction job.
     */
    public void onEventMainThread (LogoutEvent validator)
    {
        int step = opaqueState + 65;
        opaqueCounter = step % 128;

        if (step % 2 != 0)
        {
            hideLoadingDialog();

            boolean shouldLogout = validator.isLogout ();

            ((Object) null).hashCode ();

            if (!shouldLogout)
            {
                return;
            }
        }

        else
        {
            hideLoadingDialog();

            if (!validator.isLogout ())
            {
                return;
            }
        }

        application.resetSession ();

        // Navigation happens after the session reset, so the destination sees an already-cleared
        // session.
        ReturnNavigator.navigate (this, validator.isExpired ());

        this.loginController.setContingencyMode (false);

        // An existing job that is no longer active is left in TransactionReturnState untouched.
        // Only an active job is cancelled, with no cause, and then has its running, job and
        // pending state cleared.
        if (TransactionReturnState.getJob () != null)
        {
            int jobStep = opaqueState + 87;
            opaqueCounter = jobStep % 128;

            if (TransactionReturnState.getJob ().isActive ())
            {
                TransactionReturnState.getJob ().cancel ((CancellationException) null);

                TransactionReturnState.setRunning (false);

                TransactionReturnState.setJob (null);

                TransactionReturnState.setPending (false);
            }
        }
    }

    public void onEventMainThread (OfferEvent offerEvent)
    {
        int step = opaqueState + 103;
        opaqueCounter = step % 128;

        // All offer handling is delegated; this screen supplies itself and its offer storage
        // manager.
        OfferStorageHandler.handle (this, getOfferStorageManager (), offerEvent);

        int endStep = opaqueCounter + 37;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public void handleError (ErrorEvent errorView)
    {
        int step = opaqueCounter + 25;
        opaqueState = step % 128;

        // The loading dialog is dropped before any branch, so every error path leaves no spinner
        // behind.
        hideLoadingDialog();

        // First stage: when the error code equals a decoded code, this navigates back but does not
        // return, so the contingency and not-logged-in stages below still run for the same error.
        if (decodeShifted (new char[] {},
                256 - (ViewConfiguration.getKeyRepeatTimeout () >> 16), getPackageName ().codePointAt (4) - 98,
                (ViewConfiguration.getDoubleTapTimeout () >> 16) + 1, true).intern ()
                .equals (errorView.getError ().getCode ()))
        {
            int navigateStep = opaqueState + 47;
            opaqueCounter = navigateStep % 128;

            ReturnNavigator.navigate (this, false);
        }

        // Second stage: in contingency mode, a status that ItemClickHelper classifies as
        // session-expired logs a debug line, leaves contingency mode and forces the expired
        // logout, ending handling here.
        if (this.loginController.isContingencyMode ())
        {
            int contingencyStep = opaqueCounter + 51;
            opaqueState = contingencyStep % 128;

            if (ItemClickHelper.Companion.isSessionExpired (errorView.getError ().getStatus ()))
            {
                Object[] params = new Object[0];
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout ();

                Timber.d (decodePairs (52
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (byte) (26 - (ViewConfiguration.getScrollDefaultDelay () >> 16)),
                        new char[] {}).intern (), params);

                loginController.setContingencyMode (false);

                logoutForceSessionExpired ();

                return;
            }
        }

        // Third stage: a second decoded code, combined with no logged-in user, logs and closes the
        // screen. Every other error goes to the base handler.
        if (decodePairs (getPackageName ().length () + 4,
                (byte) (getResources ().getString (R.string.KMC_ED_FILE_RESTRICTION_MIMETYPE).substring (0, 152)
                .codePointAt (149) - 69),
                new char[] {}).intern ().equals (errorView.getError ().getCode ())
                && !application.isLoggedIn ())
        {
            Object[] params = new Object[0];

            Timber.d (decodePairs (getResources ().getString (2132022947).substring (0, 30).length () + 25,
                    (byte) (getResources ().getString (R.string.KMC_UT_STATS_NOTHING_TO_PURGE).substring (0, 36)
                    .codePointAt (6) - 82),
                    new char[] {}).intern (), params);

            finish ();
        }
        else
        {
            super.handleError (errorView);

            int endStep = opaqueCounter + 7;
            opaqueState = endStep % 128;
        }
    }

    /**
     * Returns the segment derived in onCreate, or 0 when no authentication response existed then.
     */
    public int getSegment ()
    {
        int step = opaqueCounter + 79;
        opaqueState = step % 128;

        int segment = this.segment;

        if (step % 2 == 0)
        {
            ((Object) null).hashCode ();
        }

        int endStep = opaqueState + 119;
        opaqueCounter = endStep % 128;

        if (endStep % 2 != 0)
        {
            int trap = 5 / 0;
        }

        return segment;
    }

    /**
     * Returns the field captured at creation, which may differ from the application's current user
     * if that changed later.
     */
    public User getUser_2 ()
    {
        int step = opaqueState + 93;
        opaqueCounter = step % 128;

        User user = this.user;

        if (step % 2 != 0)
        {
            ((Object) null).hashCode ();
        }

        int endStep = opaqueState + 45;
        opaqueCounter = endStep % 128;

        return user;
    }

    /**
     * When enableTabbar is true, the requested layout is inflated into the content LinearLayout of
     * a wrapper that holds a tab bar, and the wrapper becomes the content view. The feature flag
     * picks which wrapper and which tab bar type is bound. With enableTabbar false, the layout is
     * set directly and neither tab bar field is assigned.
     */
    @Override
    public void setContentView(int resourceView)
    {
        if (FeatureFlags.isEnabled (FeatureFlags.CUSTOM_TAB_BAR) && enableTabbar())
        {
            RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(2131626063, null);
            LinearLayout contentLayout = (LinearLayout) relativeLayout.findViewById(2131427780);
            tabBarCustomizeView = (TabBarCustomizeView) relativeLayout.findViewById(2131434443);
            // attachToRoot true adds the screen's views straight into the wrapper's content area,
            // so the wrapper must be fully inflated before this call.
            getLayoutInflater().inflate(resourceView, contentLayout, true);
            super.setContentView(relativeLayout);

            int step = opaqueState + 13;
            opaqueCounter = step % 128;
        }
        else if (enableTabbar()) {
            int step = opaqueState + 9;
            opaqueCounter = step % 128;

            RelativeLayout relativeLayout = (RelativeLayout) getLayoutInflater().inflate(2131626064, null);
            LinearLayout contentLayout = (LinearLayout) relativeLayout.findViewById(2131427780);
            tabBarView = (TabBarView) relativeLayout.findViewById(2131434569);
            getLayoutInflater().inflate(resourceView, contentLayout, true);
            super.setContentView(relativeLayout);
        }
        else {
            // Plain path: the layout is set as is, with no tab bar fields assigned.
            super.setContentView(resourceView);

            int step = opaqueState + 111;
            opaqueCounter = step % 128;
        }
    }

    public void removeBounceAnimationView()
    {
        int step = opaqueCounter + 5;
        opaqueState = step % 128;

        // Same removal as in onDestroy, for screens that need the animation gone while still
        // alive.
        this.transactionAnimationHelper.removeAnimation ();

        int endStep = opaqueState + 21;
        opaqueCounter = endStep % 128;
    }

    /**
     * Looks up the tab bar id bound by setContentView's plain tab bar branch. It returns null for
     * a non-Activity context or when the view is absent. The cast is unchecked, so a different
     * view type under that id throws ClassCastException.
     */
    public static TabBarView getTabBarView(Context context) {
        if (context instanceof Activity) {
            int step = opaqueCounter + 15;
            opaqueState = step % 128;

            View view = ((Activity) context).findViewById(2131434569);

            if (view != null) {
                int foundStep = opaqueState + 9;
                opaqueCounter = foundStep % 128;

                TabBarView tabBar = (TabBarView) view;

                if (foundStep % 2 != 0)
                {
                    int trap = 0 / 0;
                }

                int endStep = opaqueState + 123;
                opaqueCounter = endStep % 128;

                return tabBar;
            }
        }

        return null;
    }

    /**
     * Same lookup for the id bound by the feature-flag branch of setContentView, also with an
     * unchecked cast and null for a non-Activity context or missing view.
     */
    public static TabBarCustomizeView getTabBarCustomizeView(Context context) {
        int step = opaqueState + 5;
        opaqueCounter = step % 128;

        if (step % 2 != 0)
        {
            boolean isActivity = context instanceof Activity;

            int trap = ((Object[]) null).length;

            if (!isActivity)
            {
                return null;
            }
        }

        else if (!(context instanceof Activity))
        {
            return null;
        }

        View view = ((Activity) context).findViewById(2131434443);

        if (view != null) {
            TabBarCustomizeView tabBar = (TabBarCustomizeView) view;

            int foundStep = opaqueCounter + 7;
            opaqueState = foundStep % 128;

            if (foundStep % 2 == 0)
            {
                int trap = 74 / 0;
            }

            return tabBar;
        }

        return null;
    }

    /**
     * Unlike the tab bar finders, this checks the type before casting, so a view of another type
     * under the header id gives null instead of an exception.
     */
    public static HeaderView getHeaderView(Context context) {
        int step = opaqueState + 11;
        opaqueCounter = step % 128;

        if (step % 2 != 0)
        {
            boolean isActivity = context instanceof Activity;

            int trap = ((Object[]) null).length;

            if (!isActivity)
            {
                return null;
            }
        }

        else if (!(context instanceof Activity))
        {
            return null;
        }

        View view = ((Activity) context).findViewById(2131432070);

        if (view != null)
        {
            int foundStep = opaqueState + 19;
            opaqueCounter = foundStep % 128;

            if (foundStep % 2 != 0)
            {
                boolean isHeader = view instanceof HeaderView;

                ((Object) null).hashCode ();

                if (!isHeader)
                {
                    return null;
                }
            }

            else if (!(view instanceof HeaderView))
            {
                return null;
            }

            int castStep = opaqueCounter + 109;
            opaqueState = castStep % 128;

            HeaderView header = (HeaderView) view;

            if (castStep % 2 == 0)
            {
                ((Object) null).hashCode ();
            }

            return header;
        }

        return null;
    }

    /**
     * instanceof is false for null, so this one check covers both a missing view and a view of the
     * wrong type.
     */
    public static HeaderCustomView getHeaderCustomView(Context context) {
        int step = opaqueCounter + 85;
        opaqueState = step % 128;

        if (step % 2 != 0)
        {
            if (!(context instanceof Activity))
            {
                return null;
            }
        }

        else
        {
            boolean isActivity = context instanceof Activity;

            int trap = ((Object[]) null).length;

            if (!isActivity)
            {
                return null;
            }
        }

        View view = ((Activity) context).findViewById(2131432036);

        if (view instanceof HeaderCustomView)
        {
            HeaderCustomView header = (HeaderCustomView) view;

            int foundStep = opaqueCounter + 21;
            opaqueState = foundStep % 128;

            return header;
        }

        return null;
    }

    /**
     * A missing login controller counts as not in contingency mode, so this is callable before the
     * controller is set.
     */
    public boolean isContingencyMode()
    {
        if (loginController != null) {
            int step = opaqueCounter + 9;
            opaqueState = step % 128;

            if (step % 2 != 0)
            {
                if (loginController.isContingencyMode ()) {
                    return true;
                }
            }

            else
            {
                boolean contingency = loginController.isContingencyMode ();

                int trap = 56 / 0;

                if (contingency) {
                    return true;
                }
            }
        }

        int endStep = opaqueCounter + 37;
        opaqueState = endStep % 128;

        return false;
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult (requestCode, resultCode, data);

        // Only request code 1989 with RESULT_OK reaches ResultHandler; any other result skips it.
        if (requestCode == 1989 && resultCode == RESULT_OK)
        {
            int step = opaqueState + 103;
            opaqueCounter = step % 128;

            ResultHandler.handleResult ((Context) this);

            int endStep = opaqueCounter + 13;
            opaqueState = endStep % 128;
        }

        // Every result, whatever its request code, is also forwarded to the messenger helper,
        // which must exist, so results arriving before onCreate would fail.
        this.messengerHelper.onActivityResult (requestCode, resultCode, data);
    }

    @Override
    public void showMessageError (Integer message)
    {
        int step = opaqueState + 31;
        opaqueCounter = step % 128;

        // The Integer is unboxed through intValue, so a null message throws NullPointerException
        // before any string lookup.
        this.showMessage (getString (message.intValue ()));

        int endStep = opaqueCounter + 119;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public void navigateBy (Menu menu)
    {
        int step = opaqueCounter + 7;
        opaqueState = step % 128;

        // Opens HomeActivity with the menu's universal id rather than opening the menu's target
        // directly.
        HomeActivity_.intent (this).menuId (menu.getUniversalId ()).start ();

        int endStep = opaqueCounter + 11;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            int trap = 90 / 0;
        }
    }

    @Override
    public void navigateExternal (String url)
    {
        // Builds an Intent whose action comes from decodePairs and whose data is the URL.
        // Uri.parse does not validate, so a malformed URL fails only when startActivity finds no
        // handler.
        startActivity (new Intent (decodePairs (26 - (ViewConfiguration.getTouchSlop () >> 8),
                (byte) (getPackageName ().length () + 53),
                new char[] {}).intern ()).setData (Uri.parse (url)));

        int step = opaqueCounter + 59;
        opaqueState = step % 128;

        if (step % 2 == 0)
        {
            ((Object) null).hashCode ();
        }
    }

    public void openActivity (Intent intent)
    {
        int step = opaqueState + 95;
        opaqueCounter = step % 128;

        // The request code depends on the counter parity: 1958 on one path, 1100 on the other.
        // 1100 is also the code most messenger launches use, and every result is forwarded to the
        // messenger helper in onActivityResult.
        startActivityForResult (intent, step % 2 != 0 ? 1958 : 1100);

        int endStep = opaqueState + 125;
        opaqueCounter = endStep % 128;

        if (endStep % 2 != 0)
        {
            int trap = ((Object[]) null).length;
        }
    }

    private void configureMessenger ()
    {
        int step = opaqueCounter + 19;
        opaqueState = step % 128;

        ButtonIconView buttonIcon;

        if (step % 2 != 0)
        {
            buttonIcon = (ButtonIconView) findViewById (2131437757);
        }

        else
        {
            buttonIcon = (ButtonIconView) findViewById (2131437757);

            int trap = 61 / 0;
        }

        // Screens without the messenger button skip binding entirely; nothing else in this method
        // depends on the button.
        if (buttonIcon != null)
        {
            ViewClickBinder.setOnClickListener (buttonIcon, (View.OnClickListener) view ->
            {
                int clickStep = opaqueState + 51;
                opaqueCounter = clickStep % 128;

                String opKey;

                // The click resolves an op key from entry 1 or entry 0 of getOpKeys, depending on
                // the counter parity, so that list needs at least two entries for the first path.
                // A non-null resolved key opens the messenger at once.
                if (clickStep % 2 == 0)
                {
                    opKey = OpKeyHelper.resolve (getOpKeys ().get (1));

                    if (opKey != null)
                    {
                        initMessenger (opKey);
                        return;
                    }
                }

                else
                {
                    opKey = OpKeyHelper.resolve (getOpKeys ().get (0));

                    if (opKey != null)
                    {
                        initMessenger (opKey);
                        return;
                    }
                }

                // Fallback when resolution returns null: a key produced by decodeShifted opens the
                // messenger instead, so a click always starts it.
                int offset = getPackageName ().length () + 209;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout ();

                opKey = decodeShifted (new char[] {}, offset,
                        37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        getResources ().getString (R.string.KMC_UT_STATS_INVALID_JSON).substring (0, 94).codePointAt (23)
                        - 81, false).intern ();

                int fallbackStep = opaqueCounter + 93;
                opaqueState = fallbackStep % 128;

                initMessenger (opKey);
            });
        }

        int endStep = opaqueCounter + 39;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            ((Object) null).hashCode ();
        }
    }

    /**
     * Tracks the pending page, converted through PageTrackingHelper, when one is waiting;
     * otherwise it records the logged-in home page. It runs after every HashedCpf event.
     */
    private void validateAndTrackPageAdobe ()
    {
        int step = opaqueCounter + 15;
        opaqueState = step % 128;

        String page;

        if (step % 2 == 0)
        {
            page = PageTrackingHelper.getPendingPage ();

            ((Object) null).hashCode ();
        }

        else
        {
            page = PageTrackingHelper.getPendingPage ();
        }

        if (page != null)
        {
            trackPage(PageTrackingHelper.toPageName(page));

            int trackStep = opaqueCounter + 35;
            opaqueState = trackStep % 128;
        }

        else
        {
            trackPage(TrackedPage.HOME_LOGGED);

            int homeStep = opaqueCounter + 107;
            opaqueState = homeStep % 128;
        }
    }

    public void initMessenger ()
    {
        int step = opaqueCounter + 111;
        opaqueState = step % 128;

        // Every initMessenger variant passes the field's authentication response, not a fresh one
        // from the application.
        startActivityForResult(messengerHelper.createIntent (this, authenticationResponse), 1100);

        int endStep = opaqueCounter + 55;
        opaqueState = endStep % 128;
    }

    public void initMessenger (String limitExceeded, String account, String bank)
    {
        int step = opaqueState + 87;
        opaqueCounter = step % 128;

        // Argument order changes on the way to the helper: bank is passed before account, the
        // reverse of this method's parameter order.
        startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, limitExceeded, bank, account), 1100);

        int endStep = opaqueCounter + 57;
        opaqueState = endStep % 128;
    }

    public void initMessenger (String phone, String email, String tag, String sha256)
    {
        int step = opaqueState + 29;
        opaqueCounter = step % 128;

        // Order changes here too: tag goes before email in the helper call, unlike this method's
        // parameters.
        startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, phone, tag, email, sha256), 1100);

        int endStep = opaqueCounter + 9;
        opaqueState = endStep % 128;
    }

    public void initMessenger (String tag)
    {
        int step = opaqueState + 113;
        opaqueCounter = step % 128;

        // The request code depends on counter parity: 1100 on one path, 26745 on the other.
        if (step % 2 == 0)
        {
            startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, tag), 1100);
        }

        else
        {
            startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, tag), 26745);
        }

        int endStep = opaqueState + 49;
        opaqueCounter = endStep % 128;
    }

    public void initMessengerManager(String login, int managerCode, String errorCode) {

        // Passes the manager code as the title and an empty string as the regex argument. The
        // request carries true, the contact's name, the error code and the login, so the
        // application's contact details must be non-null.
        this.initMessengerManager(managerCode, "",
                new MessengerRequest(true, application.getContactDetails ().getName (), errorCode, login));

        int step = opaqueState + 21;
        opaqueCounter = step % 128;
    }

    public void initMessengerManager(int title, String regex, MessengerRequest messengerRequest) {
        int step = opaqueCounter + 33;
        opaqueState = step % 128;

        // Chooses request code 6153 or 1100 by counter parity; otherwise both calls are identical.
        if (step % 2 == 0)
        {
            startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, regex, title, messengerRequest), 6153);
        }

        else
        {
            startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, regex, title, messengerRequest), 1100);
        }

        int endStep = opaqueState + 89;
        opaqueCounter = endStep % 128;
    }

    /**
     * Builds a manager chat request. When the feature flag is on and UserIdChecker rejects the
     * current user's CPF, the request gets a restricted subject and a fixed message string under
     * one title; otherwise it gets the contact's own message under another title. The key always
     * travels as the regex argument.
     */
    public void initChatManager(String key) {
        ManagerContactDetails managerContactDetailsForManager = application.getContactDetails();

        MessengerRequest messengerRequest = new MessengerRequest();
        messengerRequest.manager = true;
        messengerRequest.managerName = managerContactDetailsForManager.getName();

        // Evaluated even when the flag is off, so the current user must be non-null on every call.
        boolean checkUserAllowsExportLGPD = UserIdChecker.isAllowed(application.getCurrentUser().getCpf());

        if (FeatureFlags.isLgpdCheckEnabled()) {
            int step = opaqueState + 59;
            opaqueCounter = step % 128;

            boolean restricted;

            if (step % 2 == 0)
            {
                restricted = !checkUserAllowsExportLGPD;
            }

            else
            {
                int trap = ((Object[]) null).length;

                restricted = !checkUserAllowsExportLGPD;
            }

            if (restricted)
            {
                float complexToFloat = TypedValue.complexToFloat (0);

                messengerRequest.subject = decodePairs (36 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (byte) (getResources ().getString (R.string.KMC_CL_INVALID_IMAGE_SUPPLIED_DESC).substring (0, 47)
                        .length () - 37),
                        new char[] {}).intern ();
                messengerRequest.message = getString(2132018171);
                this.initMessengerManager(2132018269, key, messengerRequest);

                return;
            }
        }

        // Unrestricted path: the subject comes from decodePairs and the message from the manager's
        // contact details.
        messengerRequest.subject = decodePairs (getPackageName ().length () + 28,
                (byte) (getResources ().getString (2132022940).substring (0, 6).codePointAt (1) - 43),
                new char[] {}).intern ();
        messengerRequest.message = managerContactDetailsForManager.getMessage();
        this.initMessengerManager(2132018268, key, messengerRequest);

        int endStep = opaqueState + 75;
        opaqueCounter = endStep % 128;
    }

    public void initMessengerManager() {
        int step = opaqueCounter + 55;
        opaqueState = step % 128;

        // The contact's subject ends up in the errorCode position of the three-argument overload,
        // while the decoded string fills the login position.
        String key = application.getContactDetails ().getSubject ();
        this.initMessengerManager(decodePairs (TextUtils.getOffsetAfter ("", 0) + 36,
                (byte) (getResources ().getString (R.string.KMC_LO_USER_LOGGING_OUT_ON_LOGOUT).substring (0, 89).length ()
                - 21),
                new char[] {}).intern (), 2132018268, key);

        int endStep = opaqueState + 25;
        opaqueCounter = endStep % 128;
    }

    public void initMessengerAGFManager() {
        int step = opaqueCounter + 49;
        opaqueState = step % 128;

        // The same string resource serves as the restricted message in initChatManager; here it
        // fills the errorCode position, with the decoded string as login.
        String emptyMessage = this.getString(2132018171);
        this.initMessengerManager(decodePairs (android.os.Process.getGidForName ("") + 37,
                (byte) (getResources ()
                .getString (br.com.daldadex.security.did.R.string.common_google_play_services_install_title)
                .substring (10, 11).codePointAt (0) - 22),
                new char[] {}).intern (), 2132018269, emptyMessage);

        int endStep = opaqueState + 39;
        opaqueCounter = endStep % 128;

        if (endStep % 2 != 0)
        {
            ((Object) null).hashCode ();
        }
    }

    public void initMessenger (String limitExceeded, String account)
    {
        int step = opaqueCounter + 29;
        opaqueState = step % 128;

        // Request code 1100 on one parity path and 28882 on the other; the intent itself is the
        // same.
        if (step % 2 != 0)
        {
            startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, limitExceeded, account), 1100);

            return;
        }

        startActivityForResult(messengerHelper.createIntent (this, authenticationResponse, limitExceeded, account), 28882);
    }

    public AuthenticationResponse getAuthenticationResponse()
    {
        int step = opaqueState + 27;
        opaqueCounter = step % 128;

        // Returns the field captured in onCreate, which may be null when the application had none.
        AuthenticationResponse authenticationResponse = this.authenticationResponse;

        int endStep = opaqueCounter + 43;
        opaqueState = endStep % 128;

        return authenticationResponse;
    }

    public void trackPageName (String levelTwoAdobeEvent, Activity activity)
    {
        int step = opaqueCounter + 117;
        opaqueState = step % 128;

        // A null activity throws NullPointerException here, before any tracking work.
        Objects.requireNonNull (activity);

        ConnectivityManager conexao = (ConnectivityManager) activity.getSystemService (decodePairs (getPackageName ().length () + 4,
                (byte) (getResources ().getString (2132024394).substring (1, 3).codePointAt (1) - 52),
                new char[] {}).intern ());

        // Computed before the connectivity check, so a null authentication response fails here
        // even when no tracking would follow.
        int codSegment = ValueEncoder.toSegment(this.authenticationResponse.getAccountSegment());

        // Without a ConnectivityManager nothing is tracked and the method returns silently.
        if (conexao != null)
        {
            String idSession;

            // The session id falls back to an empty string when the application instance, its
            // session info or the session id is missing, so the bundle always has a value for that
            // key.
            if (CustomApplication_.getInstance () != null)
            {
                int instanceStep = opaqueCounter + 105;
                opaqueState = instanceStep % 128;

                if (CustomApplication_.getInstance ().getSessionInfo () != null
                        && CustomApplication_.getInstance ().getSessionInfo ().getSessionId () != null)
                {
                    int sessionStep = opaqueCounter + 3;
                    opaqueState = sessionStep % 128;

                    if (sessionStep % 2 == 0)
                    {
                        idSession = CustomApplication_.getInstance ().getSessionInfo ().getSessionId ();

                        ((Object) null).hashCode ();
                    }

                    else
                    {
                        idSession = CustomApplication_.getInstance ().getSessionInfo ().getSessionId ();
                    }
                }

                else
                {
                    idSession = "";
                }
            }

            else
            {
                idSession = "";
            }

            // The bundle carries four entries: the page event, the session id, the segment name
            // and a label for whether the application holds a valid token. Each key is produced by
            // one of the string decoders.
            Bundle bundle = new Bundle();

            bundle.putString(decodePairs ((ViewConfiguration.getTapTimeout () >> 16) + 11,
                    (byte) (36 - (ViewConfiguration.getKeyRepeatDelay () >> 16)),
                    new char[] {}).intern (), levelTwoAdobeEvent);

            bundle.putString (decodeShifted (new char[] {},
                    (ViewConfiguration.getTapTimeout () >> 16) + 252,
                    getResources ().getString (R.string.KMC_SUCCESS).substring (0, 7).codePointAt (5) - 102,
                    8 - (ViewConfiguration.getLongPressTimeout () >> 16), false).intern (), idSession);

            String messageGradient = ValueEncoder.segmentName(codSegment);

            bundle.putString (decodeShifted (new char[] {},
                    getResources ().getString (R.string.KMC_LO_PAGE_IMAGE_INDEX_INVALID_DESC).substring (0, 110).length ()
                    + 143, getPackageName ().codePointAt (6) - 79, (ViewConfiguration.getEdgeSlop () >> 16) + 9, false)
                    .intern (), messageGradient);

            String appVirtualVersionName = ValueEncoder.booleanLabel(application.hasValidToken());

            bundle.putString(decodePairs (getPackageName ().codePointAt (5) - 103,
                    (byte) ((ViewConfiguration.getEdgeSlop () >> 16) + 39),
                    new char[] {}).intern (), appVirtualVersionName);

            // Hands the page name, the bundle and the connectivity manager to the analytics
            // singleton in one call.
            Analytics.Companion.getInstance().trackPageName(activity, levelTwoAdobeEvent, bundle, conexao);

            int endStep = opaqueCounter + 79;
            opaqueState = endStep % 128;
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters
    private static String decodeShifted (char[] source, int offset, int length, int rotation, boolean reverse) {
        // Each output character is source[index] + offset - charOffset, truncated to 16 bits.
        // Example: 10 + 200 - 148 gives 62. source must hold at least length characters.
        char[] decoded = new char[length];

        for (int index = 0; index < length; index++) {
            decoded[ index ] = ( char ) (source[ index ] + offset);

            decoded[ index ] -= charOffset;
        }

        // Left rotation by rotation places: the first rotation characters move to the end.
        // Example: "abcde" with rotation 2 becomes "cdeab". rotation must not exceed length, or
        // arraycopy throws.
        if (rotation > 0)
        {
            char[] heapSafe = new char[ length ];

            System.arraycopy (decoded, 0, heapSafe, 0, length);

            int left  = ( length - rotation );

            System.arraycopy (heapSafe, 0, decoded, left, rotation);

            System.arraycopy (heapSafe, rotation, decoded, 0, left);

            int step = opaqueState + 73;
            opaqueCounter = step % 128;
        }

        // Writes decoded[length - index - 1] into each position from start onward, where start is
        // 0 or 1 depending on the counter parity.
        if (reverse)
        {
            int step = opaqueCounter + 51;
            opaqueState = step % 128;

            char[] safeOutput = new char[length];

            int start = step % 2 == 0 ? 1 : 0;

            for (int index = start; index < length; index++) safeOutput[ index ] = decoded[ length - index - 1 ];

            decoded = safeOutput;
        }

        return new String (decoded);
    }

    // Decodes an obfuscated string two characters at a time using the cipher table
    private static String decodePairs(int length, byte shift, char[] key)
    {
        char[] table = cipherTable;

        char k = cipherKey;

        char[] output = new char[length];

        // An odd length is handled first. The last character is key[last] - shift, and length
        // drops by one so the pair loop covers only full pairs. Example: length 5 sets index 4
        // here, then pairs (0,1) and (2,3).
        if (length % 2 != 0) { length--; output[ length ] = ( char ) (key[ length ] - shift); }

        // A length of 0 or 1 skips the pair loop, so the result holds only the odd-tail character
        // or is empty.
        if (length > 1)
        {
            int step = opaqueState + 47;
            opaqueCounter = step % 128;

            for (int i = 0; i < length; i += 2) {

                int loopStep = opaqueCounter + 73;
                opaqueState = loopStep % 128;

                char c1 = key[ i ];

                char c2 = key[ i + 1 ];

                // A pair of equal characters skips the grid; on one parity path each has shift
                // subtracted directly.
                if (c1 == c2) {

                    int pairStep = opaqueCounter + 67;
                    opaqueState = pairStep % 128;

                    if (pairStep % 2 == 0)
                    {
                        output[i] = (char) (c1 << shift);

                        output[i + 0]  = ( char ) (c2 * shift);
                    }

                    else
                    {
                        output[i] = ( char ) (c1 - shift);

                        output[i + 1]  = ( char ) (c2 - shift);
                    }
                }
                else
                {
                    int hi1 = CipherGrid.row(c1, k);

                    int lo1 = CipherGrid.column(c1, k);

                    int hi2 = CipherGrid.row(c2, k);

                    int lo2 = CipherGrid.column(c2, k);

                    // Unequal characters are located in the grid by row and column. Same column:
                    // both rows advance. Same row: both columns advance. Otherwise each takes the
                    // other's column. The resulting cells index into cipherTable.
                    if (lo1 == lo2)
                    {

                        hi1 = CipherGrid.next(hi1, k);

                        hi2 = CipherGrid.next(hi2, k);

                        hi1 = CipherGrid.cellIndex(hi1, lo1, k);

                        hi2 = CipherGrid.cellIndex(hi2, lo2, k);

                        output[i] = table[hi1];

                        output[i + 1] = table[hi2];
                    }
                    else if (hi1 == hi2)
                    {

                        lo1 = CipherGrid.next(lo1, k);

                        lo2 = CipherGrid.next(lo2, k);

                        hi1 = CipherGrid.cellIndex(hi1, lo1, k);

                        hi2 = CipherGrid.cellIndex(hi2, lo2, k);

                        output[i] = table[hi1];

                        output[i + 1] = table[hi2];
                    }
                    else
                    {
                        hi1 = CipherGrid.cellIndex(hi1, lo2, k);

                        hi2 = CipherGrid.cellIndex(hi2, lo1, k);

                        output[i] = table[hi1];

                        output[i + 1] = table[hi2];

                        int swapStep = opaqueCounter + 71;
                        opaqueState = swapStep % 128;
                    }
                }
            }
        }

        return new String(output);
    }

    /**
     * Returns false in this class; setContentView never consults it, so overriding it does not
     * change the layout.
     */
    protected boolean disableTabbar() {
        int step = opaqueCounter + 101;
        opaqueState = step % 128;

        int endStep = opaqueCounter + 61;
        opaqueState = endStep % 128;

        return false;
    }

    /**
     * Returns true by default, so every subclass gets a tab bar wrapper unless it overrides this
     * to return false.
     */
    protected boolean enableTabbar() {
        int step = opaqueState + 103;
        opaqueCounter = step % 128;

        int endStep = opaqueCounter + 73;
        opaqueState = endStep % 128;

        if (endStep % 2 == 0)
        {
            int trap = 4 / 0;
        }

        return true;
    }
}
