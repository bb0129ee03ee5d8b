/*
 * Hosts the home screen, swapping fragments in one container and tying together analytics, the
 * push inbox, a one-shot location lookup and two backend requests sent at creation. onCreate
 * configures tracking and push, sends push user data only on a fresh start, then sends cached
 * offers and user info through sender. onResume reads one-shot extras from the current intent,
 * removes them, and drives the NavigationListener callbacks, which replace the container's
 * fragment. Those callbacks run only after maybeRemovePortfolio has registered the listener,
 * because navigationListener is checked for null first. Intent keys, op keys, tracking keys and
 * request values are rebuilt at run time by decodeString from STRING_DATA.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.Menu;
import android.view.View;

import br.com.daldadex.pf.api.model.ITokenSmsStatusResponse;
import br.com.daldadex.pf.api.model.OfferInteractionOffersResponse;
import br.com.daldadex.pf.api.model.OffersRequest;
import br.com.daldadex.pf.api.model.TokenStatus;
import br.com.daldadex.pf.api.model.UserInfoRequest;
import br.com.daldadex.pf.service.RequestSender;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingManager;
import br.com.daldadex.pf.ui.fragment.flow.FlowConfirmationFragment;
import br.com.daldadex.pf.ui.fragment.flow.FlowFormFragment;
import br.com.daldadex.pf.ui.fragment.flow.FlowIntroFragment;
import br.com.daldadex.pf.ui.fragment.flow.FlowResultFragment;
import br.com.daldadex.pf.ui.fragment.flow.FlowReviewFragment;
import br.com.daldadex.pf.ui.fragment.home.HomeOverviewFragment;
import br.com.daldadex.pf.ui.fragment.home.HomeStartFragment;
import br.com.daldadex.pf.ui.fragment.security.SecurityFragment;
import br.com.daldadex.pf.ui.fragment.security.SecurityResultFragment;
import br.com.daldadex.pf.util.DialogUtils;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.PermissionUtils;
import br.com.daldadex.pf.util.SnackbarUtils;
import br.com.daldadex.push.PushInbox;
import br.com.daldadex.push.PushManager;
import br.com.daldadex.push.listener.PushEventListener;
import br.com.daldadex.push.listener.PushMessageListener;
import br.com.daldadex.push.model.PushMessageListResponse;
import br.com.daldadex.push.model.PushUserData;
import br.com.daldadex.push.ui.BadgeView;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.daldadex.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Implements its own navigation, push and Google API callbacks, so it passes itself as each of
 * those listeners.
 */
public class HomeActivity extends BaseNavigationDrawerActivity implements BaseNavigationDrawerActivity.NavigationListener,
        PushMessageListener, PushEventListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    // Encoded data read by decodeString
    private static final byte[] STRING_DATA = {98, -62, -86, 58, 5, -22, 25, 4, 8, 10, 19, -11, -22, 49, 1, 2, 0, 15, -39, 53,
            6, -23, 40, -12, 6, 8, 20, 6, -40, 55, -11, 15, 12, -70, 7, 6, 6, 6, -70, 38, 6, -26, 61, 6, -62, 46, 6, -8,
            57, 6, 4, 19, -5, 8, 13, -29, 49, 1, 2, 0, 15, -21, 32, 12, -27, 25, 20, 3, 5, 5, 11, -8, 11, 4, -5, -7, 8,
            8, 16, 7, -9, 19, -35, 49, 1, 2, 0, 15, -21, 32, 12, -27, 25, 20, 3, 5, 5, 11, -8, 4, 19, -5, 8, 13, -29,
            49, 1, 2, 0, 15, -22, 25, 20, 3, 5, 5, 11, -8, -22, 45, 4, -2, -25, 50, -11, 12, 12, -2, 15, 12, 36, -12, 7,
            13, 9, 3, 1, 3, 9, 7, 5, -22, 25, 4, 8, 10, 19, -11, -22, 49, 1, 2, 0, 15, -21, 32, 12, -26, 40, -12, 6, 8,
            20, 6, -40, 55, -11, 15, 12, -70, 7, -7, 5, 11, 15, -7, 4, 23, -26, 33, -22, 39, -13, 25, -9, 14, -2, 15,
            12, 5, 9, 8, -5, 3, 15, 3, 3, 12, -25, 40, -3, 19, -15, 25, -9, 22, -45, -13, 21, 14, -24, 51, 26, -33, 34,
            -12, -19, 66, 12, -61, 70, 6, -36, 2, 3, 20, 8, -7, 13, 9, -1, 0, 10, 18, 5, 12, -9, 15, 12, -15, 29, -7, 2,
            24, 18, 5, 12, -13, 4, 10, 18, 9, 6, -7, 15, 12, -9};

    /**
     * Mutable static base that is OR-ed or offset to form several decodeString indexes; changing
     * it moves all of those indexes at once, so the key written in onNewIntent and read in
     * removePortfolioMenu must stay in step.
     */
    private static int stringBase = 129;

    /**
     * Read only by maybeRemovePortfolio, which passes it to navigateTo when the back stack is
     * empty.
     */
    String pendingScreen;

    /**
     * Built lazily by getOpKeys and then reused.
     */
    private List<String> ignoredErrorKeys;

    /**
     * Used from onCreate through isPersonalClient, so it must be non-null before creation finishes
     * or sendUserInfo throws.
     */
    RequestSender sender;

    /**
     * Set from the intent flag in removePortfolioMenu and cleared as soon as it has been acted on.
     */
    boolean openedFromPush;

    /**
     * Built only when location permission is held, connected in onStart and disconnected in
     * onStop, then dropped after the first onConnected, so location is read at most once per
     * instance.
     */
    private GoogleApiClient apiClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tracking is configured here, before onResume's trackEvent runs later in the lifecycle.
        TrackingManager.Analytics.start((Context) this,
                decodeString((short) (stringBase | 0x48), (byte) (STRING_DATA[42] - 1), (byte) STRING_DATA[233]));
        TrackingManager.Config.setKey(
                decodeString((short) (stringBase | 0x5a), (byte) (STRING_DATA[48] - 1), (byte) STRING_DATA[208]));
        PushManager.register(this);
        PushInbox.attach((FragmentActivity) this);

        // Only on a fresh start; after recreation from saved state the push user data is not sent
        // again.
        if (savedInstanceState == null) {
            hasCustomerPortfolio();
        }

        // Runs on every creation, including recreation, so cached offers and user info are sent
        // each time.
        isPersonalClient();

        // Skipped without location permission, which leaves onStart and onStop with nothing to do;
        // the null check keeps an existing client.
        if (PermissionUtils.hasPermission((Context) this, PermissionUtils.LOCATION) && apiClient == null) {
            apiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                    .addApi(LocationServices.API).build();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the push library can act on any permission request it made.
        PushManager.handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    void maybeRemovePortfolio() {
        // Only an empty back stack opens pendingScreen, so a restored stack is left as it was.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            navigateTo(pendingScreen);
        }

        // Registering the listener here enables the navigation calls in onResume, which skip them
        // while navigationListener is null.
        setNavigationListener(this);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public void onNavigationOpen() {
        Timber.d(decodeString(136, (byte) (STRING_DATA[217] - 1), (byte) (STRING_DATA[62] - 1)), new Object[0]);

        // Replaces the fragment in the getNavigationItemId container with a start screen whose
        // refresh flag is false.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), HomeStartFragment.builder()
                .setRefresh(false)
                .build(), getNavigationItemId(), true);
    }

    @Override
    public void onNavigationClose() {
        // Shows the overview without setting the refresh flag, unlike onNavigationReset.
        FragmentUtil.replaceFragment(getSupportFragmentManager(), HomeOverviewFragment.builder()
                .build(), getNavigationItemId(), true);
    }

    @Override
    public void onNavigationReset() {
        // One table entry supplies both the index and, OR-ed with 0x41, the first-character value
        // passed to decodeString.
        short start = (short) STRING_DATA[16];
        Timber.d(decodeString(start, (byte) (start | 0x41), (byte) (STRING_DATA[62] - 1)), new Object[0]);

        FragmentUtil.replaceFragment(getSupportFragmentManager(), HomeOverviewFragment.builder()
                .setRefresh(true)
                .build(), getNavigationItemId(), true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The activity keeps its first intent, so the push flag from the new one is copied onto
        // getIntent(), where removePortfolioMenu reads it during onResume. A missing flag is
        // copied as false.
        getIntent().putExtra(decodeString((short) (stringBase | 0x26), (short) 68, (byte) STRING_DATA[233]),
                intent.getBooleanExtra(decodeString((short) (stringBase | 0x26), (short) 68, (byte) STRING_DATA[233]), false));
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        PushInbox.bindDrawer(drawerLayout);

        Intent intent = getIntent();
        // At most one of three extras is handled per resume. The first one is confirmed to be an
        // ITokenSmsStatusResponse with instanceof before the cast.
        if (intent != null && intent.getParcelableExtra(decodeString((short) (STRING_DATA[220] + 1),
                (byte) (STRING_DATA[220] - 2), (byte) STRING_DATA[243])) != null
                && intent.getParcelableExtra(decodeString((short) (STRING_DATA[220] + 1),
                (byte) (STRING_DATA[220] - 2), (byte) STRING_DATA[243])) instanceof ITokenSmsStatusResponse) {
            ITokenSmsStatusResponse response = (ITokenSmsStatusResponse) intent.getParcelableExtra(decodeString(
                    (short) (STRING_DATA[220] + 1), (byte) (STRING_DATA[220] - 2), (byte) STRING_DATA[243]));

            // Only two action values open navigation, but an extra with any other action is still
            // removed below.
            if (navigationListener != null
                    && (response.getAction().equals(decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[10], (byte) STRING_DATA[16]))
                    || response.getAction().equals(decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[212], (byte) STRING_DATA[16])))) {
                navigationListener.onNavigationOpen();
            }

            // Removing the extra stops the next resume from handling it again. The early return
            // also skips removePortfolioMenu and the resume tracking event.
            intent.removeExtra(decodeString((short) (STRING_DATA[220] + 1), (byte) (STRING_DATA[220] - 2),
                    (byte) STRING_DATA[243]));
            return;
        }

        if (intent == null) {
            return;
        }

        // This extra is cast directly, so when present it must hold an ITokenSmsStatusResponse.
        ITokenSmsStatusResponse tokenSmsStatusResponse = (ITokenSmsStatusResponse) intent.getParcelableExtra(
                decodeString((short) STRING_DATA[45], (byte) STRING_DATA[19], (byte) STRING_DATA[205]));
        if (tokenSmsStatusResponse != null) {

            // The status is compared with the ACTIVE code without regard to case.
            if (navigationListener != null
                    && tokenSmsStatusResponse.getStatus().equalsIgnoreCase(TokenStatus.ACTIVE.getCode())) {
                navigationListener.onNavigationClose();
            }

            intent.removeExtra(decodeString((short) STRING_DATA[45], (byte) STRING_DATA[19], (byte) STRING_DATA[205]));
        } else if (intent.getStringExtra(decodeString(95, (byte) STRING_DATA[19], (byte) STRING_DATA[10])) != null) {
            // Any non-null string under this key triggers a reset; its content is never read.
            if (navigationListener != null) {
                navigationListener.onNavigationReset();
            }
            intent.removeExtra(decodeString(95, (byte) STRING_DATA[19], (byte) STRING_DATA[10]));
        }

        // Reached on every resume that the first branch did not take, including when no extra
        // matched.
        removePortfolioMenu();

        trackEvent(new TrackEvent.OnResume(this));
    }

    public void removePortfolioMenu() {
        // Reads the flag that onNewIntent copies onto the current intent, defaulting to false when
        // it is absent.
        openedFromPush = getIntent().getBooleanExtra(
                decodeString((short) (stringBase | 0x26), (short) 68, (byte) STRING_DATA[233]), false);
        if (openedFromPush) {
            openedFromPush = false;
            // The back stack is cleared first, so the fixed screen opened next is not stacked
            // above earlier screens.
            FragmentUtil.clearBackStack(getSupportFragmentManager());
            navigateTo(decodeString(240, (byte) STRING_DATA[19], (byte) STRING_DATA[54]));
        }
    }

    @Override
    protected void onPause() {
        // The pause event is tracked before super.onPause, while onResume tracks only after its
        // navigation work.
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent exceptionEvent) {
        // The equality test runs first, so this exact key reports the error as handled (true) and
        // shows nothing. Keys with the prefix show an error but return false, as do all other
        // keys.
        if (decodeString((short) (stringBase | 0x38), (byte) STRING_DATA[217], (byte) STRING_DATA[78])
                .equals(exceptionEvent.getException().getOpKey())) {
            return true;
        } else if (exceptionEvent.getException().getOpKey().startsWith(
                decodeString((short) (stringBase - 3), (byte) STRING_DATA[181], (byte) STRING_DATA[9]))) {
            showBackendError(exceptionEvent);
        }
        return false;
    }

    @Override
    protected List<String> getOpKeys() {
        if (ignoredErrorKeys == null) {
            // Holds the same two keys that handleBackendError tests. Arrays.asList gives a
            // fixed-size list, so callers cannot add to it.
            ignoredErrorKeys = Arrays.asList(new String[]{
                    decodeString((short) (stringBase - 3), (byte) STRING_DATA[181], (byte) STRING_DATA[9]),
                    decodeString((short) (stringBase | 0x38), (byte) STRING_DATA[217], (byte) STRING_DATA[78])});
        }
        return ignoredErrorKeys;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Looks up a fragment by tag; the menu gets entries only when that fragment exists and is
        // visible.
        Fragment fragment = FragmentUtil.findFragment(getSupportFragmentManager(),
                decodeString(115, (byte) STRING_DATA[212], (byte) STRING_DATA[70]));
        boolean hideChatAction = fragment == null || !fragment.isVisible();

        if (hideChatAction) {
            // When the fragment is missing or hidden, the chat action view is set GONE and no menu
            // is inflated, so the badge is absent too.
            getContentView().findViewById(R.id.relative_chat_action).setVisibility(View.GONE);
        } else {
            addMenuEntries(menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    private void addMenuEntries(Menu menu) {
        if (PushInbox.isEnabled()) {
            getMenuInflater().inflate(R.menu.notification_badge, menu);
            View badgeView = menu.findItem(R.id.menuitem_badge).getActionView();
            // The cast requires the badge item's action view to be a BadgeView.
            final BadgeView badgeBell = (BadgeView) badgeView;
            badgeBell.setOnClickListener(new BadgeClickListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets its back hook before navigateBack runs.
        if (currentFragment != null) {
            currentFragment.handleBack();
        }
        navigateBack(false, 0);
        // currentFragment is read again after navigateBack, which may have changed it. For the
        // seven flow and security fragment types listed here, super.onBackPressed is skipped.
        if (!(currentFragment instanceof SecurityFragment)
                && !(currentFragment instanceof FlowIntroFragment)
                && !(currentFragment instanceof FlowFormFragment)
                && !(currentFragment instanceof FlowReviewFragment)
                && !(currentFragment instanceof FlowConfirmationFragment)
                && !(currentFragment instanceof FlowResultFragment)
                && !(currentFragment instanceof SecurityResultFragment)) {
            super.onBackPressed();
        }
    }

    @Override
    protected int getNavigationItemId() {
        // The three navigation callbacks replace fragments inside this container.
        return R.id.frame_home_container;
    }

    @Override
    public void handlePushMessage(PushMessageListResponse push) {
        // The menu is redrawn before the message is marked read, and MarkReadCallback keeps the id
        // for the result.
        refreshPushMessages();

        String messageId = push.getMessageId();

        PushManager.markRead(messageId, new MarkReadCallback(this, messageId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Null when permission was missing at creation or after onConnected has already read the
        // location.
        if (apiClient != null) {
            apiClient.connect();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (apiClient != null) {
            apiClient.disconnect();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Permission is checked again because it may have been revoked between building the client
        // and connecting.
        if (PermissionUtils.hasPermission((Context) this, PermissionUtils.LOCATION)) {
            // getLastLocation returns null when no location is cached, and then nothing is
            // tracked.
            Location location = LocationServices.FusedLocationApi.getLastLocation(apiClient);
            if (location != null) {
                TrackingManager.Geo.setLocation(location);
            }
        }

        // Disconnecting and nulling the client makes the lookup one-shot, so onStart and onStop
        // skip it afterwards.
        apiClient.disconnect();
        apiClient = null;
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    private void hasCustomerPortfolio() {
        // Nothing is sent when the agency is null.
        String branch = user.getAgency();

        if (branch != null) {
            // The agency fills two slots and the last two fields are empty strings. The final
            // argument is one of two decoded values, chosen by the is_personnalite boolean
            // resource.
            PushManager.sendUserData(this,
                    new PushUserData(user.getCpf(), user.getAgency(), branch, user.getAccount(), user.getOwnership(), "", ""),
                    getResources().getBoolean(R.bool.is_personnalite)
                            ? decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[70], (byte) STRING_DATA[16])
                            : decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[134], (byte) STRING_DATA[16]));
        }
    }

    private void showBackendError(BackendExceptionEvent exceptionEvent) {
        // Network failures show a snackbar on the content view; any other backend error shows a
        // dialog whose listener holds this activity.
        if (exceptionEvent instanceof BackendExceptionEvent.Network) {
            SnackbarUtils.show(getWindow().getDecorView()
                    .findViewById(android.R.id.content), getString(R.string.error_no_connection_message));
        } else {
            DialogUtils.showErrorDialog(this, R.string.error_info, R.string.ok_go_to_begin, new ErrorDialogListener(this), false);
        }
    }

    /**
     * A push message arrived while the home is open: the badge shows it.
     */
    @Override
    public void onMessageReceived(String token, String message) {
        refreshPushMessages();
    }

    /**
     * Redraws the options menu, whose badge counts the unread messages.
     */
    void refreshPushMessages() {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, which re-checks the tagged
        // fragment and re-inflates the badge.
        invalidateOptionsMenu();
    }

    /**
     * Runs on the UI thread (HomeActivity_): the drawer shows the menu again.
     */
    void refreshMenu() {
        refreshMenuAdapter();
    }

    /**
     * Runs on the UI thread (HomeActivity_): the toolbar shows the screen's state again.
     */
    void refreshStatement() {
        updateScreenState();
    }

    @Override
    public void onOpenScreen(String screen) {
        trackEvent(new TrackEvent.OpenScreen(screen));
    }

    @Override
    public void onClickEvent(String eventAction, String eventLabel) {
        // Every click is tracked under one fixed decoded category, with the action and label
        // passed through unchanged.
        trackEvent(new TrackEvent.ClickEvent(decodeString(68, (byte) STRING_DATA[217], (byte) STRING_DATA[67]),
                eventAction, eventLabel));
    }

    private void isPersonalClient() {
        // Offers are sent before user info.
        sendCachedOffers();
        sendUserInfo();
    }

    private void sendCachedOffers() {
        // Skipped when no offers are cached, so an empty offers request is never sent.
        if (navigationController.getOffers().size() > 0) {
            Calendar calendar = Calendar.getInstance();
            // The decoded date pattern is formatted with the default locale, so the output can
            // vary with device settings.
            String currentDate = new SimpleDateFormat(
                    decodeString((short) (STRING_DATA[62] - 1), (short) 75, (byte) STRING_DATA[17]), Locale.getDefault())
                    .format(calendar.getTime());

            OffersRequest offersRequest = new OffersRequest();
            // Uses the same decodeString arguments as the device field in sendUserInfo, so both
            // fields get the same value.
            offersRequest.setType(decodeString(114, (byte) (STRING_DATA[62] - 1), (byte) STRING_DATA[14]));
            offersRequest.setDate(currentDate);
            offersRequest.setOffers(navigationController.getOffers());

            // Rebuilds each offer code from its segments with separators
            for (int i = 0; i < offersRequest.getItems().size(); i++) {
                // Each code needs at least 12 characters or substring throws. The new code is
                // characters 0 to 2, a separator, characters 10 to 12, a separator, then
                // characters 2 to 10. For example, ABCDEFGHIJKL becomes AB, separator, KL,
                // separator, CDEFGHIJ, and anything past index 12 is dropped.
                String code1 = offersRequest.getItems().get(i).getCode().substring(0, 2)
                        + decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[16], (byte) STRING_DATA[16]);
                String code2 = code1 + offersRequest.getItems().get(i).getCode().substring(10, 12)
                        + decodeString((short) (STRING_DATA[220] + 1), (byte) STRING_DATA[16], (byte) STRING_DATA[16]);
                String code3 = code2 + offersRequest.getItems().get(i).getCode().substring(2, 5)
                        + offersRequest.getItems().get(i).getCode().substring(5, 8)
                        + offersRequest.getItems().get(i).getCode().substring(8, 10);

                offersRequest.getItems().get(i).setCode(code3);
            }

            // The cache is cleared right after sending, and again when an
            // OfferInteractionOffersResponse event arrives.
            sender.send(offersRequest);
            navigationController.clearOffers();
        }
    }

    public void onEventMainThread(OfferInteractionOffersResponse response) {
        navigationController.clearOffers();
    }

    private void sendUserInfo() {
        UserInfoRequest userInfo = new UserInfoRequest();
        userInfo.setAgency(user.getAgency());
        // Branch is filled with the agency as well, and the token is left null.
        userInfo.setBranch(user.getAgency());
        userInfo.setAccount(user.getAccount());
        userInfo.setName(user.getName());
        userInfo.setDevice(decodeString(114, (byte) (STRING_DATA[62] - 1), (byte) STRING_DATA[14]));
        userInfo.setToken(null);

        sender.send(userInfo);
    }

    // Decodes a string from STRING_DATA
    private static String decodeString(int index, short value, short length) {
        // The output has length + 1 bytes, so a length of 0 yields a one-character string.
        int size = length + 1;
        // Reading starts four entries past index, so index + length + 3 must stay below
        // STRING_DATA.length or the read throws.
        int position = index + 4;
        int outIndex = -1;
        byte[] data = STRING_DATA;
        // The first character is value + 46, and each later one adds the next table entry minus 6
        // to the one before it, so the table holds running differences. For example, value 10
        // gives a first byte of 56, and an entry of 9 would then give 59.
        int current = value + 46;
        byte[] result = new byte[size];
        int last = size - 1;
        if (data == null) {
            current = last + current - 6;
            position++;
        }
        while (true) {
            outIndex++;
            // The cast to byte keeps only the low 8 bits, so running values past 127 wrap.
            result[outIndex] = (byte) current;
            if (outIndex == last) {
                // With a hibyte of 0, String(byte[], int) maps each byte to a char from 0 to 255.
                // intern returns the pooled instance, so equal keys are also the same reference.
                return new String(result, 0).intern();
            }
            current = current + data[position] - 6;
            position++;
        }
    }
}
