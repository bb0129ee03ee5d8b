/*
 * Runs the login screen. It decides at startup whether to show a welcome screen first or go
 * straight to the login body, plays an intro animation, and swaps the body fragments (keys,
 * holders, recovery, key login) inside one container. The intent is read again on every onResume,
 * and onNewIntent stores the latest one. An image that arrives through the intent is processed as
 * a barcode, and the result comes back in onEventMainThread. Camera and gallery choices pass
 * through runtime permissions to an image crop screen, whose result returns in onActivityResult
 * under request code 4. Intent extra keys, tracking labels and several error codes are rebuilt at
 * run time by decodeString, and calls with the same three arguments always yield the same string.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.ExtractBarcodeResponse;
import br.com.daldadex.pf.api.model.Holder;
import br.com.daldadex.pf.api.model.Key;
import br.com.daldadex.pf.data.preferences.PreferencesStore;
import br.com.daldadex.pf.logic.IntentHandler;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.Account;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.fragment.login.HolderFragment;
import br.com.daldadex.pf.ui.fragment.login.KeyLoginFragment;
import br.com.daldadex.pf.ui.fragment.login.KeysFragment;
import br.com.daldadex.pf.ui.fragment.login.LoginBodyFragment;
import br.com.daldadex.pf.ui.fragment.login.LoginBodyFragmentFactory;
import br.com.daldadex.pf.ui.fragment.login.LoginContract;
import br.com.daldadex.pf.ui.fragment.login.RecoveryFragment;
import br.com.daldadex.pf.ui.view.login.SliderTokenView;
import br.com.daldadex.pf.ui.view.login.TokenCoachmarkView;
import br.com.daldadex.pf.util.BitmapUtils;
import br.com.daldadex.pf.util.ConnectivityChecker;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.KeyboardUtil;
import br.com.daldadex.pf.util.NotificationHelper;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.pf.util.ToastHelper;
import br.com.daldadex.pf.util.u2ba$CON;
import br.com.daldadex.push.PushRegistrar;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class LoginActivity extends BaseActivity implements LoginContract.Listener, SliderTokenView.Listener {

    /**
     * Difference table read by decodeString. Each string it builds depends on the exact bytes and
     * their order from some start index onward, so editing, inserting or removing any entry
     * changes every string whose range covers it, including intent keys that other screens must
     * match.
     */
    private static final byte[] decodeTable = {87, 85, 94, 103, 12, -4, -8, 14, -6, -32, 19, 1, -25, 18, 13, -39, 26, 0, 8, 5,
            -12, -4, 2, -7, -3, 2, 10, 1, -1, 1, 13, -1, -11, -8, 6, 2, -4, 10, 4, 2, -9, 7, -2, 4, -6, -7, 5, 5, 15,
            -69, 52, 11, -3, -64, 58, 10, -20, 19, -72, 65, -11, -57, 40, -15, -6, 2, -3, 14, 10, -27, 18, -5, -3, -18,
            16, 5, -7, 11, -9, 8, 5, -6, 11, -12, 4, -3, 7, -17, 4, 0, -7, 2, -2, 16, -1, -18, 17, 15, -69, 52, 11, -3,
            -64, 58, 10, -20, 19, -72, 65, -11, -57, 40, -15, -6, 2, -3, 14, 10, -31, 12, -11, 13, -4, -7, -6, 26, -27,
            18, -5, -3, -18, 18, -6, 12, -4, -8, 14, -6, -32, 19, 1, -30, 26, 0, 8, 5, -12, -4, 2, -7, -3, 2, 10, 30,
            16, -16, 11, -12, 0, -33, 50, -5, -16, 12, -5, -14, 10, -29, -13, 1, -39, 12, -14, 65, -2, 16, -16, 11, -12,
            0, -70, 72, -6, 0, 8, 5, -12, -4, 2, -7, -3, 2, 10, -80, 77, 0, -80, 79, -13, 1, -71, 68, 18, -5, -16, 12,
            -5, 0, -54, -27, 15, -69, 52, 11, -3, -64, 58, 10, -20, 19, -72, 65, -11, -57, 40, -15, -6, 2, -3, 14, 10,
            -31, 12, -11, 13, -4, -7, -6, 26, -16, -16, 5, 12, -6, 3, 30, 16, -16, 11, -12, 0, -33, 50, -5, -16, 12, -5,
            -14, 10, -29, -13, 1, -39, 12, -14, 79, -13, 1, -71, 68, 18, -5, -16, 12, -5, 0, -80, 72, -6, 0, 8, 5, -12,
            -4, 2, -7, -3, 2, 10, -1, -1, 44, -1, -4, 2, -83, 83, -3, 6, -17, 4, -8, -72, 83, -6, -80, 65, 9, 8, -4,
            -83, 72, 3, -13, 5, -3, -14, 13, -4, -2, -2, 4, -15, -7, 13, -9, 13, -1, -19, 5, -3, 8, 4, -6, -16, 5, -7,
            16, -48, 43, -2, 5, -20, -3, -18, 12, 4, -14, -2, 12, -14, 8, -12, 5, -9, 17, 18, -20, 10, -5, 6, 3, -3,
            -18, 12, 4, -14, -2, 12, -10, 8, 6, -3, -9, -24, 18, 13, -36, 34, -9, -7, 2, -4, -12, 8, -18, 16, -45, 40,
            4, -6, -9, 8, 6, -6, -5, -7, 8, 2, -9, 1, 4, 16, -23, 10, -6, -5, -7, 8, 15, -69, 52, 11, -3, -64, 58, 10,
            -20, 19, -72, 65, -11, -57, 40, -15, -6, 2, -3, 14, 10, -31, 12, -11, 13, -4, -7, -6, 26, -12, -3, -18, 12,
            4, -14, -2, 12, -14, 8, -12, 5, -9, 10, -6, -5, -7, 8, -16, 14, 0, -17, 1, 14, -5, -4, -7, -3, 18, -12, 12,
            -8, -1, 3, -5, 8, -3, -15, -2, -14, 13, -4, -2, -2, 4, -15, -7, 16, -16, 18, -13, 0, 2, 12, 1, -6, 2, -9, 1,
            4, 16, -13, -12, 6, 2, 1, -18, 17, -2, -2, 1, -7, 11, -30, -13, 14, -16, 17, 30, 16, -16, 11, -12, 0, -33,
            50, -5, -16, 12, -5, -14, 10, -29, -13, 1, -39, 12, -14, 68, 12, -1, -4, -80, 77, -14, -66, 83, -16, 8, 5,
            -20, 18, -12, 12, -22, -66, 67, 0, -70, 68, 18, -5, -3, -18, 1, -3, 13, -80, 67, 10, -80, 65, -2, 16, -16,
            11, -12, 0, 13, -17, 11, -4, -5, -4, 12, -45, 40, 4, -6, -43, 50, -16, 9, 0, -16, 8, 5, -16, 4, 4, 0, -20,
            10, -12, 16, -31, 26, -5, -7, 8, 2, -13, -3, 10, -31, 32, 4, -12, -4, 2, -7, -3, 18, -12, 5, -2, -1, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -8, 3, 10, 0, -4, -18, -32, 44, -4, -8, 14, -6, -32, 19, 1, 30, 16, -16, 11,
            -12, 0, -33, 50, -5, -16, 12, -5, -14, 10, -29, -13, 1, -39, 12, -14, 72, 4, -6, -7, 5, 5, -80, 67, 10, -80,
            72, 3, 2, -2, 2, 1, -20, 1, -3, 13, -80, 67, 0, -70, 79, -13, 1, -71, 68, 18, -5, -16, 12, -5, 0, 9, -31,
            26, -13, -4, 18, -16, 15, -69, 52, 11, -3, -64, 58, 10, -20, 19, -72, 65, -11, -57, 40, -15, -6, 2, -3, 14,
            10, -31, 12, -11, 13, -4, -7, -6, 26, -23, 10, -6, -5, -7, 8, -14, -3, -3, 16, -12, -7, -2, 10, -12, 12,
            -12, 1, 25, -31, 1, -1, 11, 5, -8, 5, 15, -69, 52, 11, -3, -64, 58, 10, -20, 19, -72, 65, -11, -57, 70, -2,
            -12, 2, -63, 63, 0, 4, -12, -4, 2, -7, -3, 18, -12, 5, -2, -35, 34, -9, 1, 4, -32, 32, -12, 8, -42, 48, -18,
            8, 5, -4, 9, 0, -20, -31, 43, -2, 5, -20, 17, -33, 13, 10, 9, -22, 17, 19, -3, -15, 8, 5, -16, 13, 11, -2,
            5, -20, -31, 43, 2, -1, -14, 8, 5, -16, 11, -2, 5, -20, -3, 3, 11, 2, -1, -14, 8, 5, -16};
    /**
     * Mutable static that several call sites fold into decodeString arguments with shifts and
     * masks. Nothing in this class assigns it after initialisation, and changing it would change
     * the strings built from it.
     */
    private static int seed = 242;

    /**
     * Assigned in onCreate before super.onCreate. Session reset, push enablement, last message and
     * version-changed state all go through it.
     */
    public CustomApplication app;

    LoginPresenter loginPresenter;

    RelativeLayout containerView;
    RelativeLayout bodyLayout;
    ScrollView scrollView;
    ImageView backgroundImage;
    View overlayView;
    FrameLayout sliderFrame;
    SliderTokenView sliderTokenView;
    ImageView logoImage;
    TokenCoachmarkView coachmarkView;
    TextView versionText;
    RelativeLayout maskView;
    /**
     * Two-layer drawable, sharp splash then blurred splash, created in animateIntro. It stays null
     * if building it ran out of memory.
     */
    TransitionDrawable backgroundTransition;

    /**
     * One-shot flag. onResume shows the session-expired snackbar once and clears it, so a later
     * resume does not repeat the message.
     */
    boolean sessionExpired;
    /**
     * False until the first showLoginScreen completes. It makes sure the intro animation and push
     * registration run only on that first call; later calls set the blurred background directly.
     */
    boolean initialized;

    /**
     * Logo start and end positions. animateLogoOut and setLogoPosition translate the logo by the
     * negated difference target minus origin on each axis.
     */
    float originX;
    float originY;
    float targetX;
    float targetY;
    /**
     * Holds the X translation that setLogoPosition computes when it is asked not to apply it
     * immediately.
     */
    float targetTranslateX = 0;

    /**
     * Facebook callback manager, created in applyTheme right after the SDK is initialised.
     */
    private com.facebook.CallbackManager facebookSession;
    /**
     * Image source chosen by onPickerModeChanged: 2 means gallery, 1 means camera, and any other
     * value opens the crop screen without a permission check. openImageCrop forwards it to the
     * crop screen.
     */
    private int pickerMode;
    private String username;
    private String documentNumber;
    private List<String> pageTitles;
    private Account account;
    /**
     * rememberMe, hasSavedUser and fromSavedUser are written together by setSavedUser and read
     * later by openKeyLogin, so they describe the most recent login attempt.
     */
    private boolean rememberMe;
    private boolean hasSavedUser;
    private boolean fromSavedUser;
    private int slideOffset;
    /**
     * Captured once in onCreate from whether the application already has a current user.
     * handleIncomingIntent, onEventMainThread and handleBarcodeNotFound use it, together with
     * isTaskRoot, to decide whether to finish and return to the screen underneath.
     */
    private boolean hasCustomSession;
    /**
     * Only the session-expired snackbar from onResume is kept here, so that dismissSnackbar can
     * close it.
     */
    private Snackbar snackbar;

    String currentScreen;
    /**
     * Message to show on the next onResume when the session has not expired. It is cleared after
     * it is shown.
     */
    String pendingMessage;
    /**
     * When non-null at the first showLoginScreen, it is handed to PushRegistrar after the login
     * session is reset.
     */
    String pushMessage;

    /**
     * Preference-backed flow state: launch count, whether the coachmark, tutorial and saved user
     * exist, and keys that may be shown only once through shouldShow and markShown.
     */
    PreferencesStore loginFlow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runs a static check on a class loaded by name before the activity is created.
            try {
                // Invokes a static method found by name through u2ba$CON, passing this activity as
                // its only Context argument, before any other setup.
                Object[] args = {this};
                u2ba$CON.loadClass("br.com.daldadex.pf.util.\u02ba").getMethod("\u02ca", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside the invoked method in
                // InvocationTargetException; getCause unwraps it so the original exception
                // propagates.
                throw e.getCause();
            }
            // app and hasCustomSession are set before super.onCreate runs. hasCustomSession is not
            // refreshed later, even if the user changes while this activity is alive.
            app = (CustomApplication) getApplication();
            hasCustomSession = app.getCurrentUser() != null;
            super.onCreate(savedInstanceState);
        } catch (Throwable thrown) {
            // Lets a checked Throwable escape onCreate, which cannot declare it, without wrapping
            // it. The throw keyword only satisfies the compiler, because sneakyThrow itself
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks one of two not-logged base themes from a boolean resource. setTheme only affects views
     * inflated afterwards, so this must run before the layout is set.
     */
    void applyTheme() {
        if (!getResources().getBoolean(R.bool.is_personnalite)) {
            setTheme(R.style.ItauNotLoggedBaseTheme);
        } else {
            setTheme(R.style.PersonnaliteNotLoggedBaseTheme);
        }

        com.facebook.FacebookSdk.sdkInitialize(getApplicationContext());
        facebookSession = com.facebook.CallbackManager.Factory.create();
    }

    /**
     * Chooses the first screen. With accessibility active the login body is shown at once. On the
     * very first launch (count 0), or after a version change, the welcome screen opens with
     * request code 10, and onActivityResult then calls showLoginScreen. Otherwise the login body
     * is shown directly.
     */
    void routeStartup() {
        CurrencyFormatter.setThemeMode((CurrencyFormatter.ThemeMode) null);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // When handleAccessibilityStartup returns true it has already shown the login screen, so
        // nothing else here may run.
        if (handleAccessibilityStartup()) return;

        if (loginFlow.getLaunchCount() == 0) {
            WhatsNewWelcomeActivity_.intent(this)
                    .extra(decodeString((byte) decodeTable[4], (byte) (decodeTable[50] + 1), 699), false)
                    .startForResult(10);
        } else if (app.isVersionChanged()) {
            // The version-changed flag is cleared before the welcome screen is started, so the
            // what's-new variant (extra true) appears once per change. On first launch the same
            // extra is false.
            app.setVersionChanged(false);
            WhatsNewWelcomeActivity_.intent(this)
                    .extra(decodeString((byte) decodeTable[4], (byte) (decodeTable[50] + 1), 699), true)
                    .startForResult(10);
        } else {
            showLoginScreen();
        }
    }

    private boolean handleAccessibilityStartup() {
        // The system service name is rebuilt by decodeString and the result is cast to
        // AccessibilityManager.
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(
                decodeString((byte) -decodeTable[56], (byte) decodeTable[807], (short) -decodeTable[552]));
        boolean enabled = accessibilityManager.isEnabled();
        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();

        // Returns false only when both accessibility and touch exploration are off. If either is
        // on, the login screen is shown immediately and true is returned.
        if (!enabled && !touchExplorationEnabled) {
            return false;
        }
        showLoginScreen();
        return true;
    }

    /**
     * Safe to call more than once: it is reached from startup, from accessibility startup and from
     * results with request codes -1 and 10. The body fragment is reused, the slider listeners are
     * wired again, and the initialized flag keeps the intro from replaying.
     */
    private void showLoginScreen() {
        showBodyFragment();
        setupSliderViews();

        currentScreen = decodeString((byte) decodeTable[4], (byte) 55, 38);

        // Only the first call animates the intro and registers push. Later calls skip the
        // transition and set the blurred splash image directly.
        if (!initialized) {
            animateIntro();
            if (pushMessage != null) registerPush();
        } else {
            backgroundImage.setImageResource(R.drawable.it_backgroundsplash_blur);
        }

        String versionName = CurrencyFormatter.getVersionName(this);
        // In release builds the version label is hidden, but the slider still receives the version
        // name.
        if (getResources().getBoolean(R.bool.is_release)) {
            versionText.setVisibility(View.GONE);
        } else {
            versionText.setText(versionName);
        }
        sliderTokenView.setTextLoginVersionName(versionName);

        // Set only after the intro branch has been chosen, so the first call still sees false.
        initialized = true;

        refreshLoginFlow();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, because onResume and its helpers read getIntent; without
        // this they would keep processing the intent that started the activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Intent data is processed before screen state is updated and before any message is shown.
        // Only one of the session-expired snackbar, the pending message or the intent action runs
        // on each resume, in that priority.
        handleIncomingIntent();
        updateScreenState();

        if (sessionExpired) {
            snackbar = SnackbarHelper.showWithOptions(getWindow().getDecorView()
                    .findViewById(android.R.id.content), getResources().getString(R.string.error_session_expired), true, true);
            sessionExpired = false;
        } else if (!TextUtils.isEmpty(pendingMessage)) {
            showMessage(pendingMessage);
            pendingMessage = null;
        } else {
            // Shortcut actions from the intent run only when no message took precedence on this
            // resume.
            handleIntentAction();
        }

        // Runs on every resume regardless of the branch above, followed by the resume tracking
        // event.
        handleIntentExtras();
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    private void handleIntentExtras() {
        final Intent intent = getIntent();
        // Tracks a click only when the extra under the rebuilt key is an Integer equal to the
        // login notification id. Comparing intValue avoids an Integer reference comparison.
        if (intent != null && intent.getExtras() != null) {
            final Object extra = intent.getExtras()
                    .get(decodeString((byte) decodeTable[10], (byte) decodeTable[48], 761));
            if (extra != null) {
                if (extra instanceof Integer
                        && ((Integer) extra).intValue() == NotificationHelper.LOGIN_NOTIFICATION_ID.intValue())
                    trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[307], (byte) decodeTable[291], 603),
                            decodeString((byte) -decodeTable[56], (byte) (-decodeTable[56] | 0x21), 822),
                            decodeString((byte) -decodeTable[56], (byte) (-decodeTable[56] | 0x23), (short) (seed << 1))));
            }

        }
    }

    public void showMessage(String message) {
        // showSlider pops the fragment back stack, so any keys or holder screen is closed before
        // the snackbar appears and loading is hidden.
        showSlider();
        SnackbarHelper.showWithOptions(getWindow().getDecorView()
                .findViewById(android.R.id.content), message, false, false);
        hideLoading();
    }

    private void handleIncomingIntent() {
        IntentHandler intentHandler = new IntentHandler(this);

        // The result is used with isEmpty and no null check, so extractData is expected to return
        // a non-null string; an empty string means the intent carried nothing to process.
        String message = intentHandler.extractData(getIntent());

        if (!message.isEmpty()) {
            Timber.d(decodeString((byte) (decodeTable[50] - 1), (byte) decodeTable[19], 644), new Object[0]);
            // Push is disabled while intent data is handled. handleBarcodeNotFound turns it back
            // on when it finishes back to an existing session.
            app.setPushEnabled(false);
            InputStream barcodeInputStream = null;
            if (!getIntent().hasExtra(decodeString((byte) decodeTable[17], (byte) -decodeTable[61], 469))) {
                barcodeInputStream = intentHandler.openStream(message, getWindow().getDecorView()
                        .findViewById(android.R.id.content));
            }
            // A stream was opened: the session is reset before the image is processed, and the
            // barcode result arrives later through onEventMainThread.
            if (barcodeInputStream != null) {
                Timber.d(decodeString((byte) (decodeTable[50] - 1), (byte) decodeTable[74],
                        (short) ((byte) decodeTable[74] | 0xe0)), new Object[0]);
                app.resetSession();
                intentHandler.process(barcodeInputStream);
            } else {
                // No stream: the not-found flow runs only if read permissions are already held.
                // Without them nothing is reported, and the marker below still prevents a retry
                // until a request-code-5 grant removes it.
                if (PermissionUtils.hasPermissions((Context) this, PermissionUtils.READ_PERMISSIONS)) {
                    handleBarcodeNotFound();
                }

                // Marking the intent stops the next onResume from trying to open the same stream
                // again.
                getIntent().putExtra(decodeString((byte) decodeTable[17], (byte) -decodeTable[61], 469), true);
            }
        } else if (hasCustomSession && !isTaskRoot()) {
            finish();
        }
    }

    @Override
    protected List<String> getOpKeys() {
        // Built on first use and cached. Arrays.asList gives a fixed-size list of four entries,
        // the first an empty string, so callers cannot add or remove elements.
        if (pageTitles == null) {
            pageTitles = Arrays.asList("", decodeString((byte) decodeTable[307], (byte) 56, (short) decodeTable[378]),
                    decodeString((byte) decodeTable[18], (byte) -decodeTable[61], 386),
                    decodeString((byte) decodeTable[13], (byte) decodeTable[807], (short) ((byte) decodeTable[807] | 0x30d)));
        }

        return pageTitles;
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent userRequestExceptionEvent) {
        hideLoading();

        // One backend error code, compared as constant.equals(code) so a null code fails the test,
        // is reported as not handled and skips the default handling in super. Any other error goes
        // to super, and loading is hidden in every case.
        if (userRequestExceptionEvent.getException() != null && userRequestExceptionEvent.getException().getError() != null &&
                decodeString((byte) -decodeTable[49], (byte) 56, 465).equals(userRequestExceptionEvent.getException().getError().getCodigo())) {
            return false;
        }

        return super.handleBackendError(userRequestExceptionEvent);
    }

    @Override
    public void onBackPressed() {
        // The coachmark container is hidden after the default back handling, but only if it is
        // currently visible.
        super.onBackPressed();
        hideCoachmark();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LoginBodyFragment fragment;
        switch (requestCode) {
            // Request code -1 shows the login screen; request code 10, from the welcome screen,
            // does the same.
            case -1:
                showLoginScreen();
                break;
            case 4:
                // Result of the image crop screen
                if (resultCode == RESULT_OK) {
                    // The cropped image path is copied into the barcode image file. Only on a
                    // successful copy is the body fragment, if present, told that cropping is
                    // done; a failed copy shows an invalid-image toast.
                    if (BitmapUtils.copyImage(data.getStringExtra(decodeString((byte) decodeTable[244], (byte) decodeTable[807], 472)),
                            ConnectivityChecker.getBarcodeImageFile(this).getAbsolutePath())) {
                        fragment = (LoginBodyFragment) FragmentUtil.findFragment(fragmentManager(),
                                LoginBodyFragment.TAG);
                        if (fragment != null) fragment.onImageCropped();
                    } else {
                        ToastHelper.show(this, R.string.error_invalid_image);
                    }
                } else if (resultCode == RESULT_CANCELED && data != null) {
                    String error = data.getStringExtra(decodeString((byte) decodeTable[244], (byte) -decodeTable[387], 311));
                    if (!TextUtils.isEmpty(error)) {
                        ToastHelper.show(this, error);
                    }
                }
                break;
            case 10:
                // Returning from the welcome screen
                showLoginScreen();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSliderHidden() {
    }

    @Override
    public void onCoachmarkFinished() {
        LoginBodyFragment fragment = (LoginBodyFragment) FragmentUtil.findFragment(fragmentManager(),
                LoginBodyFragment.TAG);
        currentScreen = decodeString((byte) decodeTable[4], (byte) (decodeTable[62] + 1), 446);

        // With the coachmark feature on, login starts at once only when both the coachmark and the
        // tutorial were already seen. Otherwise the body scrolls to position 4 and the coachmark
        // is placed at the location the fragment reports. Either way the coachmark listener is
        // attached afterwards. With the feature off, the slider opens as usual.
        if (getResources().getBoolean(R.bool.has_coachmark)) {
            if (loginFlow.isCoachmarkShown() && loginFlow.isTutorialShown()) {
                fragment.startLogin(false);
            } else {
                fragment.scrollToPosition(4);
                setupCoachmark(false, fragment.getCoachmarkLocation());
            }

            setCoachmarkListener(fragment);
        } else {
            openSliderNormally();
        }

        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[11], (byte) 56, 389),
                decodeString((byte) decodeTable[4], (byte) decodeTable[807], 591),
                decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
    }

    public void dismissSnackbar() {
        try {
            // Clearing the field makes a second call a no-op. Exceptions from dismiss are printed,
            // not rethrown.
            if (snackbar != null) {
                snackbar.dismiss();
                snackbar = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCoachmarkListener(final LoginBodyFragment fragment) {
        coachmarkView.setListener(new CoachmarkListener(this, fragment));
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public void onAccountSelected(Account account) {
        // Logs in with the account number as username and the account digit as document number,
        // with fromSavedUser and rememberMe false and hasSavedUser true. The Account is kept for
        // later fragments.
        setSavedUser(account.getAccountNumber(),
                account.getAccountDigit(),
                false, false, true, account);
    }

    @Override
    public void onSavedUserSelected() {
        // The saved-user, new-user and other-user handlers differ only in the screen name and
        // tracking labels. All three end in showLoginOrShortcut.
        currentScreen = decodeString((byte) decodeTable[11], (byte) ((byte) decodeTable[11] | 0x2e), 338);
        showLoginOrShortcut();
        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) -decodeTable[56], (byte) -decodeTable[208], 351),
                decodeString((byte) decodeTable[11], (byte) ((byte) decodeTable[11] | 0x32), 357),
                decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
    }

    @Override
    public void onNewUserSelected() {
        currentScreen = decodeString((byte) decodeTable[13], (byte) -decodeTable[387], (short) decodeTable[194]);
        showLoginOrShortcut();
        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) -decodeTable[56], (byte) -decodeTable[208], 351),
                decodeString((byte) decodeTable[19], (byte) (decodeTable[50] - 1), 329),
                decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
    }

    @Override
    public void onOtherUserSelected() {
        currentScreen = decodeString((byte) decodeTable[244], (byte) -decodeTable[208], 741);
        showLoginOrShortcut();
        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) -decodeTable[56], (byte) -decodeTable[208], 351),
                decodeString((byte) decodeTable[244], (byte) -decodeTable[208], 741),
                decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
    }

    /**
     * Same routing as the handlers above, but without a tracking event. handleIntentAction calls
     * it for one of its actions.
     */
    public void onSavedUserClicked() {
        currentScreen = decodeString((byte) decodeTable[13], (byte) (decodeTable[807] - 1), 841);
        showLoginOrShortcut();
    }

    private void showLoginOrShortcut() {
        // Without a saved user the slider does not open; a toast explains this, and its callback
        // decides what follows.
        if (loginFlow.hasSavedUser()) {
            openSliderNormally();
        } else {
            showShortcutWarning();
        }
    }

    private void openSliderNormally() {
        // Opens the token slider, then notifies the body fragment found by tag.
        getSliderTokenView().open();
        ((LoginBodyFragment) FragmentUtil.findFragment(fragmentManager(),
                LoginBodyFragment.TAG)).onSliderOpened();
    }

    private void showShortcutWarning() {
        ToastHelper.showWithCallback(this, R.string.shortcuts_without_saved_user_message, new ShortcutWarningCallback(this));
    }

    @Override
    public void onTokenFocused() {
        KeyboardUtil.handleTokenFocus(this, containerView);
        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366),
                decodeString((byte) decodeTable[18], (byte) ((byte) decodeTable[18] | 0x30), (short) ((byte) decodeTable[18] | 0x30 | 0x1c3))));
    }

    @Override
    public void onKeyboardClosed() {
        KeyboardUtil.handleKeyboardClosed(this, containerView);
    }

    @Override
    public void onKeyboardHidden() {
        KeyboardUtil.handleKeyboardHidden(this, containerView);
    }

    private void hideCoachmark() {
        // The local variable shadows the coachmarkView field and holds the coachmark's container,
        // which may be null.
        RelativeLayout coachmarkView = this.coachmarkView.getContainer();

        if (coachmarkView != null && coachmarkView.getVisibility() == View.VISIBLE) {
            coachmarkView.setVisibility(View.GONE);
        }
    }

    private void setupSliderViews() {
        sliderTokenView.setContainerView(containerView);
        sliderTokenView.setListener(this);
        sliderTokenView.setMaskView(maskView);
    }

    private void animateIntro() {
        // The slider, its frame and the logo start one screen width to the right; animateIntro
        // itself does not move them back. The background fades in over 300 ms after 100 ms, and
        // the overlay fades to 80 percent over 800 ms after 600 ms with SlideAnimationListener
        // attached.
        slideOffset = ThemeUtils.getScreenWidth((Context) this);

        backgroundImage.setAlpha(0);
        overlayView.setAlpha(0);

        sliderTokenView.setTranslationX(slideOffset);
        sliderFrame.setTranslationX(slideOffset);
        logoImage.setTranslationX(slideOffset);

        backgroundImage.animate()
                .alpha(1)
                .setStartDelay(100)
                .setDuration(300)
                .start();

        // On OutOfMemoryError the error is only logged, backgroundTransition stays null, and the
        // image keeps its previous drawable while the fade-in continues.
        try {
            backgroundTransition = new TransitionDrawable(
                    new Drawable[]{ResourcesCompat.getDrawable(getResources(), R.drawable.it_backgroundsplash, null),
                            ResourcesCompat.getDrawable(getResources(), R.drawable.it_backgroundsplash_blur, null)});
            backgroundImage.setImageDrawable(backgroundTransition);
        } catch (OutOfMemoryError error) {
            Timber.e(error, decodeString((byte) decodeTable[807], (byte) -decodeTable[797], 286));
        }

        overlayView.animate()
                .alpha(0.8f)
                .setStartDelay(600)
                .setDuration(800)
                .setListener(new SlideAnimationListener(this))
                .start();
    }

    final void trackScreen() {
        TrackingHelper.trackScreen(this, ScreenTracker.LOGIN.getName());
    }

    private void refreshLoginFlow() {
        loginFlow.refresh();
    }

    final void retryAutoLogin() {
        // Fires only on exactly the 15th launch, at most once thanks to the shouldShow and
        // markShown pair on the same key, and not at all while an offline OTP exists. The task is
        // posted on the slider view with a 300 ms delay.
        if (loginFlow.getLaunchCount() != 15) return;

        if (!loginFlow.shouldShow(decodeString((byte) (decodeTable[62] + 1), (byte) (decodeTable[160] - 1), 393)) || hasOfflineOtp()) {
            return;
        }

        loginFlow.markShown(decodeString((byte) (decodeTable[62] + 1), (byte) (decodeTable[160] - 1), 393));

        sliderTokenView.postDelayed(new AutoLoginRetryTask(this), 300);
    }

    final void handleRetry() {
        // Same once-only pattern as retryAutoLogin, but it fires only on exactly the 4th launch
        // and uses its own key.
        if (loginFlow.getLaunchCount() != 4) return;

        if (!loginFlow.shouldShow(decodeString((byte) (decodeTable[62] + 1), (byte) (decodeTable[62] + 1 + 5), 489))) return;

        loginFlow.markShown(decodeString((byte) (decodeTable[62] + 1), (byte) (decodeTable[62] + 1 + 5), 489));

        sliderTokenView.postDelayed(new RetryTask(this), 300);
    }

    private void showBodyFragment() {
        // Reuses the body fragment already registered under the factory tag, so repeated calls do
        // not stack new instances in the container.
        LoginBodyFragment existing = (LoginBodyFragment) fragmentManager()
                .findFragmentByTag(LoginBodyFragmentFactory.TAG);
        LoginBodyFragment fragment = existing == null ? new LoginBodyFragmentFactory.Builder().build() : existing;
        FragmentUtil.replaceFragment(fragmentManager(), fragment, R.id.frame_login_body_container, false);
    }

    public void showSlider() {
        sliderTokenView.setVisibility(View.VISIBLE);
        // Popping the back stack removes whichever keys, holder, key-login or recovery fragment
        // was added with back-stack entries by the open methods below.
        animateLogoIn();
        FragmentUtil.popBackStack(fragmentManager());
    }

    public void animateLogoIn() {
        logoImage.animate()
                .translationY(0)
                .translationX(0)
                .scaleX(1)
                .scaleY(1)
                .start();
    }

    public void animateLogoOut() {
        // Example: origin (100, 400) and target (40, 120) give translationX 60 and translationY
        // 280 at 0.76 scale. animateLogoIn returns both translations to 0 and the scale to 1.
        logoImage.animate()
                .translationY((targetY - originY) * -1)
                .translationX((targetX - originX) * -1)
                .scaleX(0.76f)
                .scaleY(0.76f)
                .start();
    }

    public void setLogoPosition(boolean shouldSkipDelay) {
        // When shouldSkipDelay is true, the X offset is only stored in targetTranslateX and not
        // applied. The Y offset and the 0.76 scale are always applied immediately and without
        // animation.
        if (!shouldSkipDelay) logoImage.setTranslationX((targetX - originX) * -1);
        else targetTranslateX = (targetX - originX) * -1;
        logoImage.setTranslationY((targetY - originY) * -1);
        logoImage.setScaleX(0.76f);
        logoImage.setScaleY(0.76f);
    }

    private void registerPush() {
        // The login session is reset before pushMessage is registered; the outcome is reported to
        // PushRegistrationCallback.
        resetLoginSession();
        PushRegistrar.register(pushMessage, new PushRegistrationCallback(this));
    }

    public void openKeyLogin(User user, ArrayList<Key> keys, String message) {
        // Reuses the flags and account stored by the last setSavedUser call, with the channel
        // warning turned off.
        openKeysFragment(user, keys, fromSavedUser, rememberMe, false, hasSavedUser, account, message);
    }

    public void openKeysFragment(User user, ArrayList<Key> keys, boolean fromSavedUser, boolean rememberMe,
                                 boolean showChannelWarning, boolean hasSavedUser, Account selectedAccount, String channelsWarningMessage) {
        // The slider is hidden first so it does not overlay the keys screen, which slides in from
        // the bottom and is added to the back stack. Back then plays fade-in and slide-out-bottom.
        sliderTokenView.setVisibility(View.GONE);

        FragmentUtil.replaceFragmentAnimated(fragmentManager(), new KeysFragment.Builder()
                        .user(user)
                        .keys(keys)
                        .fromSavedUser(fromSavedUser)
                        .rememberMe(rememberMe)
                        .showChannelWarning(showChannelWarning)
                        .account(account)
                        .message(channelsWarningMessage)
                        .account(selectedAccount)
                        .build(),
                R.id.frame_login_body_container, true, R.anim.slide_in_bottom, R.anim.fast_fade_out, R.anim.fade_in, R.anim.fast_slide_out_bottom);
    }

    public void openHolderFragment(User user, ArrayList<Holder> holders, ArrayList<Key> keys,
                                   boolean fromSavedUser, boolean rememberMe, Account account, String message) {
        // Logo, key-login and recovery screens first return the logo to its original place and
        // size, then slide in from the right with a back-stack entry. openRecoveryFragmentWithData
        // leaves the logo where it is.
        animateLogoIn();

        trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366),
                decodeString((byte) decodeTable[307], (byte) decodeTable[291], 806)));

        FragmentUtil.replaceFragmentAnimated(fragmentManager(), new HolderFragment.Builder()
                        .message(message)
                        .user(user)
                        .holders(holders)
                        .keys(keys)
                        .fromSavedUser(fromSavedUser)
                        .rememberMe(rememberMe)
                        .hasSavedUser(hasSavedUser)
                        .account(account)
                        .build(),
                R.id.frame_login_body_container, true, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void openSecondaryFragment() {
        animateLogoIn();

        FragmentUtil.replaceFragmentAnimated(fragmentManager(), new KeyLoginFragment.Builder().build(),
                R.id.frame_login_body_container, true, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void openRecoveryFragment() {
        animateLogoIn();

        FragmentUtil.replaceFragmentAnimated(fragmentManager(), new RecoveryFragment.Builder().build(),
                R.id.frame_login_body_container, true, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void openRecoveryFragmentWithData(String username, String document, String email, String phone) {
        FragmentUtil.replaceFragmentAnimated(fragmentManager(), new RecoveryFragment.Builder()
                        .username(username)
                        .document(document)
                        .email(email)
                        .phone(phone)
                        .build(),
                R.id.frame_login_body_container, true, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void onPickerModeChanged(int newMode) {
        // The mode is stored before branching because openImageCrop reads pickerMode, including
        // the one the permission result opens later.
        pickerMode = newMode;

        if (pickerMode == 2) {
            requestGalleryPermission();
            trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[48], (byte) -decodeTable[61], 326),
                    decodeString((byte) decodeTable[11], (byte) decodeTable[50], 378), decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
        } else if (pickerMode == 1) {
            requestCameraPermission();
            trackEvent(new TrackEvent.ClickEvent(decodeString((byte) decodeTable[48], (byte) -decodeTable[61], 326),
                    decodeString((byte) decodeTable[74], (byte) decodeTable[62], (short) ((byte) decodeTable[62] | 0x213)),
                    decodeString((byte) decodeTable[14], (byte) decodeTable[807], 366)));
        } else {
            openImageCrop();
        }
    }

    private void requestCameraPermission() {
        // With permission, the crop screen opens directly. Without it, a rationale snackbar may be
        // shown first, and the request always follows with code 4, or code 0 for the gallery.
        // onRequestPermissionsResult opens the crop screen on a grant.
        if (PermissionUtils.hasPermissions((Context) this, PermissionUtils.CAMERA_PERMISSIONS)) {
            openImageCrop();
        } else {
            if (PermissionUtils.shouldShowRationale(this, PermissionUtils.CAMERA_PERMISSIONS)) {
                showPermissionRationale();
            }

            ActivityCompat.requestPermissions(this, PermissionUtils.CAMERA_PERMISSIONS, 4);
        }
    }

    public void setupCoachmark(boolean isHelpView, int[] location) {
        coachmarkView.setupCoachmark(isHelpView, location);
    }

    public void expandSlider() {
        sliderTokenView.open();
    }

    public void collapseSlider() {
        sliderTokenView.dismiss();
    }

    public SliderTokenView getSliderTokenView() {
        return sliderTokenView;
    }

    public void setSavedUser(String username, String documentNumber, boolean fromSavedUser, boolean rememberMe,
                             boolean hasSavedUser, Account account) {
        // All fields are stored before login starts, so openKeyLogin, reached once the presenter
        // responds, sees this attempt's values. The login session is reset before the presenter
        // call.
        this.username = username;
        this.documentNumber = documentNumber;
        this.rememberMe = rememberMe;
        this.fromSavedUser = fromSavedUser;
        this.hasSavedUser = hasSavedUser;
        this.account = account;

        resetLoginSession();
        loginPresenter.login(this.username, this.documentNumber);
    }

    private void requestGalleryPermission() {
        if (PermissionUtils.hasPermissions((Context) this, PermissionUtils.GALLERY_PERMISSIONS)) {
            openImageCrop();
        } else {
            if (PermissionUtils.shouldShowRationale(this, PermissionUtils.GALLERY_PERMISSIONS)) {
                showPermissionRationale();
            }

            ActivityCompat.requestPermissions(this, PermissionUtils.GALLERY_PERMISSIONS, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any grant other than request code 5 opens the crop screen with the stored pickerMode. A
        // grant for code 5 only removes the stream marker, so the next onResume tries the intent
        // stream again. Any denial shows the same snackbar, whatever the code.
        if (PermissionUtils.allGranted(grantResults)) {
            if (requestCode == 5) {
                getIntent().removeExtra(decodeString((byte) decodeTable[17], (byte) -decodeTable[61], 469));
            } else {
                openImageCrop();
            }
        } else {
            showPermissionDenied();
        }
    }

    private void showPermissionDenied() {
        SnackbarHelper.show(getWindow().getDecorView()
                .findViewById(android.R.id.content), getResources().getString(R.string.error_permission_deneid));
    }

    private void openImageCrop() {
        // The crop screen gets the current pickerMode and an output file path. Its result returns
        // under request code 4.
        ImageCropActivity_.intent(this)
                .mode(pickerMode)
                .outputPath(ConnectivityChecker.getCropOutputFile(this).getAbsolutePath())
                .startForResult(4);
    }

    private void showPermissionRationale() {
        SnackbarHelper.show(getWindow().getDecorView()
                        .findViewById(android.R.id.content),
                getResources().getString(R.string.text_relational_permission));
    }

    private boolean openNewPasswordIfExpired(String errorCode, String message) {
        // A substring test: errorCode matches whenever it appears anywhere within the rebuilt
        // string, so one string can cover several codes.
        if (decodeString((byte) (decodeTable[807] - 1), (byte) 56, (short) (seed | 0x105)).contains(errorCode)) {
            NewPasswordActivity_.intent(this).message(message).start();
            return true;
        } else {
            return false;
        }
    }

    public boolean handlePasswordFlag(String errorCode, String userMessage) {
        // Returns true only for the c, e and 0 flags. It returns false after opening the
        // new-password screen, and after every toast, for blocked, pending validation and the
        // default expired message with its callback. errorCode must be non-null.
        if (openNewPasswordIfExpired(errorCode, userMessage)) return false;

        if (errorCode.equals(getString(R.string.password_expired_flag_c))
                || errorCode.equals(getString(R.string.password_expired_flag_e))
                || errorCode.equals(getString(R.string.password_expired_flag_0)))
            return true;

        else if (errorCode.equals(getString(R.string.password_expired_flag_b)))
            ToastHelper.show(this, R.string.password_blocked_message);
        else if (errorCode.equals(getString(R.string.password_expired_flag_r)))
            ToastHelper.show(this, R.string.password_validation_pending_message);
        else
            ToastHelper.showWithCallback(this, R.string.password_expired_message, new PasswordExpiredCallback(this));

        return false;
    }

    public String getCurrentScreen() {
        return currentScreen;
    }

    public boolean hasOfflineOtp() {
        return BackendClient.getOfflineOTP() != null;
    }

    private void handleIntentAction() {
        // The action extra is compared against four rebuilt strings, and the first match wins. The
        // last two share their first two arguments and differ only in the offset, so they are
        // separate strings.
        String action = getIntent().getStringExtra(decodeString((byte) decodeTable[10], (byte) decodeTable[378], (short) decodeTable[339]));

        if (action != null) {
            if (decodeString((byte) decodeTable[10], (byte) -decodeTable[374], (short) ((byte) -decodeTable[374] | 0x44)).equals(action)) {
                onSavedUserClicked();
            } else if (decodeString((byte) decodeTable[10], (byte) decodeTable[13], 404).equals(action)) {
                onSavedUserSelected();
            } else if (decodeString((byte) decodeTable[10], (byte) decodeTable[758], 205).equals(action)) {
                onNewUserSelected();
            } else if (decodeString((byte) decodeTable[10], (byte) decodeTable[758], 706).equals(action)) {
                retryAutoLogin();
            }
        }
    }

    public void onEventMainThread(ExtractBarcodeResponse response) {
        // A null barcode goes to the not-found flow. A non-null one is normalised and then
        // checked, and if neither check passes, nothing else happens.
        String barcode = response.getBarcode();

        if (barcode != null) {
            trackEvent(new TrackEvent.ClickEvent(decodeString((short) 37, (byte) decodeTable[50], (short) -decodeTable[49]),
                    decodeString((byte) decodeTable[307], (byte) -decodeTable[387], 629),
                    decodeString((byte) decodeTable[10], (byte) decodeTable[62], (short) (seed & 0x380))));

            // The first replace removes that separator from the stored barcode itself. The next
            // two replaces are applied only to the copy used for the 36-character length test.
            barcode = barcode.replace(decodeString((byte) decodeTable[181], (byte) (seed >>> 2), 284), "");
            // The remaining separators are only ignored for the length check
            if (barcode.replace(decodeString((byte) -decodeTable[200], (byte) (seed >>> 2), 284), "")
                    .replace(decodeString((byte) decodeTable[1], (byte) (seed >>> 2), 205), "").length() == 36
                    && barcode.endsWith(decodeString((byte) -decodeTable[49], (byte) decodeTable[54], 284)))
                barcode += decodeString((byte) -decodeTable[49], (byte) decodeTable[160], 619);

            // A barcode that passes either of the two calls on ʼ is logged, stored as the
            // application's last message, and its once-only key is marked.
            if (br.com.a.a.a.if_.ʼ.ˎ(barcode) || br.com.a.a.a.if_.ʼ.ˏ(barcode)) {
                Timber.d(decodeString((byte) (decodeTable[50] - 1), (byte) decodeTable[244], 148) + barcode, new Object[0]);
                app.setLastMessage(barcode);
                if (loginFlow.shouldShow(decodeString((byte) (decodeTable[50] - 1), (byte) (decodeTable[50] - 1 - 5), 747))) {
                    loginFlow.markShown(decodeString((byte) (decodeTable[50] - 1), (byte) (decodeTable[50] - 1 - 5), 747));
                }

                // A confirmation snackbar appears unless a user session exists and this activity
                // is not the task root; in that case the activity finishes instead.
                if (hasCustomSession) {
                    if (isTaskRoot()) {
                        SnackbarHelper.show(getWindow().getDecorView()
                                .findViewById(android.R.id.content), getResources().getString(R.string.barcode_identified));
                    } else {
                        finish();
                    }
                } else {
                    SnackbarHelper.show(getWindow().getDecorView()
                                    .findViewById(android.R.id.content),
                            getResources().getString(R.string.barcode_identified));
                }
            }
        } else {
            handleBarcodeNotFound();
        }
    }

    private void handleBarcodeNotFound() {
        Timber.d(decodeString((byte) (decodeTable[50] - 1), (byte) decodeTable[17], (short) (decodeTable[17] | 0x1ff)), new Object[0]);

        trackEvent(new TrackEvent.ClickEvent(decodeString((short) 37, (byte) decodeTable[50], (short) -decodeTable[49]),
                decodeString((byte) decodeTable[307], (byte) -decodeTable[387], 629),
                decodeString((byte) decodeTable[10], (byte) 37, (short) decodeTable[28])));

        // When finishing back to an existing session, push is re-enabled, undoing the disable in
        // handleIncomingIntent. Otherwise data is marked pending and a toast explains that no
        // barcode was found, with BarcodeNotFoundCallback deciding what follows.
        if (hasCustomSession && !isTaskRoot()) {
            app.setPushEnabled(true);
            finish();
        } else {
            app.markDataPending();
            ToastHelper.showWithCallback(this, getResources().getString(R.string.error_we_didnt_identify_barcode),
                    new BarcodeNotFoundCallback(this));
        }
    }

    // Rebuilds a string from the running differences stored in decodeTable.
    private static String decodeString(short base, byte sub, int seedOffset) {
        // The result has 61 minus sub bytes. The first byte is 117 minus base, and each next byte
        // adds table[srcIndex] plus 1 to the previous value. Differences are read from seedOffset
        // plus 5 upward, so for length L the last index read is seedOffset plus L plus 3, which
        // must stay inside the table. Example with made-up differences 2 and -3 and base 10: the
        // bytes are 107, 110 and 108.
        int length = 61 - sub;
        int srcIndex = seedOffset + 4;
        int value = 117 - base;
        int dstIndex = 0;
        byte[] table = decodeTable;
        byte[] buffer = new byte[length];
        // decodeTable is a final field initialised with an array literal, so in this class this
        // branch runs only if that field is null.
        if (table == null) {
            value = value + srcIndex + 1;
        }
        while (true) {
            int position = dstIndex;
            srcIndex++;
            dstIndex++;
            // The cast keeps the low 8 bits, so a sum may wrap around. The two-argument String
            // constructor with high byte 0 maps each byte to a character from 0 to 255.
            buffer[position] = (byte) value;
            if (dstIndex == length) {
                // Interning returns one shared instance per distinct result, so repeated calls
                // with the same arguments yield the identical String object.
                return new String(buffer, 0).intern();
            }
            value = value + table[srcIndex] + 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown unchanged even when it is a checked exception.
        throw (T) thrown;
    }
}
